/*
 * Stand-in for the shrunk library name A1.b_2 (an R8-merged lambda class, class id first); hands on
 * to the graphicsLayer block of androidx.compose.ui.draw.ClipKt.clip: id 3 sets the layer's shape to
 * the captured Shape and turns clip on. G.i_2 makes the graphicsLayer element around it.
 */
package A1

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class b_2(private val id: Int, private val shape: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val layer = (scope as N.y_2).real()
        layer.shape = bridge.Args.out(shape) as Shape
        layer.clip = true
        if (scope is graphics.LayerScope) scope.pendingUpdate = true
    }

    override fun equals(other: Any?): Boolean = other is b_2 && id == other.id && shape == other.shape

    override fun hashCode(): Int = id * 31 + shape.hashCode()
}
