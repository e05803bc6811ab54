/*
 * Stand-in for the shrunk library name o.t_2; hands on to androidx.compose.foundation.layout.ColumnKt.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static v_2 a(c_2 verticalArrangement, Object horizontalAlignment, u.n_2 composer, int changed) {
        return v_2.wrap(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) verticalArrangement.real(),
                (Alignment.Horizontal) bridge.Args.out(horizontalAlignment), composer.real(), changed));
    }
}
