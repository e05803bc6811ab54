/*
 * Stand-in for the shrunk library name o1.c_2; hands on to kotlin.ranges.IntProgressionIterator
 * (any kotlin.collections.IntIterator of a progression). e is its hasNext, refreshed after each
 * step.
 */
package o1;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    public final IntIterator real;
    public boolean e;

    public c_2(IntIterator real) {
        this.real = real;
        this.e = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        e = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
