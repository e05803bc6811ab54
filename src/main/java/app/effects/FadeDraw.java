/*
 * Draw blocks for a tile's content, chosen by kind. Kind 3 (and any other) draws the content, then a
 * white veil whose strength falls as fade rises: tileItem's fade runs from 0 to 1 when the tile
 * takes focus, so the tile lights up and settles.
 */
package app.effects;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class FadeDraw implements i1.c_2 {
    public final int kind;
    public final l.c_2 fade;

    public FadeDraw(int kind, l.c_2 fade) {
        this.kind = kind;
        this.fade = fade;
    }

    @Override
    public final Object g(Object drawScope) {
        c0.C_2 scope = (c0.C_2) drawScope;
        scope.c();
        float veil = (1.0F - o.r_2.h(((Number) this.fade.animation.progress.getValue()).floatValue(), 0.0F, 1.0F)) * 0.24F;
        if (veil > 0.004F) {
            Canvas canvas = N.b_2.a(scope.s().k());
            Paint paint = new Paint(1);
            paint.setColor(android.graphics.Color.argb((int) (veil * 255), 255, 255, 255));
            long size = scope.b();
            canvas.drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), paint);
        }
        return V0.m_2.a;
    }
}
