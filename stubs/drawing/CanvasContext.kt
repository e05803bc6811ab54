/*
 * Stand-in for the invented library name drawing.CanvasContext; hands on to
 * androidx.compose.ui.graphics.drawscope.DrawContext (saveState = getSize, restoreState = setSize,
 * getTransform = getCanvas, whose save/restore the inlined withTransform calls; field holder =
 * getTransform, the DrawTransform, under the files' merged TaggedHolder kind 3 that stands for it).
 */
package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

class CanvasContext(private val context: DrawContext) {
    @JvmField val holder: Any = app.anim.TaggedHolder(3, C.l_2.wrap(context))

    fun real(): DrawContext = context

    fun saveState(): Long = context.size.packedValue

    fun getTransform(): Canvas = context.canvas

    fun restoreState(size: Long) {
        context.size = Size(size)
    }
}
