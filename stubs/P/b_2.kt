/*
 * Stand-in for the shrunk library name P.b_2; hands on to
 * androidx.compose.ui.graphics.drawscope.CanvasDrawScope (b() = getSize, field b = getDrawParams
 * whose c is its Canvas; static c = the private configurePaint-2qPWKa0 the inlined drawRoundRect
 * uses, with the dropped alpha 1, colorFilter null and default filterQuality).
 */
package P

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

class b_2 private constructor(private val scope: CanvasDrawScope) {
    @JvmField val b: Params = Params(scope)

    fun real(): CanvasDrawScope = scope

    fun b(): Long = scope.size.packedValue

    /** CanvasDrawScope.DrawParams (internal); c is its Canvas, reached through the DrawContext. */
    class Params(scope: CanvasDrawScope) {
        @JvmField val c: N.l_2 = N.l_2.wrap(scope.drawContext.canvas)
    }

    override fun equals(other: Any?): Boolean = other is b_2 && scope == other.scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        private val configurePaint = CanvasDrawScope::class.java.getDeclaredMethod(
            "configurePaint-2qPWKa0\$default", CanvasDrawScope::class.java, Long::class.javaPrimitiveType,
            DrawStyle::class.java, Float::class.javaPrimitiveType, ColorFilter::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Any::class.java
        ).apply { isAccessible = true }

        @JvmStatic fun wrap(scope: CanvasDrawScope): b_2 = b_2(scope)

        @JvmStatic fun c(scope: b_2, color: Long, style: g_2, blendMode: Int): Paint =
            configurePaint.invoke(null, scope.scope, color, style.real(), 1.0f, null, blendMode, 0, 32, null) as Paint
    }
}
