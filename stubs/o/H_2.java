/*
 * Stand-in for the shrunk library name o.H_2; hands on to
 * androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy from RowKt.rowMeasurePolicy).
 */
package o;

import androidx.compose.ui.layout.MeasurePolicy;

public final class H_2 {
    private final MeasurePolicy real;

    private H_2(MeasurePolicy real) {
        this.real = real;
    }

    public static H_2 wrap(MeasurePolicy real) {
        return real == null ? null : new H_2(real);
    }

    public MeasurePolicy real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof H_2 && ((H_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
