/*
 * Stand-in for the shrunk library name R.a_2; hands on to
 * androidx.compose.ui.graphics.painter.Painter (the first argument of an Image overload).
 */
package R;

import androidx.compose.ui.graphics.painter.Painter;

public final class a_2 {
    private final Painter real;

    private a_2(Painter real) {
        this.real = real;
    }

    public static a_2 wrap(Painter real) {
        return real == null ? null : new a_2(real);
    }

    public Painter real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && real.equals(((a_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
