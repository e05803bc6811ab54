/*
 * Awaits animation frames in an endless loop, passing each one a `FrameCallback` built from
 * `source`; it stops only when cancelled.
 */
package app.anim

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos

class StateCollectJob(private val source: u.a0_2) {
    suspend fun run() {
        while (true) {
            withInfiniteAnimationFrameNanos(FrameCallback(0, source))
        }
    }
}

private class FrameCallback(val kind: Int, val source: u.a0_2) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = source.setTime(frameTimeNanos)
}
