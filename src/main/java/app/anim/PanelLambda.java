/*
 * Selects a home panel by kind and renders it with the stored app and padding when d is called
 * with a composer. Several kinds share a target: 0 and 1 give AppsPanel, 2 and 5 showTopBar, 3 and
 * 6 showAppRow, 4 showHeader, and 7 and 8 infoPanel. Any other value, negative ones included,
 * falls through to shortcutCards.
 */
package app.anim;

import tv.prilerix.launcher.LauncherApp;

public final class PanelLambda implements i1.e_2 {
    public final int kind;
    public final LauncherApp app;
    public final float padding;

    /**
     * changed is accepted but not stored; only kind, app and padding survive construction.
     */
    public PanelLambda(LauncherApp app, float padding, int changed, int kind) {
        this.kind = kind;
        this.app = app;
        this.padding = padding;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        u.n_2 composer = (u.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // Every branch computes flags the same way and returns the same result; only the function
        // called differs.
        switch (kind) {
            case 0:
                {
                    int flags = u.b_2.o(1);
                    HomeScreenKt.AppsPanel(app, padding, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = u.b_2.o(1);
                    HomeScreenKt.AppsPanel(app, padding, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = u.b_2.o(1);
                    HomeComposables.showTopBar(app, padding, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = u.b_2.o(1);
                    HomeComposables.showAppRow(app, padding, composer, flags);
                    break;
                }
            case 4:
                {
                    int flags = u.b_2.o(1);
                    HomeComposables.showHeader(app, padding, composer, flags);
                    break;
                }
            case 5:
                {
                    int flags = u.b_2.o(1);
                    HomeComposables.showTopBar(app, padding, composer, flags);
                    break;
                }
            case 6:
                {
                    int flags = u.b_2.o(1);
                    HomeComposables.showAppRow(app, padding, composer, flags);
                    break;
                }
            case 7:
                {
                    int flags = u.b_2.o(1);
                    HomeComposablesKt.infoPanel(app, padding, composer, flags);
                    break;
                }
            case 8:
                {
                    int flags = u.b_2.o(1);
                    HomeComposablesKt.infoPanel(app, padding, composer, flags);
                    break;
                }
            default:
                {
                    int flags = u.b_2.o(1);
                    HomeComposablesKt.shortcutCards(app, padding, composer, flags);
                    break;
                }
        }
        return V0.m_2.a;
    }
}
