package app.anim;

/**
 * Immutable set of stroke settings: a paint value, a stroke width, an alpha, and a dash length and
 * gap.
 */
public final class StrokeStyle {
    public final N.c_2 paint;
    public final float alpha;
    public final float dashGap;
    public final float dashLength;
    public final float strokeWidth;
    // WallpaperBackgroundContent keeps a preview tile in it: the icon and its left, top, width and
    // height, in the order of the constructor's arguments.
    public final N.c_2 icon;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    /**
     * Arguments come in the order width, alpha, dash length, dash gap, not in field order.
     */
    public StrokeStyle(N.c_2 paint, float strokeWidth, float alpha, float dashLength, float dashGap) {
        this.paint          = paint;
        this.strokeWidth    = strokeWidth;
        this.alpha          = alpha;
        this.dashLength     = dashLength;
        this.dashGap        = dashGap;
        this.icon = paint;
        this.left = strokeWidth;
        this.top = alpha;
        this.width = dashLength;
        this.height = dashGap;
    }

}
