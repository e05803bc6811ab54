/*
 * Stand-in for the shrunk library name W0.EmptyList; hands on to kotlin.collections.EmptyList. c wraps
 * the library's empty list (CollectionsKt.emptyList()); reads go to it.
 */
package W0;

import java.util.List;

public final class EmptyList extends bridge.ListWrapper<Object> {
    public static final EmptyList c = new EmptyList(kotlin.collections.CollectionsKt.emptyList());

    public final List<Object> real;

    private EmptyList(List<Object> real) {
        super(real);
        this.real = real;
    }
}
