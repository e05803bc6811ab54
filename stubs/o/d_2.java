/*
 * Stand-in for the shrunk library name o.d_2; hands on to
 * androidx.compose.foundation.layout.Arrangement (the declared type of o.h_2.a, Arrangement.INSTANCE).
 */
package o;

import androidx.compose.foundation.layout.Arrangement;

public final class d_2 {
    private final Arrangement real;

    private d_2(Arrangement real) {
        this.real = real;
    }

    public static d_2 wrap(Arrangement real) {
        return real == null ? null : new d_2(real);
    }

    public Arrangement real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
