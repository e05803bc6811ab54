/*
 * Content of the two glass panels HomeComposables builds. Kind 0 is the dock bar (showTopBar): one
 * focus card per HomeConstants.dockItems entry, each with its icon and label, focused on the DOCK
 * screen at the controller's dock index. Kind 1 is the toast's text (showToast), read from the
 * one-slot array the toast keeps, so its last message stays while it fades out.
 */
package app.anim;

import java.util.List;

public final class PanelContent implements i1.f_2 {
    public final int kind;
    public final DensityScale density;
    public final HomeController controller;
    public final String[] message;

    public PanelContent(int kind, DensityScale density, HomeController controller) {
        this.kind = kind;
        this.density = density;
        this.controller = controller;
        this.message = null;
    }

    public PanelContent(String[] message, DensityScale density) {
        this.kind = 1;
        this.density = density;
        this.controller = null;
        this.message = message;
    }

    @Override
    public final Object c(Object boxScope, Object composerArg, Object changedArg) {
        u.n_2 composer = (u.n_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.I(changed & 1, (changed & 0x11) != 16)) {
            DensityScale density = this.density;
            if (this.kind == 0) {
                HomeController controller = this.controller;
                HomeComposablesKt.node(o.F_2.a(o.h_2.g(density.toPx(20)), G.c_2.m, composer, 48),
                        androidx.compose.foundation.layout.b_2.d(G.k_2.a, density.toPx(20)), composer);
                List items = HomeConstants.dockItems;
                for (int i = 0; i < items.size(); i++) {
                    boolean focused = controller.getScreen() == HomeScreen.DOCK && controller.dockIndex$delegate.g() == i;
                    HomeComposables.focusRing(200.0F, focused, focused ? 0.32F : 0.08F,
                            C.m_2.d(-1428061862, new HomeScreenContent(density, i, (String) items.get(i)), composer), composer, 0);
                }
                composer.p(true);
            } else {
                HomeComposablesKt.node(o.m_2.d(G.c_2.c), androidx.compose.foundation.layout.b_2.e(G.k_2.a, density.toPx(28),
                        density.toPx(18)), composer);
                ComponentsKt.Label(this.message[0], 24, null, null, 0L, 0, false, 0, composer, 48, 252);
                composer.p(true);
            }
        } else {
            composer.L();
        }
        return V0.m_2.a;
    }
}
