/*
 * Swaps the sprite in `stateFlow` to `target`: any sprite already shown fades to 0 over 160 ms
 * before the swap, then the new one springs to full value, or the value snaps to 0 when there is
 * no target.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class OverlayFadeJob(
    private val target: SpriteBase?,
    private val animatable: Animatable<Float, *>,
    private val stateFlow: MutableState<SpriteBase?>
) : i1.e_2 {
    /** The form HomeScreenKt.ItemSlot builds it in, with its fade and shown-scene state. */
    @Suppress("UNCHECKED_CAST")
    constructor(target: SpriteBase?, fade: l.c_2, shown: u.T_2, unused: Any?) :
        this(target, fade.real(), shown as MutableState<SpriteBase?>)

    /** As ItemSlot's LaunchedEffect block. */
    override fun d(p1: Any?, p2: Any?): Any? = runEffect(p2) { run() }

    suspend fun run() {
        // When the same sprite is already set, there is no fade-out; it only springs to 1 again.
        if (stateFlow.value !== target) {
            if (stateFlow.value != null) {
                animatable.animateTo(0f, tween(durationMillis = 160))
            }
            stateFlow.value = target
        }
        if (target != null) {
            animatable.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 300f))
        } else {
            animatable.snapTo(0f)
        }
    }
}
