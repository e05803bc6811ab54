/*
 * Stand-in for the shrunk library name a0.x_2; hands on to androidx.compose.ui.layout.MeasureScope
 * (w = layout(width, height, alignmentLines, placementBlock); the block gets a0.z_2).
 */
package a0

import androidx.compose.ui.layout.MeasureScope

class x_2 private constructor(private val scope: MeasureScope) {
    fun real(): MeasureScope = scope

    fun w(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): w_2 {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>
        return w_2.wrap(scope.layout(width, height, lines) {
            placementBlock.invoke(z_2.wrap(this))
        })
    }

    override fun equals(other: Any?): Boolean = other is x_2 && scope == other.scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        @JvmStatic fun wrap(scope: MeasureScope): x_2 = x_2(scope)
    }
}
