/*
 * Stand-in for the shrunk library name a0.w_2; hands on to
 * androidx.compose.ui.layout.MeasureResult.
 */
package a0;

import androidx.compose.ui.layout.MeasureResult;

public final class w_2 {
    private final MeasureResult real;

    private w_2(MeasureResult real) {
        this.real = real;
    }

    /**
     * Every wrap is a fresh object, so wrappers of one MeasureResult match by equals only.
     */
    public static w_2 wrap(MeasureResult real) {
        return real == null ? null : new w_2(real);
    }

    public MeasureResult real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && real.equals(((w_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
