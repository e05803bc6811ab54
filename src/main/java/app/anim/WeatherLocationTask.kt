/*
 * Looks up coordinates for a typed city on the IO dispatcher and turns the outcome into a user
 * message. A failed lookup and a lookup with no match get separate messages. Only a match is
 * stored, and it replaces the saved place.
 */
package app.anim

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.prilerix.launcher.LauncherApp

/** Resolves a city name to coordinates, stores them, drops the old temperature and refreshes. */
class WeatherLocationTask(
    private val app: LauncherApp,
    private val cityQuery: String
) : suspend (CoroutineScope) -> Unit {
    /** The dialog listeners pass a third, unused argument. */
    constructor(app: LauncherApp, cityQuery: String, unused: Any?) : this(app, cityQuery)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) { loadCoordinates(cityQuery) }

        // `getOrNull` is also null on failure, so the failure branch must come first for the null
        // branch to mean no match.
        val coord = result.getOrNull()
        when {
            result.isFailure -> app.navigator.showMessage("Could not reach the weather service. Check the network and try again.")
            coord == null -> app.navigator.showMessage("Could not find \"${cityQuery.trim()}\". Try a city name.")
            else -> {
                val resolvedName = coord.name
                // Doubles are stored as their raw bits in a long, so readers must convert back
                // with `Double.fromBits`.
                RecentAppsStore.sp.edit().putLong("placeLat", coord.latitude.toRawBits()).apply()
                RecentAppsStore.sp.edit().putLong("placeLon", coord.longitude.toRawBits()).apply()
                RecentAppsStore.sp.edit().putString("placeName", resolvedName).apply()
                // The saved temperature time is zeroed and the in-memory temperature cleared, so
                // no reading from the old place is kept.
                RecentAppsStore.sp.edit().putLong("lastTempAt", 0L).apply()

                // The new name and cleared temperature are set before `refreshPlace` runs.
                app.placeName.value = resolvedName
                app.setTemperature(null)
                app.refreshPlace()
                app.navigator.showMessage("Weather set to $resolvedName")
            }
        }
    }
}
