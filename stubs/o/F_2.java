/*
 * Stand-in for the shrunk library name o.F_2; hands on to androidx.compose.foundation.layout.RowKt.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class F_2 {
    private F_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static H_2 a(c_2 horizontalArrangement, Object verticalAlignment, u.n_2 composer, int changed) {
        return H_2.wrap(RowKt.rowMeasurePolicy((Arrangement.Horizontal) horizontalArrangement.real(),
                (Alignment.Vertical) bridge.Args.out(verticalAlignment), composer.real(), changed));
    }
}
