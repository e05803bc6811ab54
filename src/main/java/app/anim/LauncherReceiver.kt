/*
 * Routes broadcasts to a launcher-side handler chosen by the constructor's kind. Kind 0 reloads
 * the app list in a coroutine, and any kind other than 0 or 1 calls onIdle on an IdleDream. Kind 1
 * drives the LauncherApp through screen wake and sleep, dream start and stop, alarm, connectivity
 * and time broadcasts. It also turns music-volume changes into a SwingDoorIcon overlay.
 */
package app.anim

import android.app.AlarmManager
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.SystemClock
import kotlinx.coroutines.launch
import tv.prilerix.launcher.IdleDream
import tv.prilerix.launcher.LauncherApp

// kind 0: reload the app list, kind 1: system events for the launcher, anything else: idle dream.
class LauncherReceiver(val target: ContextWrapper, val kind: Int) : BroadcastReceiver() {
    /**
     * The target is cast according to kind, so a target of the wrong type throws
     * ClassCastException here rather than at construction.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            // The load runs on the app's scope, so onReceive returns before the list is ready.
            0 -> { val l = target as LauncherApp; l.scope.launch { loadItems(l) } }
            1 -> {
                val l = target as LauncherApp; val h = l.handler
                when (intent.action) {
                AlarmManager.ACTION_NEXT_ALARM_CLOCK_CHANGED -> LauncherApp.refreshAlarm(l)
                Intent.ACTION_SCREEN_ON -> {
                    // Re-anchor the clock the instant the panel wakes.
                    l.dayClock.setTime(System.currentTimeMillis())
                    l.interactive = true
                    l.updateMuteState()
                    // Sets a 20-second window after wake, measured on the uptime clock, which
                    // excludes deep sleep.
                    l.quietUntil = SystemClock.uptimeMillis() + 20_000L
                    LauncherApp.refreshAlarm(l)
                    val nav = l.navigator
                    nav.wokeAt = SystemClock.uptimeMillis()
                    nav.menuOpen.value = false
                    // Wallpaper refresh on wake.
                    LauncherApp.refreshWallpaper(l, true, l.wallpaperEvery.intValue == 0 || l.isWallpaperDue())
                    // Wake handling ends here; the steps above refresh alarm, mute state,
                    // navigator and wallpaper state first.
                    l.refreshPlace()
                }
                Intent.ACTION_SCREEN_OFF -> {
                    l.interactive = false
                    // Cancels every pending periodic callback so none fires while the screen is
                    // off; the wake branch re-arms only some of them directly.
                    h.removeCallbacks(l.offlineNoticeTask)
                    h.removeCallbacks(l.listenTimeoutTask)
                    h.removeCallbacks(l.alarmTask)
                    l.alarmJob?.cancel()
                    l.pixelOnLeft.value = false
                    h.removeCallbacks(l.micTimeoutTask)
                    h.removeCallbacks(l.recordingTask)
                    h.removeCallbacks(l.listenTask)
                    h.removeCallbacks(l.noticeClearTask)
                    l.listening = false
                    l.recording = false
                    // Clear transient overlays so no stale one survives to the next wake.
                    l.overlay.value = null
                    l.micOverlay.value = null; l.installOverlay.value = null; l.alertOverlay.value = null; l.noticeOverlay.value = null
                    l.updateOverlay()
                }
                Intent.ACTION_DREAMING_STARTED, Intent.ACTION_DREAMING_STOPPED -> {
                    // A started dream sets pendingWake, and a stopped dream clears it.
                    l.pendingWake = intent.action == Intent.ACTION_DREAMING_STARTED
                    l.updateOverlay()
                }
                else -> if (intent.action in LauncherApp.muteActions) {
                    // Every watched action refreshes the mute state, not only volume changes.
                    l.updateMuteState()
                    // Volume HUD: a volume change on the music stream while the screen is on.
                    if (intent.action == "android.media.VOLUME_CHANGED_ACTION" && l.interactive
                        && !l.volumeMuted.value
                        && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", AudioManager.STREAM_MUSIC)
                            == AudioManager.STREAM_MUSIC) {
                        // The defaults differ, so a missing value (-1) skips the HUD. A missing
                        // previous value (-2) never equals a real level, so the HUD still shows.
                        val v = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", -1)
                        val p = intent.getIntExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", -2)
                        if (v >= 0 && v != p) {
                            // If the audio service lookup throws, onReceive returns and shows
                            // nothing.
                            val max = try { (l.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
                                .getStreamMaxVolume(AudioManager.STREAM_MUSIC) } catch (e: Exception) { return }
                            // Level 1..6, scaled to the stream's max volume.
                            val level = if (max <= 0) 1 else (1 + Math.round(v.coerceIn(0, max) * 5f / max))
                            // Example: max 15 and v 7 give round(2.33) = 2, so level 3 and a
                            // target of 0.6 + 0.2 × 2 = 1.0. Levels 1 to 6 map to 0.6 to 1.6.
                            val currentOverlay = l.overlay.value
                            val isSameOverlay = currentOverlay as? SwingDoorIcon
                            // An icon already on screen is reused, and its tween restarts from the
                            // value at the current elapsed time, so the level change animates
                            // without a jump.
                            if (isSameOverlay != null) {
                                // Start the new tween from the value shown right now.
                                val t = isSameOverlay.elapsedMillis()
                                val v_start = isSameOverlay.valueAt(t)
                                isSameOverlay.startValue = v_start
                                isSameOverlay.level = level.coerceIn(1, 6)
                                isSameOverlay.endValue = 0.6f + 0.2f * (isSameOverlay.level - 1)
                                isSameOverlay.swingStart = t
                                // Both paths show the overlay for 2600 ms.
                                l.showOverlay(isSameOverlay, 2600L)
                            } else {
                                val k = SwingDoorIcon()
                                k.level = level.coerceIn(1, 6)
                                k.startValue = 0.6f + 0.2f * (k.level - 1)
                                k.endValue = k.startValue
                                // The start and end values are equal, so a fresh icon shows its
                                // level with no visible tween.
                                k.swingStart = -1000L
                                l.showOverlay(k, 2600L)
                            }
                        }
                    }
                }
                else when (intent.action) {
                    // Unwatched actions other than Wi-Fi and Bluetooth state changes are all
                    // treated as a date or time tick.
                    WifiManager.WIFI_STATE_CHANGED_ACTION, BluetoothAdapter.ACTION_STATE_CHANGED -> l.updateConnectivity()
                    else -> l.onTimeTick()
                } } }
            else -> { val l = target as IdleDream; l.onIdle() }
        }
    }
}
