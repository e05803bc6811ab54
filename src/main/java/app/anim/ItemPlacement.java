/*
 * Where one ring item sits: centre x and y in design units, its scale, its turn about the vertical
 * axis in degrees (read by PlacedItemBlock as alpha, the value it hands to the layer's rotationY),
 * and its depth (0 at the front), by which nearer items draw last. CarouselLayout.layoutItem makes
 * an ItemTransform; CarouselItem and ItemTransform are this class under the other names the files
 * use.
 */
package app.anim;

public class ItemPlacement {
    public final float x;
    public final float y;
    public final float scale;
    public final float rotation;
    public final float alpha;
    public final float depth;

    public ItemPlacement(float x, float y, float scale, float rotation, float depth) {
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.alpha = rotation;
        this.depth = depth;
    }
}
