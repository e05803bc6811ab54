/*
 * Stand-in for the invented library name drawscope.DrawScope; hands on to
 * androidx.compose.ui.graphics.drawscope.DrawScope (getSize, getCanvas = getDrawContext,
 * drawPainter = drawPath(path, color, style)).
 */
package drawscope

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

open class DrawScope(private val scope: RealDrawScope) : P.DrawScope(scope) {
    fun getSize(): Long = scope.size.packedValue

    fun getCanvas(): drawing.CanvasContext = drawing.CanvasContext(scope.drawContext)

    /** drawPath-LG529CI$default with mask 52: alpha, colorFilter and blendMode defaulted. */
    fun drawPainter(path: N.f_2, color: Long, style: P.g_2) {
        scope.drawPath(path.real(), Color(color.toULong()), style = style.real())
    }
}
