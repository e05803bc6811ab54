/*
 * Stand-in for the shrunk library name W0.q_2; hands on to kotlin.collections.CollectionsKt
 * (part CollectionsKt__MutableCollectionsKt).
 */
package W0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** removeAll(list, predicate) */
    public static boolean U(List list, Object predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, (Function1) bridge.Args.out(predicate));
    }
}
