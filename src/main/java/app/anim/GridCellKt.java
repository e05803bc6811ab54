/*
 * gridCell: one cell of a grid, a box with the given modifier holding content; index is the cell's
 * position, which the restart (HomeScreenContent kind 1) keeps with the rest.
 */
package app.anim;

public abstract class GridCellKt {
    public static final void gridCell(G.n_2 modifier, int index, C.f_2 content, u.n_2 composer, int changed) {
        composer.Q(-1571183017);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.e(index) ? 32 : 16) | (composer.g(content) ? 256 : 128);
        if (composer.I(dirty & 1, (dirty & 0x93) != 146)) {
            HomeComposablesKt.node(o.m_2.d(G.c_2.c), modifier, composer);
            content.c(androidx.compose.foundation.layout.a_2.a, composer, 6);
            composer.p(true);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new HomeScreenContent(modifier, index, content, changed);
        }
    }
}
