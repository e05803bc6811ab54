/*
 * Draws a blurred rounded-rectangle shadow. The rectangle is the drawing size grown by spread on
 * every side and moved down by offsetY, and the corner radius also grows by spread. It is filled
 * in the given colour through a BlurMaskFilter of radius blur.
 */
package app.anim;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class ShadowDrawer implements i1.c_2 {
   public final long color;
   public final float blur;
   public final float spread;
   public final float offsetY;
   public final float cornerRadius;

   public ShadowDrawer(float blur, float spread, float offsetY, float cornerRadius, long color) {
      this.color = color;
      this.blur = blur;
      this.spread = spread;
      this.offsetY = offsetY;
      this.cornerRadius = cornerRadius;
   }

   @Override
   public final Object g(Object o) {
      P.d_2 scope = (P.d_2) o;
      long color = this.color;
      // nearly transparent colours and a blur of zero draw nothing
      if (!(N.m_2.c(color) <= 0.004F)) {
         float blur = this.blur;
         if (!(blur <= 0.0F)) {
            N.l_2 canvasHolder = scope.s().k();
            Paint paint = new Paint(1);
            paint.setColor(N.k_2.o(color));
            paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
            Canvas canvas = N.b_2.a(canvasHolder);
            float spread = this.spread;
            float left = -spread;
            float offsetY = this.offsetY;
            float corner = this.cornerRadius + spread;
            // Width comes from the high 32 bits of scope.b() and height from the low 32: with size
            // 100 by 50, spread 4 and offsetY 2, the rectangle runs from (-4, -2) to (104, 56).
            canvas.drawRoundRect(
               left, left + offsetY, Float.intBitsToFloat((int) (scope.b() >> 32)) + spread,
               Float.intBitsToFloat((int) (scope.b() & 0xffffffffL)) + spread + offsetY,
               corner, corner, paint
            );
         }
      }

      return V0.m_2.a;
   }
}
