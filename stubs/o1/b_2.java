/*
 * Stand-in for the shrunk library name o1.b_2; hands on to kotlin.ranges.IntProgression. A wrapper
 * around the real progression; iterator() hands out its iterator under the shrunk name o1.c_2.
 */
package o1;

import java.util.Iterator;

import kotlin.ranges.IntProgression;

public class b_2 implements Iterable<Integer> {
    public final IntProgression real;

    protected b_2(IntProgression real) {
        this.real = real;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(real.iterator());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && real.equals(((b_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
