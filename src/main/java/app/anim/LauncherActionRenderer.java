/*
 * Replays a HomeContent.appGrid call from the captured app, layout and alpha.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.prilerix.launcher.LauncherApp;

public final class LauncherActionRenderer implements Function2 {
    public final int variant;
    public final LauncherApp $app;
    public final TileLayout $layout;
    public final float $alpha;

    public LauncherActionRenderer(LauncherApp launcherApp, TileLayout tileLayout, float alpha, int changed, int variant) {
        this.variant = variant;
        this.$app = launcherApp;
        this.$layout = tileLayout;
        this.$alpha = alpha;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a u.n_2. p1 is not read, and u.b_2.o(1) is always passed as the last
        // argument.
        HomeContent.appGrid(this.$app, this.$layout, this.$alpha, (u.n_2) p0, u.b_2.o(1));
        return Unit.INSTANCE;
    }
}
