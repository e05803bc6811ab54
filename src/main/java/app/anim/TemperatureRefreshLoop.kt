/*
 * Polls the temperature forever on the IO dispatcher, passes each reading to the app and stores it
 * with its time in RecentAppsStore. A failed read keeps the last value until the stored reading is
 * over two hours old. After a failure it retries in a minute; after a success it waits fifteen
 * minutes.
 */
package app.anim

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tv.prilerix.launcher.LauncherApp

suspend fun refreshTemperature(app: LauncherApp) {
    while (true) {
        val reading = withContext(Dispatchers.IO, PlaceCoordinatesLoader())
        val temp = reading.getOrNull()
        if (temp != null) {
            app.setTemperature(temp)
            RecentAppsStore.sp.edit().putInt("lastTempF", temp).apply()
            RecentAppsStore.sp.edit().putLong("lastTempAt", System.currentTimeMillis()).apply()
        } else {
            if (System.currentTimeMillis() - RecentAppsStore.sp.getLong("lastTempAt", 0L) > 2 * 60 * 60_000L)
                app.setTemperature(null)   // genuinely stale -> clear; blip = keep last good
        }
        delay(if (temp != null) 15 * 60_000L else 60_000L) } } // miss -> retry in a minute; else every 15 min
