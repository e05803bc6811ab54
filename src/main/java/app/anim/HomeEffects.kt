/*
 * The LaunchedEffect blocks the home-screen composables build (as i1.e_2, the way the runtime calls
 * a block: the coroutine scope and the continuation), each running one of the app's suspend
 * functions: the tile fade-in, the toast's self-clearing, the controller's idle watcher and the
 * per-frame clock of the corner icons.
 */
package app.anim

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs body as the effect's coroutine, which continues with the continuation the runtime gave. */
internal fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(bridge.Args.out(continuation) as Continuation<Unit>)
}

/** Fades a focused tile's fade value in (alphaFadeSequence). */
class AlphaFadeSequence(private val focused: Boolean, private val fade: l.c_2, unused: Any?) : i1.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = runEffect(p2) { alphaFadeSequence(focused, fade) }
}

/** Clears the controller's message six seconds after it is shown (clearError). */
class ToastEffect(private val controller: HomeController, unused: Any?) : i1.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = runEffect(p2) { clearError(controller) }
}

/** The controller's idle watcher (cacheTrimRoutine), for as long as the home screen is composed. */
class ControllerUpdate(private val controller: HomeController, unused: Any?) : i1.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = runEffect(p2) { controller.cacheTrimRoutine() }
}

/** Writes each frame's time into frameTime, so the corner icon that reads it redraws every frame. */
class FrameTicker(private val frameTime: u.a0_2, unused: Any?) : i1.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        while (true) {
            withInfiniteAnimationFrameNanos { frameTime.longValue = it }
        }
    }
}
