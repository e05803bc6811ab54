/*
 * Stand-in for the shrunk library name W0.j_2; hands on to kotlin.collections.ArrayDeque. A
 * wrapper around a real ArrayDeque; e is its size, refreshed after each change.
 */
package W0;

import kotlin.collections.ArrayDeque;

public final class j_2 extends bridge.ListWrapper<Object> {
    public final ArrayDeque<Object> real;
    public int e;

    public j_2() {
        this(new ArrayDeque<>());
    }

    private j_2(ArrayDeque<Object> real) {
        super(real);
        this.real = real;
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
}
