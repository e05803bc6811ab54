/*
 * Stand-in for the shrunk library name x0.c_2; hands on to androidx.compose.ui.unit.Density
 * (a = getDensity). unit.OffsetScope is the same Density under an invented name (a subclass).
 */
package x0;

import androidx.compose.ui.unit.Density;

public class c_2 {
    private final Density real;

    protected c_2(Density real) {
        this.real = real;
    }

    public static c_2 wrap(Density real) {
        return real == null ? null : new unit.OffsetScope(real);
    }

    public Density real() {
        return real;
    }

    public float a() {
        return real.getDensity();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && real.equals(((c_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
