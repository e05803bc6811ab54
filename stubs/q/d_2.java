/*
 * Stand-in for the shrunk library name q.d_2; hands on to
 * androidx.compose.foundation.shape.RoundedCornerShape (used as a Shape).
 */
package q;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class d_2 {
    private final RoundedCornerShape real;

    private d_2(RoundedCornerShape real) {
        this.real = real;
    }

    public static d_2 wrap(RoundedCornerShape real) {
        return real == null ? null : new d_2(real);
    }

    public RoundedCornerShape real() {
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
