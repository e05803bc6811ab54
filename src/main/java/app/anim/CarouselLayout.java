/*
 * Places items on a circle seen in perspective: the constructor fixes the radius, the angle
 * between items and the base height, and layoutItem turns an index and a fractional focus into
 * screen position, scale, tilt and a depth fraction.
 */
package app.anim;

public final class CarouselLayout {

    public final float radius;
    public final float angleStep;
    public final float baseY;

    public CarouselLayout(int itemCount, float height) {
        this.radius = o.r_2.h(itemCount * 105f, 640f, 980f);
        this.angleStep = 6.2831855f / (itemCount < 1 ? 1 : itemCount);
        this.baseY = height * 0.565f;
    }

    public final ItemTransform layoutItem(int index, float focus) {
        double angle = (index - focus) * this.angleStep;
        float x = this.radius * (float) Math.sin(angle);
        float depth = (1.0F - (float) Math.cos(angle)) * this.radius;
        // Depth 0 gives scale 1. The item opposite the focus has depth 2·radius, so radius 840
        // gives 1500 / 3180 ≈ 0.47.
        float scale = 1500f / (1500f + depth);
        float centerX = 960f;
        float cx = centerX + x * scale;
        float y = baseY - (depth * scale) * 0.3f;
        float rotation = 36f * (float) Math.sin(angle);
        float t = depth / (this.radius * 2f);
        return new ItemTransform(cx, y, scale, rotation, t);
    }
}
