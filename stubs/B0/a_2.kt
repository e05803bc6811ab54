/*
 * Stand-in for the shrunk library name B0.a_2 (a merged class); hands on to
 * androidx.compose.ui.graphics.Shape as a type (N.k_2.a_3, RectangleShape, is one: a wrapper whose
 * outline is the real shape's), to androidx.emoji2.text.FontRequestEmojiCompatConfig's
 * FontProviderHelper (L0.q_2 wraps the config's helper in one), and, as j, to
 * Brush.Companion.verticalGradient(vararg colorStops) with the dropped defaults startY 0,
 * endY +Inf, tileMode Clamp.
 */
package B0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class a_2(@JvmField val real: Any) : Shape {
    fun real(): Any = real

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        (real as Shape).createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = other is a_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** Brush.verticalGradient(*colorStops): each stop is a V0.g_2 of a Float and an N.m_2 colour. */
        @JvmStatic
        fun j(stops: Array<V0.g_2>): N.u_2 = N.u_2.wrap(
            Brush.verticalGradient(*Array(stops.size) { i ->
                (stops[i].c as Float) to Color((stops[i].d as N.m_2).a.toULong())
            })
        )
    }
}
