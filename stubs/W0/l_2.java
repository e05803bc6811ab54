/*
 * Stand-in for the shrunk library name W0.l_2; hands on to kotlin.collections.CollectionsKt
 * (part CollectionsKt___CollectionsKt). Y and h0 take their arguments in the shrunk order
 * (index/count first); a0 is joinToString$default without the limit and truncated arguments the
 * shrinker dropped (both always defaulted by the mask).
 */
package W0;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** first(List) */
    public static Object W(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(List, index) */
    public static Object Y(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(iterable, separator, prefix, postfix, limit, truncated, transform); each argument
     * whose bit is set in the $default mask takes joinToString's default value.
     */
    public static String a0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Object transform, int mask) {
        return CollectionsKt.joinToString((Iterable) bridge.Args.out(iterable),
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1) bridge.Args.out(transform));
    }

    /** plus(Collection, element) */
    public static List d0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(Collection, Iterable) */
    public static List e0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, (Iterable) bridge.Args.out(elements));
    }

    /** sortedWith(Iterable, Comparator) */
    public static List g0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith((Iterable) bridge.Args.out(iterable), comparator);
    }

    /** take(Iterable, n) */
    public static List h0(int n, Iterable iterable) {
        return CollectionsKt.take((Iterable) bridge.Args.out(iterable), n);
    }

    /** toList(Iterable) */
    public static List j0(Iterable iterable) {
        return CollectionsKt.toList((Iterable) bridge.Args.out(iterable));
    }

    /** toSet(Iterable) */
    public static Set m0(Iterable iterable) {
        return CollectionsKt.toSet((Iterable) bridge.Args.out(iterable));
    }
}
