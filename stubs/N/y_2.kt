/*
 * Stand-in for the shrunk library name N.y_2; hands on to
 * androidx.compose.ui.graphics.GraphicsLayerScope (c alpha, l/o scaleX/Y, p/q translationX/Y,
 * d cameraDistance (the perspective of a rotationY turn), j rotationY, e compositingStrategy,
 * i renderEffect; field q is the scope as a Density). graphics.LayerScope is the same scope
 * under an invented name (a subclass).
 */
package N

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

open class y_2 protected constructor(private val scope: GraphicsLayerScope) {
    @JvmField val q: x0.c_2 = x0.c_2.wrap(scope)

    fun real(): GraphicsLayerScope = scope

    fun c(alpha: Float) { scope.alpha = alpha }
    fun l(scaleX: Float) { scope.scaleX = scaleX }
    fun o(scaleY: Float) { scope.scaleY = scaleY }
    fun p(translationX: Float) { scope.translationX = translationX }
    fun q(translationY: Float) { scope.translationY = translationY }
    fun d(distance: Float) { scope.cameraDistance = distance }
    fun j(rotationY: Float) { scope.rotationY = rotationY }
    fun e(strategy: Int) { scope.compositingStrategy = N.y_2.strategy(strategy) }
    fun i(effect: h_2?) { scope.renderEffect = effect?.real() }

    /** Hands written fields on to the real scope; called when the layer block returns. */
    open fun flush() {}

    override fun equals(other: Any?): Boolean = other is y_2 && scope == other.scope

    override fun hashCode(): Int = scope.hashCode()

    companion object {
        /** CompositingStrategy by its Int value (the constructor is internal; box-impl is public). */
        private val boxStrategy = CompositingStrategy::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

        @JvmStatic fun strategy(value: Int): CompositingStrategy = boxStrategy.invoke(null, value) as CompositingStrategy

        @JvmStatic fun wrap(scope: GraphicsLayerScope): y_2 = graphics.LayerScope(scope)
    }
}
