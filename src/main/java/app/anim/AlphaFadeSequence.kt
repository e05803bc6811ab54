/*
 * Leaves the target at 1, either at once or through a suspending 450 ms animation that starts from
 * 0.
 */
package app.anim

import androidx.compose.animation.core.FastOutSlowInEasing
import l.c_2
import l.d_2

/**
 * Fades [target] in from 0 to 1 over 450 ms, or snaps it straight to 1
 * when [fadeIn] is false. Suspends until the animation has finished.
 */
internal suspend fun alphaFadeSequence(fadeIn: Boolean, target: c_2) {
    if (!fadeIn) {
        target.c(1f)
        return
    }
    target.c(0f)
    c_2.b(target, 1f, d_2.f(450, FastOutSlowInEasing, 2))
}
