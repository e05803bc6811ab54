/*
 * Draws the wrapped content first, then, once progress passes a small threshold, passes an outline
 * to the canvas whose left, top, right, bottom and corner values (as labeled in the call) surround
 * the content's bounds on every side. The outline's distance (gap), thickness (strokeWidth) and
 * corner size (cornerRadius) are fixed at construction, and its color is N.m_2.c combined with
 * progress.
 */
package app.anim;

public final class SoftShadowDrawer implements i1.c_2 {
    public final float progress;
    public final float gap;
    public final float strokeWidth;
    public final float cornerRadius;

    public SoftShadowDrawer(float progress, float gap, float strokeWidth, float cornerRadius) {
        this.progress = progress;
        this.gap = gap;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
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

            // Each side grows by half of strokeWidth plus gap; e.g. strokeWidth 4 and gap 2 give 4,
            // so a 100 by 50 area yields a box from (-4, -4) to (104, 54).
            float outset = this.strokeWidth / 2.0f + gap;

            long startOffset = ((long)Float.floatToRawIntBits(-outset) << 32 | Float.floatToRawIntBits(-outset) & 0xFFFFFFFFL);

            long startSize = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(b_object.b()>>32)) + outset * 2.0f) << 32 | (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(b_object.b() & 4294967295L)) + outset * 2.0f) & 4294967295L;

            // The corner value is cornerRadius plus the same growth, used for both x and y.
            long corner = (long)Float.floatToRawIntBits(this.cornerRadius + outset) << 32 | Float.floatToRawIntBits(this.cornerRadius + outset) & 0xFFFFFFFFL;

            P.g_2 stroke = new P.g_2(30, this.strokeWidth);

            b_object.b.c.i(
                    Float.intBitsToFloat((int)(startOffset >> 32)), // x
                    Float.intBitsToFloat((int)(startOffset & 4294967295L)), // y
                    Float.intBitsToFloat((int)(startSize >>32)) + Float.intBitsToFloat((int)(startOffset >> 32)), // r
                    Float.intBitsToFloat((int)(startSize & 4294967295L)) + Float.intBitsToFloat((int)(startOffset & 4294967295L)), // b
                    Float.intBitsToFloat((int)(corner >> 32)), // rx
                    Float.intBitsToFloat((int)(corner & 4294967295L)), // ry
                    P.b_2.c(b_object, color, stroke, 3)
            );
        }

        return V0.m_2.a;
    }
}
