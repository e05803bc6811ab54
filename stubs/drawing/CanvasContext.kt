/*
 * Stand-in for the invented library name drawing.CanvasContext; hands on to
 * androidx.compose.ui.graphics.drawscope.DrawContext (saveState = getSize, restoreState = setSize,
 * getTransform = getCanvas, whose save/restore the inlined withTransform calls; field holder =
 * getTransform, the DrawTransform).
 */
package drawing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

class CanvasContext(private val context: DrawContext) {
    @JvmField val holder: Any = context.transform

    fun real(): DrawContext = context

    fun saveState(): Long = context.size.packedValue

    fun getTransform(): Canvas = context.canvas

    fun restoreState(size: Long) {
        context.size = Size(size)
    }
}
