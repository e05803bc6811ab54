/*
 * Strokes a path in a colour into a canvas scaled so that 24 design units span the drawing width.
 * The scale is applied inside saved canvas state, and that state is always restored afterwards.
 */
package app.anim;

import kotlin.Unit;
import drawing.CanvasContext;
import drawscope.DrawScope;
import functions.Block1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasScaleBlock implements Block1 {
    public final N.f_2 path;
    public final long color;
    public final float strokeWidth;

    public CanvasScaleBlock(N.f_2 path, long color, float strokeWidth) {
        this.path = path;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope Canvas = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // The width is the float stored in the high 32 bits of the packed size. Dividing by 24
        // maps 24 design units onto it, so a 48-pixel-wide area gives a scale of 2.0.
        float scale = Float.intBitsToFloat((int)(Canvas.getSize() >> 32)) / 24.0F;
        CanvasContext canvas = Canvas.getCanvas();
        long saved = canvas.saveState();
        canvas.getTransform().save();
        try {
            TaggedHolder value = (TaggedHolder) canvas.holder;
            value.transformBy(scale, scale, 0L);
            Canvas.drawPainter(this.path, this.color, new P.g_2(18, this.strokeWidth));
        } finally {
            // Restoring in finally keeps the shared canvas transform and state balanced even if
            // drawPainter throws, so later drawing is not left scaled.
            canvas.getTransform().restore();
            canvas.restoreState(saved);
        }
        return Unit.INSTANCE;
    }
}
