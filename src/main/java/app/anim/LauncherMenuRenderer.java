/*
 * Callback that draws HomeComposablesKt.appMenu from the captured app, layout, menu and size. p1
 * is not read, and u.b_2.o(1) is always passed last.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.prilerix.launcher.LauncherApp;

public final class LauncherMenuRenderer implements Function2 {
    public final int variant;
    public final LauncherApp $app;
    public final TileLayout $layout;
    public final CarouselLayout $menu;
    public final float $size;

    /**
     * changed is not stored.
     */
    public LauncherMenuRenderer(LauncherApp launcherApp, TileLayout tileLayout, CarouselLayout carouselLayout, float size, int changed, int variant) {
        this.variant = variant;
        this.$app = launcherApp;
        this.$layout = tileLayout;
        this.$menu = carouselLayout;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        HomeComposablesKt.appMenu(this.$app, this.$layout, this.$menu, this.$size, (u.n_2) p0, u.b_2.o(1));
        return Unit.INSTANCE;
    }
}
