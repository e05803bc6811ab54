/*
 * Stand-in for the shrunk library name o.w_2; hands on to
 * androidx.compose.foundation.layout.ColumnScope (the "$this$Panel" receiver; low confidence).
 * It is also the wrapper behind foundation.PanelScope, the other name of that receiver.
 */
package o;

import androidx.compose.foundation.layout.ColumnScope;

public final class w_2 implements foundation.PanelScope {
    private final ColumnScope real;

    private w_2(ColumnScope real) {
        this.real = real;
    }

    public static w_2 wrap(ColumnScope real) {
        return real == null ? null : new w_2(real);
    }

    @Override
    public ColumnScope real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
