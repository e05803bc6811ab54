/*
 * The place refresh that LauncherApp.refreshPlace starts: the endless temperature poll.
 */
package app.anim

import kotlinx.coroutines.CoroutineScope
import tv.prilerix.launcher.LauncherApp

class PlaceRefresh(private val app: LauncherApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshTemperature(app)
}
