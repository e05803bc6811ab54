/*
 * Dimens under the name LauncherScreenContent constructs it by; being the most derived of the three
 * names, it passes casts to Dimens and UiScale too (see Dimens).
 */
package app.anim;

public final class DensityScale extends UiScale {
    public DensityScale(float scale, x0.c_2 density) {
        super(scale, density);
    }
}
