/*
 * One callback whose type picks among three actions on first and second. Type 0 draws a drawable
 * moved against an offset, type 1 sets a layer's scale and translation, and any other type removes
 * a scheduled task from target.e's callbacks.
 */
package app.anim;

public final class LayerDrawAction implements i1.c_2 {
   public final int type;
   public final Object first;
   public final Object second;

   public LayerDrawAction(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object g(Object o) {
      switch (this.type) {
         case 0: {
            TimedDrawable holder = (TimedDrawable) this.first;
            u.H0_2 offset = (u.T_2) this.second;
            P.d_2 scope = (P.d_2) o;
            N.c_2 drawable = holder.drawable;
            // Nothing is drawn without a drawable or when the width, the high 32 bits of
            // holder.size, is zero or less.
            if (drawable != null && (int) (holder.size >> 32) > 0) {
               float dx = -Float.intBitsToFloat((int) (((M.b_2) offset.getValue()).a_3 >> 32));
               float dy = -Float.intBitsToFloat((int) (((M.b_2) offset.getValue()).a_3 & 0xffffffffL));
               // shift the canvas by the offset while drawing, then shift it back
               ((TaggedHolder) scope.s().a).translate(dx, dy);
               // The finally block undoes the translation even when drawing throws, so later
               // drawing on the same canvas is not left shifted.
               try {
                  P.d_2.C(scope, drawable, 0L, holder.size, 0.0F, null, 1, 494);
               } finally {
                  ((TaggedHolder) scope.s().a).translate(-dx, -dy);
               }
            }
            return V0.m_2.a;
         }
         case 1: {
            u.H0_2 scale = (u.H0_2) this.first;
            u.H0_2 offset = (u.H0_2) this.second;
            N.y_2 layer = (N.y_2) o;
            // The factor grows linearly from 1: a value of 0 gives 1.0 and a value of 1 gives
            // 1.04. The same factor goes to both l and o, and the offset's two halves go to p and
            // q.
            float factor = ((Number) scale.getValue()).floatValue() * 0.04F + 1.0F;
            layer.l(factor);
            layer.o(factor);
            layer.p(Float.intBitsToFloat((int) (((M.b_2) offset.getValue()).a_3 >> 32)));
            layer.q(Float.intBitsToFloat((int) (((M.b_2) offset.getValue()).a_3 & 0xffffffffL)));
            break;
         }
         default: {
            t1.c_2 target = (t1.c_2) this.first;
            Runnable task = (Runnable) this.second;
            target.e.removeCallbacks(task);
            break;
         }
      }

      return V0.m_2.a;
   }
}
