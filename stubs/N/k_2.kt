/*
 * Stand-in for the shrunk library name N.k_2; hands on to androidx.compose.ui.graphics.ColorKt
 * (o = toArgb), RectangleShapeKt (a_3 = RectangleShape) and, as a type, to
 * androidx.compose.ui.graphics.Outline (the return type of N.A_2.a; N.w_2 is one).
 */
package N

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

open class k_2 protected constructor(private val outline: Outline) {
    fun real(): Outline = outline

    override fun equals(other: Any?): Boolean = other is k_2 && outline == other.outline

    override fun hashCode(): Int = outline.hashCode()

    override fun toString(): String = outline.toString()

    companion object {
        @JvmField val a_3: B0.a_2 = B0.a_2(RectangleShape)

        @JvmStatic fun wrap(outline: Outline): k_2 = k_2(outline)

        @JvmStatic fun o(color: Long): Int = Color(color.toULong()).toArgb()
    }
}
