/*
 * Configures a graphics layer from animated values, with kind choosing the effect. Kinds 0 and 2
 * scale the layer by a State value and use the stored float as alpha, and kind 1 multiplies a
 * State value by the stored float for alpha. Kind 3 runs a reveal from a PulseHolder's progress:
 * the layer grows, moves down into place and fades in. The field alpha acts as the alpha or alpha
 * factor in every kind. State values are read on every invocation, so the layer follows them as
 * they change.
 */
package app.anim;

import animation.PulseHolder;
import kotlin.Unit;
import androidx.core.math.MathUtils;
import functions.Block1;
import graphics.LayerScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

public final class GraphicsLayerScale implements Block1 {
    public final int kind;
    public final float alpha;
    /**
     * Holds a State for kinds 0 to 2 and a PulseHolder for kind 3; the casts in invoke depend on
     * kind matching what the constructor stored.
     */
    public final Object state;

    /**
     * This constructor always selects kind 3.
     */
    public GraphicsLayerScale(PulseHolder pulseHolder, float alpha) {
        this.kind = 3;
        this.state = pulseHolder;
        this.alpha = alpha;
    }

    public GraphicsLayerScale(float alpha, State state, int kind) {
        this.kind = kind;
        this.alpha = alpha;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                State state = (State) this.state;
                LayerScope graphicsLayer = (LayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Both axes read the same State, keeping the scaling uniform.
                graphicsLayer.setScaleX(((Number) state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) state.getValue()).floatValue());
                graphicsLayer.setAlpha(this.alpha);
                graphicsLayer.setCompositingStrategy(2);
                return Unit.INSTANCE;
            }
            case 1: {
                State state = (State) this.state;
                LayerScope graphicsLayer = (LayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setAlpha(((Number) state.getValue()).floatValue() * this.alpha);
                return Unit.INSTANCE;
            }
            case 2: {
                State state = (State) this.state;
                LayerScope graphicsLayer = (LayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(((Number) state.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) state.getValue()).floatValue());
                graphicsLayer.setAlpha(this.alpha);
                graphicsLayer.setCompositingStrategy(2);
                return Unit.INSTANCE;
            }
            default: {
                PulseHolder state = (PulseHolder) this.state;
                LayerScope graphicsLayer = (LayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float p = ((Number) state.animation.progress.getValue()).floatValue();
                // Scale runs from 0.35 at progress 0 to 1 at progress 1; p 0.5 gives 0.675.
                float revealProgress = 0.35f + 0.65f * p;
                graphicsLayer.setScaleX(revealProgress);
                graphicsLayer.setScaleY(revealProgress);
                // The height is the float in the low 32 bits of the layer size. With height 200
                // and p 0, the layer starts 60 pixels up and reaches zero offset at p 1.
                graphicsLayer.setTranslationY((1.0f - p) * (-0.3f * Float.intBitsToFloat((int)(graphicsLayer.size & 0xFFFFFFFFL))));
                // p times alpha is clamped to 0..1; p 0.8 with alpha 1.5 gives 1.2, which is
                // set as 1.0.
                graphicsLayer.setAlpha(MathUtils.clamp(p * this.alpha, 0.0f, 1.0f));
                // A pending update is recorded as dirtyFlags bit 0x4000 and the flag cleared, so
                // later calls do not set the bit again until pendingUpdate is raised.
                if (graphicsLayer.pendingUpdate) {
                    graphicsLayer.dirtyFlags |= 0x4000;
                    graphicsLayer.pendingUpdate = false;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
