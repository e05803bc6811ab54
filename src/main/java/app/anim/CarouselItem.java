/*
 * ItemPlacement under the name WallpaperBackgroundContent uses.
 */
package app.anim;

public class CarouselItem extends ItemPlacement {
    public CarouselItem(float x, float y, float scale, float rotation, float depth) {
        super(x, y, scale, rotation, depth);
    }
}
