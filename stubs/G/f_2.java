/*
 * Stand-in for the shrunk library name G.f_2; hands on to androidx.compose.ui.Alignment.
 */
package G;

import androidx.compose.ui.Alignment;

public final class f_2 {
    private final Alignment real;

    private f_2(Alignment real) {
        this.real = real;
    }

    public static f_2 wrap(Alignment real) {
        return real == null ? null : new f_2(real);
    }

    public Alignment real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && real.equals(((f_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
