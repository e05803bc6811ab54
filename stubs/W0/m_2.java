/*
 * Stand-in for the shrunk library name W0.m_2; hands on to kotlin.collections.CollectionsKt
 * (part CollectionsKt__IterablesKt). The shrinker dropped collectionSizeOrDefault's default 10.
 */
package W0;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int R(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) bridge.Args.out(iterable), 10);
    }
}
