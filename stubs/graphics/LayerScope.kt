/*
 * Stand-in for the invented library name graphics.LayerScope; hands on to
 * androidx.compose.ui.graphics.GraphicsLayerScope (the same scope as N.y_2). Fields: size
 * (getSize, read when wrapped), pendingUpdate (clip) and dirtyFlags (the files' copy of the
 * inlined clip setter's mutatedFields); a changed pendingUpdate is handed on as clip.
 */
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerScope(private val scope: GraphicsLayerScope) : N.y_2(scope) {
    @JvmField val size: Long = scope.size.packedValue
    @JvmField var pendingUpdate: Boolean = scope.clip
    @JvmField var dirtyFlags: Int = 0

    fun setAlpha(alpha: Float) { scope.alpha = alpha }
    fun setScaleX(scaleX: Float) { scope.scaleX = scaleX }
    fun setScaleY(scaleY: Float) { scope.scaleY = scaleY }
    fun setTranslationY(translationY: Float) { scope.translationY = translationY }
    fun setCompositingStrategy(strategy: Int) { scope.compositingStrategy = N.y_2.strategy(strategy) }

    override fun flush() {
        if (scope.clip != pendingUpdate) scope.clip = pendingUpdate
    }
}
