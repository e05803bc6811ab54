/*
 * Draw callback for a canvas scope. It picks a time for the frame, unwraps the platform Canvas,
 * and reads the drawing width. It then hands all of these, with the sprite, to
 * IconRenderer.drawFrame, so the painter renders one frame of the sprite at that moment.
 */
package app.anim;

import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;
import P.DrawScope;
import u.a0_2;

public final class CanvasDrawer implements i1.Function1 {
    public final a0_2 frameTime;
    public final SpriteBase sprite;
    public final IconRenderer painter;

    public CanvasDrawer(a0_2 frameTime, SpriteBase sprite, IconRenderer painter) {
        this.frameTime = frameTime;
        this.sprite = sprite;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        frameTime.g();
        Long fixedTime = (Long) DefaultValues.time.getValue();
        // When DefaultValues.time holds a non-null time, every frame is drawn at that
        // pinned moment instead of at the sprite's own elapsed time.
        long time = fixedTime != null ? fixedTime.longValue() : sprite.elapsedMillis();
        Canvas canvas = N.b_2.a(scope.s().k());
        // The packed size keeps the width in its high 32 bits.
        float width = Float.intBitsToFloat((int) (scope.b() >> 32));
        painter.drawFrame(canvas, width, sprite, time);
        return kotlin.Unit.INSTANCE;
    }
}
