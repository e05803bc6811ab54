/*
 * Stand-in for the invented library name unit.OffsetScope; hands on to
 * androidx.compose.ui.unit.Density (the receiver of offset{} blocks; the same Density as x0.c_2).
 */
package unit;

import androidx.compose.ui.unit.Density;

public final class OffsetScope extends x0.c_2 {
    public OffsetScope(Density real) {
        super(real);
    }
}
