/*
 * Watches the TV's sleep-timer provider; any change re-runs the alarm and sleep-timer check.
 */
package app.anim

import android.database.ContentObserver
import android.os.Handler
import tv.prilerix.launcher.LauncherApp

class TimerObserver(private val app: LauncherApp, handler: Handler, private val kind: Int) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) = LauncherApp.refreshAlarm(app)
}
