/*
 * PROVISIONAL (owned by another helper; their version replaces this at merge).
 * Stand-in for the shrunk library name j1.g_2; hands on to kotlin.jvm.internal.Intrinsics
 * (e = checkNotNullParameter).
 */
package j1;

public final class g_2 {
    private g_2() {
    }

    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
