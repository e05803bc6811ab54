/*
 * Stand-in for the shrunk library name W0.s_2; hands on to kotlin.collections.EmptyList. c wraps
 * the library's empty list (CollectionsKt.emptyList()); reads go to it.
 */
package W0;

import java.util.List;

public final class s_2 extends bridge.ListWrapper<Object> {
    public static final s_2 c = new s_2(kotlin.collections.CollectionsKt.emptyList());

    public final List<Object> real;

    private s_2(List<Object> real) {
        super(real);
        this.real = real;
    }
}
