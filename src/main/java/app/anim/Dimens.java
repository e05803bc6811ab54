/*
 * The home screen's design scale, the value of ComponentsKt.LocalTileSize: LauncherScreenContent
 * makes it from the box width (scale = widthPx / 1920, pixels per design unit) and the screen
 * Density. The files read the scale as scale, factor or dp (all pixels per unit, for draw-time
 * sizes), and turn design units into Dp with toPx, scaled, scale or dp. They name the class Dimens,
 * UiScale and DensityScale; the other two are subclasses, and only a DensityScale is ever made, so a
 * cast to any of the three names holds.
 */
package app.anim;

public class Dimens {
    /** Pixels per design unit. */
    public final float scale;
    public final float factor;
    public final float dp;
    public final x0.c_2 density;

    public Dimens(float scale, x0.c_2 density) {
        this.scale = scale;
        this.factor = scale;
        this.dp = scale;
        this.density = density;
    }

    /** A length in design units as Dp: for example 96 units at scale 2 and density 2 give 96 dp. */
    public final float toPx(float units) {
        return units * this.scale / this.density.a();
    }

    public final float scaled(float units) {
        return toPx(units);
    }

    public final float scale(float units) {
        return toPx(units);
    }

    public final float dp(float units) {
        return toPx(units);
    }
}
