/*
 * PROVISIONAL (u.* is R's; R's version replaces this at merge).
 * Stand-in for the shrunk library name u.n_2; hands on to androidx.compose.runtime.Composer.
 */
package u;

import androidx.compose.runtime.Composer;

public class n_2 {
    private final Composer real;

    protected n_2(Composer real) {
        this.real = real;
    }

    public static n_2 wrap(Composer c) {
        return c == null ? null : new n_2(c);
    }

    public Composer real() {
        return real;
    }
}
