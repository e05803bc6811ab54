/*
 * Stand-in for the shrunk library name G.d_2; hands on to androidx.compose.ui.Alignment.Horizontal.
 */
package G;

import androidx.compose.ui.Alignment.Horizontal;

public final class d_2 {
    private final Horizontal real;

    private d_2(Horizontal real) {
        this.real = real;
    }

    public static d_2 wrap(Horizontal real) {
        return real == null ? null : new d_2(real);
    }

    public Horizontal real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && real.equals(((d_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
