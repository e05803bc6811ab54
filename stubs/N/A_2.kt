/*
 * Stand-in for the shrunk library name N.A_2; hands on to androidx.compose.ui.graphics.Shape.
 * Project shapes implement a(size, layoutDirection, density); the library's createOutline
 * forwards to it with wrapped arguments and takes the Outline back.
 */
package N

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface A_2 : Shape {
    fun a(size: Long, layoutDirection: x0.k_2, density: x0.c_2): k_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, x0.k_2.wrap(layoutDirection), bridge.Args.`in`(density) as x0.c_2).real()
}
