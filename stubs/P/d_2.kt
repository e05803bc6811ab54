/*
 * Stand-in for the shrunk library name P.d_2; hands on to
 * androidx.compose.ui.graphics.drawscope.DrawScope (s = getDrawContext, b = getSize; static
 * C = the inlined drawImage(image, dstSize, filterQuality) with the other arguments defaulted).
 * P.DrawScope, drawscope.DrawScope and c0.C_2 are the same scope under other names (subclasses,
 * so that one wrapper fits whichever name a draw block casts to).
 */
package P

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

open class d_2 protected constructor(private val scope: DrawScope) {
    fun real(): DrawScope = scope

    fun s(): C.l_2 = C.l_2.wrap(scope.drawContext)

    fun b(): Long = scope.size.packedValue

    override fun equals(other: Any?): Boolean = other is d_2 && scope == other.scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** Library DrawScope -> the most specific wrapper. */
        @JvmStatic fun wrap(scope: DrawScope): d_2 =
            if (scope is ContentDrawScope) c0.C_2(scope) else drawscope.DrawScope(scope)

        /**
         * drawImage-AZ2fEMs$default with mask 494: only the image, dstSize and filterQuality are
         * given (srcOffset, srcSize, dstOffset, alpha, style, colorFilter and blendMode take the
         * library's defaults; the placeholders R8 kept are ignored).
         */
        @JvmStatic fun C(scope: d_2, image: N.c_2, unusedOffset: Long, dstSize: Long, unusedAlpha: Float,
                         unusedStyle: Any?, filterQuality: Int, mask: Int) {
            val quality = when (filterQuality) {
                FilterQuality.None.value -> FilterQuality.None
                FilterQuality.Medium.value -> FilterQuality.Medium
                FilterQuality.High.value -> FilterQuality.High
                else -> FilterQuality.Low
            }
            scope.scope.drawImage(image.real(), dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()), filterQuality = quality)
        }
    }
}
