/*
 * Stand-in for the shrunk library name c0.C_2; hands on to
 * androidx.compose.ui.graphics.drawscope.ContentDrawScope (the runtime LayoutNodeDrawScope:
 * c = drawContent, field b = its CanvasDrawScope, getCanvasDrawScope).
 */
package c0

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class C_2(private val scope: ContentDrawScope) : drawscope.DrawScope(scope) {
    @JvmField val b: P.b_2? = canvasDrawScope(scope)?.let { P.b_2.wrap(it) }

    fun c() = scope.drawContent()

    private companion object {
        /** LayoutNodeDrawScope is internal to Kotlin; its getCanvasDrawScope is public on the JVM. */
        fun canvasDrawScope(scope: ContentDrawScope): CanvasDrawScope? =
            if (scope.javaClass.name == "androidx.compose.ui.node.LayoutNodeDrawScope")
                scope.javaClass.getMethod("getCanvasDrawScope").invoke(scope) as CanvasDrawScope
            else null
    }
}
