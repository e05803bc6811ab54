/*
 * Stand-in for the shrunk library name W0.s_2; hands on to kotlin.collections.EmptyList. c wraps
 * the library's empty list (CollectionsKt.emptyList()); reads go to it.
 */
package W0;

import java.util.AbstractList;
import java.util.List;

public final class s_2 extends AbstractList<Object> {
    public static final s_2 c = new s_2();

    public final List<Object> real = kotlin.collections.CollectionsKt.emptyList();

    private s_2() {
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
