/*
 * Works out how long is left on a sleep timer, loaded on the IO dispatcher, or else uses
 * `timeoutMs`. From that it sets `leftSide` when 305 s or less remain, and either posts
 * `alarmTask` to run again later or shows a 61 s countdown sprite whose end is handled by
 * `hideTask`.
 */
package app.anim

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.prilerix.launcher.LauncherApp
import kotlin.math.abs

class IdleTimeoutJob(private val app: LauncherApp, private val timeoutMs: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val leftSide = app.pixelOnLeft
        val alarmState = app.alertOverlay
        val endsAt = withContext(Dispatchers.IO) { runBody<Any?>(SleepTimerLoader(app, null)) } as Long?
        val timeLeft = if (endsAt != null) endsAt - SystemClock.elapsedRealtime() else timeoutMs
        val hideTask = app.hideTask
        val handler = app.handler
        val alarmTask = app.alarmTask
        handler.removeCallbacks(alarmTask)
        // True only when time is left, the app is interactive and at most 305 s remain.
        val withinWindow = timeLeft > 0 && app.interactive && timeLeft <= 305000L
        val changed = withinWindow != leftSide.value
        leftSide.value = withinWindow
        if (timeLeft > 0 && app.interactive) {
            if (timeLeft > 60500L) {
                if (alarmState.value != null) hideTask.run()
                handler.removeCallbacks(hideTask)
                // The task is reposted for when 60.5 s will be left, or 305 s if not yet in the
                // window; for example, 200000 ms waits 139500 ms and 400000 ms waits 95000 ms.
                handler.postDelayed(alarmTask, timeLeft - (if (withinWindow) 60500L else 305000L))
            } else {
                val elapsed = 60500L - timeLeft
                // Elapsed countdown time, clamped to 0–61000; for example, 30500 ms left gives
                // 30000 elapsed, so the sprite starts 30 s back and `hideTask` fires in 31000
                // ms.
                val longClamped = if (elapsed < 0) 0L else if (elapsed > 61000) 61000L else elapsed
                val current = alarmState.value
                // The sprite is replaced only if it is missing or has drifted by 1.5 s or more, so
                // repeated runs do not restart it.
                if (current == null || abs(current.elapsedMillis() - longClamped) >= 1500) {
                    alarmState.value = CountdownSprite().apply { startTime = SystemClock.uptimeMillis() - longClamped }
                    handler.removeCallbacks(hideTask)
                    handler.postDelayed(hideTask, 61000L - longClamped)
                    app.updateOverlay()
                }
            }
        } else {
            // With no active countdown, any shown sprite is cleared through `hideTask` and its
            // pending post is cancelled.
            if (alarmState.value != null) hideTask.run()
            handler.removeCallbacks(hideTask)
        }
        if (changed) app.updateOverlay()
    }
}
