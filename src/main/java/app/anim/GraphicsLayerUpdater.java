/*
 * Copies a value read from a state holder onto a graphics layer scope, with kind choosing which
 * setter or setters receive it.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerUpdater implements i1.c_2 {
    /**
     * Kind 0 sends the value to both l and o. Kind 3 passes it through o.r_2.h with bounds 0 and 1
     * before calling c, and then calls e(2). Every other kind, including values not listed, sends
     * the raw value to c.
     */
    public final int kind;
    /**
     * Read on every call, so the layer gets the state's current value. That value must be a
     * Number, or the cast fails.
     */
    public final u.H0_2 state;

    public GraphicsLayerUpdater(u.H0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object graphicsLayerScope) {
        N.y_2 graphicsLayer = (N.y_2) graphicsLayerScope;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                u.H0_2 state = this.state;
                graphicsLayer.l(((Number) state.getValue()).floatValue());
                graphicsLayer.o(((Number) state.getValue()).floatValue());
                return V0.m_2.a;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.c(((Number) this.state.getValue()).floatValue());
                return V0.m_2.a;
            case 2:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.c(((Number) this.state.getValue()).floatValue());
                return V0.m_2.a;
            case 3:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.c(o.r_2.h(((Number) this.state.getValue()).floatValue(), 0.0f, 1.0f));
                graphicsLayer.e(2);
                return V0.m_2.a;
            case 4:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.c(((Number) this.state.getValue()).floatValue());
                return V0.m_2.a;
            case 5:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.c(((Number) this.state.getValue()).floatValue());
                return V0.m_2.a;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.c(((Number) this.state.getValue()).floatValue());
                return V0.m_2.a;
        }
    }
}
