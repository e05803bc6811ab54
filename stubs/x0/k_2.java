/*
 * Stand-in for the shrunk library name x0.k_2; hands on to
 * androidx.compose.ui.unit.LayoutDirection.
 */
package x0;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unlike Compose's LayoutDirection enum, this class holds one and declares no constants.
 */
public final class k_2 {
    private final LayoutDirection real;

    private k_2(LayoutDirection real) {
        this.real = real;
    }

    public static k_2 wrap(LayoutDirection real) {
        return real == null ? null : new k_2(real);
    }

    public LayoutDirection real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && real == ((k_2) o).real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
