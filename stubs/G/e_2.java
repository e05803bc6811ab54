/*
 * Stand-in for the shrunk library name G.e_2; hands on to androidx.compose.ui.Alignment.Vertical.
 */
package G;

import androidx.compose.ui.Alignment.Vertical;

public final class e_2 {
    private final Vertical real;

    private e_2(Vertical real) {
        this.real = real;
    }

    public static e_2 wrap(Vertical real) {
        return real == null ? null : new e_2(real);
    }

    public Vertical real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && real.equals(((e_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
