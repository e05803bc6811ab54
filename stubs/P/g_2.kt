/*
 * Stand-in for the shrunk library name P.g_2; hands on to
 * androidx.compose.ui.graphics.drawscope.Stroke (new P.g_2(mask, width): the defaults mask of
 * Stroke(width, miter, cap, join, pathEffect); arguments the mask does not default were constants
 * R8 dropped: cap and join Round).
 */
package P

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(mask: Int, width: Float) {
    private val stroke = Stroke(
        width = width,
        miter = Stroke.DefaultMiter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap.Round,
        join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin.Round,
        pathEffect = null
    )

    fun real(): Stroke = stroke

    override fun equals(other: Any?): Boolean = other is g_2 && stroke == other.stroke

    override fun hashCode(): Int = stroke.hashCode()
}
