/*
 * Content of the small glass panels the header shows, chosen by kind. Kind 2 (and any other) is
 * the hint shown while an app is being moved.
 */
package app.ui;

import app.anim.ComponentsKt;
import app.anim.DensityScale;

public final class ContentLambda implements i1.f_2 {
    public final int kind;
    public final DensityScale density;

    public ContentLambda(int kind, DensityScale density) {
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Object c(Object boxScope, Object composerArg, Object changedArg) {
        u.n_2 composer = (u.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.I(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.Label("Use the arrows to move it. Press OK when done.", 22,
                    androidx.compose.foundation.layout.b_2.e(G.k_2.a, this.density.toPx(28), this.density.toPx(16)),
                    null, 0L, 0, false, 0, composer, 54, 248);
        } else {
            composer.L();
        }
        return V0.m_2.a;
    }
}
