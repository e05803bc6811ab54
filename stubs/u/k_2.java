/*
 * Stand-in for the shrunk library name u.k_2; hands on to androidx.compose.runtime.Composer.Companion.
 * Field a is Composer.Empty, typed as the files' u.O_2 (u.n_2.F() returns it for the real marker).
 */
package u;

public final class k_2 {
    public static final O_2 a = new O_2();

    private k_2() {
    }
}
