/*
 * Stand-in for the shrunk library name x0.c_2; hands on to androidx.compose.ui.unit.Density
 * (a = getDensity, J = toSp of a pixel size, the packed TextUnit). unit.OffsetScope is the same
 * Density under an invented name (a subclass).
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

    private static final java.lang.invoke.MethodHandle TO_SP = bridge.Mangled.virtual(Density.class, "toSp-kPz2Gy4",
            long.class, float.class);

    /** toSp(px) */
    public long J(float px) {
        try {
            return (long) TO_SP.invoke(real, px);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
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
