/*
 * Stand-in for the shrunk library name o.m_2; hands on to androidx.compose.foundation.layout.BoxKt.
 */
package o;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class m_2 {
    private m_2() {
    }

    /**
     * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints); the shrinker dropped the
     * flag, which the inlined Box always passes as false.
     */
    public static a0.v_2 d(Object alignment) {
        return (a0.v_2) bridge.Args.in(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) bridge.Args.out(alignment), false));
    }

    /** Box(modifier): the content-less Box. */
    public static void a(G.n_2 modifier, u.n_2 composer, int changed) {
        BoxKt.Box(G.n_2.unwrap(modifier), composer.real(), changed);
    }
}
