/*
 * Reads the saved place's coordinates (stored as raw double bits) and fetches its temperature in
 * degrees Fahrenheit; no saved coordinates give null, and a failed fetch a failure.
 */
package app.anim

import kotlinx.coroutines.CoroutineScope

class PlaceCoordinatesLoader : suspend (CoroutineScope) -> Result<Int?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Int?> = runCatching {
        val sp = RecentAppsStore.sp
        if (!sp.contains("placeLat") || !sp.contains("placeLon")) return@runCatching null
        HomeScreenKt.fetchTemperature(Double.fromBits(sp.getLong("placeLat", 0L)), Double.fromBits(sp.getLong("placeLon", 0L)))
    }
}
