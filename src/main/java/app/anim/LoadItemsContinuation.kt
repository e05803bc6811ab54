/*
 * Builds the app list on the Default dispatcher, publishes it, sets appsLoaded, then refreshes the
 * navigator and WatchingStore in that order.
 */
package app.anim

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.prilerix.launcher.LauncherApp

suspend fun loadItems(app: LauncherApp) {
    // Load the app list off the main thread.
    val apps = withContext(Dispatchers.Default) { runBody<List<*>>(AppListLoader(app, null)) }
    app.homeAll.value = apps
    app.appsLoaded.value = true
    app.navigator.refresh()
    WatchingStore.refreshLauncher(app)
}
