/*
 * Sets the alpha of a graphics layer from one stored value; kind decides whether the value is used
 * as given or clamped and paired with compositing strategy 2.
 */
package app.anim;

import kotlin.Unit;
import androidx.core.math.MathUtils;
import functions.Block1;
import graphics.LayerScope;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAlpha implements Block1 {
    public final int kind;
    public final float alpha;

    public GraphicsLayerAlpha(int kind, float alpha) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kind 0 passes alpha unclamped, so 1.3 reaches setAlpha as 1.3. Every other kind takes
        // the same path: alpha is clamped to 0..1 (1.3 becomes 1.0, -0.2 becomes 0) and
        // compositing strategy 2 is set on every call.
        switch (this.kind) {
            case 0: {
                LayerScope graphicsLayer = (LayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(this.alpha);
                return Unit.INSTANCE;
            }
            case 1: {
                LayerScope graphicsLayer = (LayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(MathUtils.clamp(this.alpha, 0.0F, 1.0F));
                graphicsLayer.setCompositingStrategy(2);
                return Unit.INSTANCE;
            }
            default: {
                LayerScope graphicsLayer = (LayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(MathUtils.clamp(this.alpha, 0.0F, 1.0F));
                graphicsLayer.setCompositingStrategy(2);
                return Unit.INSTANCE;
            }
        }
    }
}
