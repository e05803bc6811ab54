/*
 * Refreshes the launcher's wallpaper state in two stages that share stored preferences: the
 * displayed result for the current mode is rebuilt off the main thread and published to
 * `wallpaper`, then, only in Bing mode when asked to advance, a target image is chosen. Candidates
 * are tried in a wrapped order, each fetched on the IO dispatcher. The first usable fetch stores
 * `wallpaperCurrent` and the change time before applying. Auto-rotation does a single round with a
 * cache fallback; otherwise rounds repeat after growing waits.
 */
package app.anim

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tv.prilerix.launcher.LauncherApp

/**
 * Refreshes the wallpaper for the current mode. In Bing mode it also picks the next image:
 * each candidate is fetched in turn, then a cached one is used or the round is retried
 * after a growing delay.
 */
class WallpaperUpdateTask(
    private val app: LauncherApp,
    private val autoRotate: Boolean,
    private val advance: Boolean,
    private val preferredWallpaper: String?,
    private val cycleNext: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mode = app.wallpaperMode
        val wallpaperIds = app.wallpaperSources

        val currentWallpaper = RecentAppsStore.sp.getString("wallpaperCurrent", "bing") ?: "bing"
        app.photoModifiedAt = WallpaperSources.photoFile(app).lastModified()

        // On auto-rotation the wallpaper already shown for this mode is kept.
        if (!autoRotate || app.wallpaper.value?.mode != mode) {
            val res = withContext(Dispatchers.Default) {
                fetchWallpaperMode(app, mode, currentWallpaper)
            }
            app.wallpaper.value = res
        }

        if (mode != "bing" || !advance) return

        // This is -1 when the stored name is not among the sources, which the `when` below sends
        // to the first source.
        val currentIndex = wallpaperIds.indexOf(currentWallpaper)
        var target = preferredWallpaper
        // A preferred name counts only if it is a known source. Example: sources [a, b, c],
        // current b, cycleNext gives c; current c wraps to a.
        if (target == null || target !in wallpaperIds) {
            target = when {
                currentIndex < 0 -> wallpaperIds.first()
                cycleNext -> wallpaperIds[(currentIndex + 1) % wallpaperIds.size]
                else -> currentWallpaper
            }
        }

        // Start at the target and wrap around the list.
        val startIndex = wallpaperIds.indexOf(target)
        // Example: sources [a, b, c] and target b give startIndex 1 and candidates [b, c, a], so
        // every source is tried once per round.
        val candidates = wallpaperIds.drop(startIndex) + wallpaperIds.take(startIndex)
        // There are five waits for six rounds; the check at the loop's end skips waiting after
        // round 5, the last.
        val retryDelays = longArrayOf(4_000L, 12_000L, 30_000L, 90_000L, 300_000L)

        for (attempt in 0..5) {
            for (candidate in candidates) {
                val result = withContext(Dispatchers.IO) { fetchWallpaperImage(app, candidate, autoRotate) }
                // A failed fetch just moves on to the next candidate in the same round.
                if (result.isFailure) continue
                val changed = result.getOrDefault(false)
                // While auto-rotating, an unchanged current image is passed over so rotation lands
                // on a different one.
                if (autoRotate && !changed && candidate == currentWallpaper) continue

                val now = System.currentTimeMillis()
                // The Bing check time is stored on any successful Bing fetch, even when the image
                // turns out unchanged.
                if (candidate == "bing") RecentAppsStore.sp.edit().putLong("bingCheckedAt", now).apply()
                // The current wallpaper is still up to date.
                if (!changed && candidate == currentWallpaper) return
                // The choice and its time are persisted before the slower apply step runs.
                RecentAppsStore.sp.edit().putString("wallpaperCurrent", candidate).apply()
                RecentAppsStore.setWallpaperChangedAt(now)

                val applied = withContext(Dispatchers.Default) {
                    applyWallpaper(app, mode, candidate)
                }
                app.wallpaper.value = applied
                return
            }

            if (autoRotate) {
                // The fallback takes the first other candidate, in wrapped order, that already has
                // a cache file; with none, the method still returns without retrying.
                val cached = candidates.firstOrNull { it != currentWallpaper && WallpaperSources.cacheFile(app, it).exists() }
                cached?.let {
                    RecentAppsStore.sp.edit().putString("wallpaperCurrent", it).apply()
                    RecentAppsStore.setWallpaperChangedAt(System.currentTimeMillis())
                    val updated = withContext(Dispatchers.Default) {
                        applyWallpaper(app, mode, it)
                    }
                    app.wallpaper.value = updated
                }
                return
            }

            if (attempt < retryDelays.size) delay(retryDelays[attempt])
        }
    }
}
