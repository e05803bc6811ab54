/*
 * Two-argument callback that draws launcher content picked by variant. Variant 0 draws
 * HomeComposablesKt.backgroundLayer, then overlayLayer, then appMenu, in that order, all using the
 * captured app and scale. Any other variant calls CarouselScreen.carousel with the captured app,
 * state and scale.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.prilerix.launcher.LauncherApp;

public final class LauncherPanelRenderer implements Function2 {
    // Selects which of the bodies below runs.
    public final int variant;
    public final LauncherApp $app;
    public final float $scale;
    public final CarouselLayout $state;

    /**
     * This constructor always sets variant 0.
     */
    public LauncherPanelRenderer(LauncherApp launcherApp, float scale, CarouselLayout carouselLayout) {
        this.variant = 0;
        this.$app = launcherApp;
        this.$scale = scale;
        this.$state = carouselLayout;
    }

    /**
     * changed is not stored; only variant, app, state and scale are kept.
     */
    public LauncherPanelRenderer(LauncherApp launcherApp, CarouselLayout carouselLayout, float scale, int changed, int variant) {
        this.variant = variant;
        this.$app = launcherApp;
        this.$state = carouselLayout;
        this.$scale = scale;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                u.n_2 composer = (u.n_2) p0;
                int intValue = (Integer) p1;
                // The first argument is bit 0 of p1. The second is true unless bits 0–1 of p1
                // equal exactly 2 (2 gives false, 3 gives true). When the call returns false, L
                // runs and nothing is drawn.
                if (composer.I(intValue & 1, (intValue & 3) != 2)) {
                    HomeComposablesKt.backgroundLayer(this.$app, this.$scale, composer, 0);
                    HomeComposablesKt.overlayLayer(this.$app, this.$scale, composer, 0);
                    // The TileLayout is rebuilt on every call from gridCols.g(), gridRows.g()
                    // and $scale, with two zero trailing arguments.
                    HomeComposablesKt.appMenu(this.$app, new TileLayout(this.$app.gridCols.g(), this.$app.gridRows.g(), this.$scale, 0.0f, 0.0f), this.$state, this.$scale, composer, 0);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            // Case 1 and the default case run the same call, passing u.b_2.o(1) as the last
            // argument.
            case 1:
                CarouselScreen.carousel(this.$app, this.$state, this.$scale, (u.n_2) p0, u.b_2.o(1));
                break;
            default:
                CarouselScreen.carousel(this.$app, this.$state, this.$scale, (u.n_2) p0, u.b_2.o(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
