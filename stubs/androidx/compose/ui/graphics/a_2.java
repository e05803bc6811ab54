/*
 * Stand-in for the shrunk library name androidx.compose.ui.graphics.a_2; hands on to
 * androidx.compose.ui.graphics.GraphicsLayerModifierKt (a = graphicsLayer(Modifier, block);
 * b(modifier, shape, 124927) = the inlined clip(shape), i.e. androidx.compose.ui.draw.ClipKt.clip).
 */
package androidx.compose.ui.graphics;

import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static G.n_2 a(G.n_2 modifier, Function1 block) {
        return G.n_2.wrap(GraphicsLayerModifierKt.graphicsLayer(G.n_2.unwrap(modifier), layerBlock(block)));
    }

    public static G.n_2 b(G.n_2 modifier, Object shape, int mask) {
        return G.n_2.wrap(ClipKt.clip(G.n_2.unwrap(modifier), (Shape) bridge.Args.out(shape)));
    }

    /**
     * The library calls the block with its GraphicsLayerScope: the file's block gets the
     * graphics.LayerScope wrapper (also an N.y_2), and fields it wrote are handed on afterwards.
     */
    public static Function1<GraphicsLayerScope, Unit> layerBlock(Function1 block) {
        return scope -> {
            Object w = bridge.Args.in(scope);
            block.invoke(w);
            if (w instanceof N.y_2) ((N.y_2) w).flush();
            return Unit.INSTANCE;
        };
    }
}
