/*
 * Stand-in for the shrunk library name W0.j_2; hands on to kotlin.collections.ArrayDeque. A
 * wrapper around a real ArrayDeque; e is its size, refreshed after each change.
 */
package W0;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

public final class j_2 extends AbstractList<Object> {
    public final ArrayDeque<Object> real;
    public int e;

    public j_2() {
        this.real = new ArrayDeque<>();
        this.e = real.size();
    }

    public void addLast(Object element) {
        real.addLast(element);
        e = real.size();
    }

    public Object removeFirst() {
        Object first = real.removeFirst();
        e = real.size();
        return first;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean equals(Object o) {
        return real.equals(bridge.Args.out(o));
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
