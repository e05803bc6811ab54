/*
 * Draws the wrapped content first, then, once progress passes a small threshold, passes an outline
 * to the canvas whose left, top, right, bottom and corner values (as labeled in the call) surround
 * the content's bounds on every side. The outline's distance, thickness and corner size come from
 * the four floats fixed at construction, and its color is N.m_2.c combined with progress.
 */
package app.anim;

public final class SoftShadowDrawer implements i1.c_2 {
    public final float progress;
    public final float top;
    public final float height;
    public final float left;

    public SoftShadowDrawer(float progress, float topRadius, float height, float leftRadius) {
        this.progress = progress;
        this.top = topRadius;
        this.height = height;
        this.left = leftRadius;
    }

    @Override
    public final Object g(Object object) {
        c0.C_2 drawWithContent = (c0.C_2) object;
        j1.g_2.e(drawWithContent, "$this$drawWithContent");
        P.b_2 b_object = drawWithContent.b;
        // The content is drawn before the outline, so the outline paints over it; progress at or
        // below 0.004 leaves only the content.
        drawWithContent.c();
        if (this.progress > 0.004F) {
            long color = N.m_2.a(N.m_2.c, o.r_2.h(
                    this.progress,
                    0.0f,
                    1.0f
            ));

            // Each side grows by half of height plus top; e.g. height 4 and top 2 give 4, so a 100
            // by 50 area yields a box from (-4, -4) to (104, 54).
            float sAddedRadius = (float)(this.height / 2.0f + top);

            long startOffset = ((long)Float.floatToRawIntBits(-sAddedRadius) << 32 | Float.floatToRawIntBits(-sAddedRadius) & 0xFFFFFFFFL);

            long startSize = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(b_object.b()>>32)) + sAddedRadius * 2.0f) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(b_object.b() & 4294967295L)) + sAddedRadius * 2.0f) & 4294967295L;

            // The corner value is left plus the same growth, used for both x and y.
            long endPoint = (long)Float.floatToRawIntBits(this.left + sAddedRadius) << 32 | Float.floatToRawIntBits(this.left + sAddedRadius) & 0xFFFFFFFFL;

            P.g_2 stroke = new P.g_2(30, this.height);

            b_object.b.c.i(
                    Float.intBitsToFloat((int)(startOffset >> 32)), // x
                    Float.intBitsToFloat((int)(startOffset & 4294967295L)), // y
                    Float.intBitsToFloat((int)(startSize >>32)) + Float.intBitsToFloat((int)(startOffset >> 32)), // r
                    Float.intBitsToFloat((int)(startSize & 4294967295L)) + Float.intBitsToFloat((int)(startOffset & 4294967295L)), // b
                    Float.intBitsToFloat((int)(endPoint >> 32)), // rx
                    Float.intBitsToFloat((int)(endPoint & 4294967295L)), // ry
                    P.b_2.c(b_object, color, stroke, 3)
            );
        }

        return V0.m_2.a;
    }
}
