/*
 * Where one ring item sits: centre x and y in design units, its scale, its turn about the vertical
 * axis in degrees, and its depth (0 at the front), by which nearer items draw last.
 */
package app.anim;

public final class ItemTransform {
    public final float x;
    public final float y;
    public final float scale;
    public final float rotation;
    public final float depth;

    public ItemTransform(float x, float y, float scale, float rotation, float depth) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.depth = depth;
    }
}
