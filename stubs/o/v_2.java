/*
 * Stand-in for the shrunk library name o.v_2; hands on to
 * androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy from ColumnKt.columnMeasurePolicy).
 */
package o;

import androidx.compose.ui.layout.MeasurePolicy;

public final class v_2 {
    private final MeasurePolicy real;

    private v_2(MeasurePolicy real) {
        this.real = real;
    }

    public static v_2 wrap(MeasurePolicy real) {
        return real == null ? null : new v_2(real);
    }

    public MeasurePolicy real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
