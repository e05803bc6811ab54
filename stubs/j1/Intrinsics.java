/*
 * PROVISIONAL (owned by another helper; their version replaces this at merge).
 * Stand-in for the shrunk library name j1.Intrinsics; hands on to kotlin.jvm.internal.Intrinsics
 * (e = checkNotNullParameter).
 */
package j1;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
