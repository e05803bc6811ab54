/*
 * PROVISIONAL (owned by another helper; their version replaces this at merge).
 * Stand-in for the invented library name intrinsics.Intrinsics; hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
