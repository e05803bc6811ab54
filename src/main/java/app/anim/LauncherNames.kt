/*
 * The names the Kotlin files use for existing parts of the app, joined in one place: type aliases,
 * and small members that hand on to the part's own name.
 */
package app.anim

import android.media.AudioRecordingConfiguration
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias WallpaperSpec = ModeSpec
typealias CountdownSprite = TimerSymbol

/** The floating overlay window, kept in HomeScreenKt's statics. */
object PixelWindow {
    var view: FrameLayout?
        get() = HomeScreenKt.overlayFrame
        set(value) { HomeScreenKt.overlayFrame = value }
    var onLeft: Boolean
        get() = HomeScreenKt.overlayOnLeft
        set(value) { HomeScreenKt.overlayOnLeft = value }
    var hiding: Boolean
        get() = HomeScreenKt.overlayHiding
        set(value) { HomeScreenKt.overlayHiding = value }

    fun toRecording(config: AudioRecordingConfiguration): RecordingInfo = HomeScreenKt.snapshotRecording(config)
}

// HomeController under the navigator's names.
val HomeController.app get() = launcherApp
var HomeController.wokeAt: Long
    get() = startTime
    set(value) { startTime = value }

// TaggedHolder kind 0 as the recording tracker.
fun TaggedHolder.update(now: Long, list: List<*>, inactive: Boolean) =
    updateRecordings(now, list.map { it as RecordingInfo }, inactive)
fun TaggedHolder.expire(now: Long) = hasRecent(now)
@Suppress("UNCHECKED_CAST")
val TaggedHolder.lastSeen get() = value as HashMap<Int, Long>

// The overlay scenes under the names LauncherApp gives their marks.
var CatFaceDrawable.expiresAt: Long
    get() = finishedAt
    set(value) { finishedAt = value }
var CatFaceDrawable.sessionId: Int
    get() = state
    set(value) { state = value }
var CatFaceDrawable.progress: Float
    get() = tilt
    set(value) { tilt = value }
var WifiIconAnimation.expiresAt: Long
    get() = finishedAt
    set(value) { finishedAt = value }
var ProgressRingView.content: SpriteBase?
    get() = model
    set(value) { model = value }

// The Java coroutine bodies (b1.i_2), run in the calling coroutine: their invoke takes the scope
// under its shrunk name.
@Suppress("UNCHECKED_CAST")
suspend fun <T> CoroutineScope.runBody(body: b1.i_2): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val result = (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(s1.r_2(this), Z0.d_2.of(continuation))
        (if (result is V0.j_2) result.real else result) as T
    }

suspend fun CoroutineScope.fetchWallpaperMode(app: tv.prilerix.launcher.LauncherApp, mode: String, source: String): ModeSpec =
    runBody(AppRefreshTask(app, mode, source, null))
suspend fun CoroutineScope.applyWallpaper(app: tv.prilerix.launcher.LauncherApp, mode: String, source: String): ModeSpec =
    runBody(AppUpdateTask(app, mode, source, null))
suspend fun CoroutineScope.fetchWallpaperImage(app: tv.prilerix.launcher.LauncherApp, source: String, refresh: Boolean): Result<Boolean> =
    runBody(AppLoadContinuation(app, source, refresh, null))
suspend fun CoroutineScope.loadCoordinates(query: String): Result<NamedCoordinate?> =
    runBody(TitleLoadContinuation(query, null))
