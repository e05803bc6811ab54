/*
 * ItemPlacement as CarouselLayout.layoutItem makes it; the most derived of its three names, so it
 * passes casts to ItemPlacement and CarouselItem too.
 */
package app.anim;

public final class ItemTransform extends CarouselItem {
    public ItemTransform(float x, float y, float scale, float rotation, float depth) {
        super(x, y, scale, rotation, depth);
    }
}
