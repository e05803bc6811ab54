/*
 * Stand-in for the shrunk library name W0.p_2; hands on to kotlin.collections.CollectionsKt
 * (part CollectionsKt__MutableCollectionsJVMKt).
 */
package W0;

import java.util.Comparator;
import java.util.List;

public final class p_2 {
    private p_2() {
    }

    /** sortWith(list, comparator) */
    public static void S(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
