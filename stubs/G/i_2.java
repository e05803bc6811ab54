/*
 * Stand-in for the shrunk library name G.i_2; hands on to the block graphics-layer element that
 * androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(Modifier, Function1) makes
 * (BlockGraphicsLayerElement is internal): the files build it from a layer block capturing a
 * shape and chain it with Modifier.then.
 */
package G;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

public final class i_2 implements n_2 {
    private final Modifier real;

    public i_2(Function1 block) {
        this.real = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion,
                androidx.compose.ui.graphics.a_2.layerBlock(block));
    }

    @Override
    public Modifier real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && real.equals(((n_2) o).real());
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
