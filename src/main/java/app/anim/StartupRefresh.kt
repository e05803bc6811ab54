/*
 * The first app-list load that LauncherApp.onCreate starts: the same load a package change runs.
 */
package app.anim

import kotlinx.coroutines.CoroutineScope
import tv.prilerix.launcher.LauncherApp

class StartupRefresh(private val app: LauncherApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadItems(app)
}
