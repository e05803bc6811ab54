package app.anim;

/**
 * One app tile of the wallpaper preview: its icon (null draws a plain rectangle) and its left, top,
 * width and height on the home screen.
 */
public final class StrokeStyle {
    public final N.c_2 icon;
    public final float top;
    public final float height;
    public final float width;
    public final float left;

    public StrokeStyle(N.c_2 icon, float left, float top, float width, float height) {
        this.icon = icon;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

}
