/*
 * Stand-in for the shrunk library name p0.k_2; hands on to
 * androidx.compose.ui.text.font.FontWeight. The static f, g, h are the companion's Medium,
 * SemiBold and Bold (declaration-order guess; low confidence).
 */
package p0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    /** FontWeight.Medium (W500). */
    public static final k_2 f = new k_2(FontWeight.Companion.getMedium());
    /** FontWeight.SemiBold (W600). */
    public static final k_2 g = new k_2(FontWeight.Companion.getSemiBold());
    /** FontWeight.Bold (W700). */
    public static final k_2 h = new k_2(FontWeight.Companion.getBold());

    private final FontWeight real;

    private k_2(FontWeight real) {
        this.real = real;
    }

    public static k_2 wrap(FontWeight real) {
        return real == null ? null : new k_2(real);
    }

    public FontWeight real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).real.equals(real);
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
