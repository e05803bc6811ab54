/*
 * Holds the launcher's app-wide Compose state and wires system events into it. onCreate loads
 * saved settings, registers broadcast receivers and TV input, network, package installer, audio
 * recording and timer observers, then starts the first alarm, app, wallpaper and place refreshes.
 * The overlay states (overlay, mic, alert, notice, install and the mute badge) all feed
 * updateOverlay, which picks one by priority and shows it in a floating window kept in
 * PixelWindow. Timeouts run as ScheduledTask runnables on the main-looper handler, and background
 * refreshes run as coroutine jobs on scope. Each refresh cancels its previous job, so only the
 * newest one runs.
 */
package tv.prilerix.launcher

import android.app.AlarmManager
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.media.AudioManager
import android.media.tv.TvInputManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.anim.Timing as AlarmTracker
import app.anim.IdleTimeoutJob as AlarmWait
import app.anim.TimerSymbol as AlertOverlay
import app.anim.DeviceState
import app.anim.PeriodicTask
import app.anim.AnimatedIcon as BadgeOverlay
import app.anim.NetworkStateListener
import app.anim.HolidayEntry
import app.anim.Holiday
import app.anim.HolidayCalculator
import app.anim.AppInfo
import app.anim.ValueSupplier
import app.anim.TvInputWatcher
import app.anim.LauncherReceiver
import app.anim.WifiIconAnimation as MicOverlay
import app.anim.HomeController as Navigator
import app.anim.FaceAnimation as NoticeOverlay
import app.anim.SpriteBase as OverlayContent
import app.anim.DeferredTask2 as OverlayRemover
import app.anim.InstallSessionListener
import app.anim.ProgressRingView as PixelView
import app.anim.PixelWindow
import app.anim.PlaceRefresh
import app.anim.RecentAppsStore as Prefs
import app.anim.RecordingListener
import app.anim.TaggedHolder as RecordingTracker
import app.anim.LauncherTask as ScheduledTask
import app.anim.HomeScreen as Screen
import app.anim.StartupRefresh
import app.anim.TimerObserver
import app.anim.SonyTimerReader
import app.anim.TvInputs
import app.anim.CatFaceDrawable as VolumeOverlay
import app.anim.WallpaperSources
import app.anim.WallpaperUpdateTask
import app.anim.ModeSpec
import app.anim.app
import app.anim.wokeAt
import app.anim.update
import app.anim.expire
import app.anim.lastSeen
import app.anim.expiresAt
import app.anim.sessionId
import app.anim.progress
import app.anim.content
import java.time.LocalDate
import java.time.Month
import java.util.Calendar
import java.util.HashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Everything here runs on the main thread, because both the handler and scope use the main looper.
 */
class LauncherApp : Application() {
    lateinit var nav: Navigator
    var wallpaperJob: Job? = null
    var placeJob: Job? = null
    var lastEventAt = 0L
    /**
     * Uptime in milliseconds before which wakeApp ignores input events; onCreate sets it 20 s
     * ahead while it registers the TV input callback.
     */
    @JvmField
    var quietUntil = 0L
    /**
     * While true, updateOverlay treats the pixel window as hidden.
     */
    var pendingWake = false
    var alarmJob: Job? = null
    /**
     * recording and listening are read by refreshOverlay, which keeps a held mic overlay up while
     * either is true.
     */
    var recording = false
    var listening = false

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; Main.immediate
     * runs a launch at once when the caller is already on the main thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /** The continue row's entries (Java and the tasks read the state as homeItems). */
    @JvmField val homeItems = mutableStateOf<List<*>>(emptyList<Any>())
    /** Set once loadItems has published the all-apps list; the grid and ring draw only after it. */
    @JvmField val appsLoaded = mutableStateOf(false)
    var favorites by mutableStateOf<List<String>>(emptyList())
    /** The TV inputs row, as TvInputs lists it. */
    var inputs by mutableStateOf<List<DeviceState>>(emptyList())
    val homeAll = mutableStateOf<List<*>>(emptyList<Any>())
    /** The wallpaper now shown, as WallpaperUpdateTask last built it. */
    @JvmField val wallpaper = mutableStateOf<ModeSpec?>(null)
    /**
     * isWallpaperDue only applies the interval in "bing" mode, and onTimeTick repaints every ten
     * minutes in "time" mode.
     */
    var wallpaperMode by mutableStateOf("bing")
    var wallpaperSources by mutableStateOf(listOf("bing"))
    /**
     * Minutes between wallpaper changes, stepped through WallpaperSources.intervals; 0 turns the
     * interval off.
     */
    val wallpaperEvery = mutableIntStateOf(0)
    @JvmField val gridCols = u.Z_2(4)
    @JvmField val gridRows = u.Z_2(2)
    @JvmField val ringState = mutableStateOf(false)
    @get:JvmName("isRing")
    var ringMode by ringState
    @JvmField
    val temperature = mutableStateOf<Int?>(null)
    @JvmField
    val placeName = mutableStateOf<String?>(null)
    val wifi = mutableStateOf(false)
    val bluetooth = mutableStateOf(false)
    @JvmField val wifiOn = wifi
    @JvmField val bluetoothOn = bluetooth
    /**
     * Wall-clock milliseconds, rewritten on each time tick so that readers recompose.
     */
    @JvmField val day = u.a0_2(System.currentTimeMillis())
    @JvmField val dayClock = day
    @JvmField
    val volumeMuted = mutableStateOf(false)
    @JvmField
    val events = mutableStateOf<List<HolidayEntry>>(emptyList())
    /**
     * True from 23:00 up to 04:59, as set by updateDayState.
     */
    @JvmField
    val night = mutableStateOf(false)
    /**
     * A month of 0 means no birthday is set, and setBirthday then forces the day to 0 too.
     */
    @JvmField val birthMonth = u.Z_2(0)
    @JvmField val birthDay = u.Z_2(0)
    val overlay = mutableStateOf<OverlayContent?>(null)
    val alertOverlay = mutableStateOf<AlertOverlay?>(null)
    val noticeOverlay = mutableStateOf<NoticeOverlay?>(null)
    /** An app install's progress, shown by showInstallProgress. */
    @JvmField val installOverlay = mutableStateOf<VolumeOverlay?>(null)
    val micOverlay = mutableStateOf<MicOverlay?>(null)
    /**
     * Derived state, so the tile list is recomputed only when the state it reads changes.
     */
    @get:JvmName("getItems")
    val homeTiles: List<AppInfo> by derivedStateOf(ValueSupplier(1, this) as () -> List<AppInfo>)

    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    val inputStates = HashMap<String, Any?>()
    /**
     * Starts from PowerManager.isInteractive; while it is false, showInstallProgress and refreshOverlay do
     * nothing and updateOverlay hides the window.
     */
    @JvmField
    var interactive = true
    val muteBadge = BadgeOverlay(2)
    @JvmField val clockBadge = BadgeOverlay(1)
    @JvmField val batteryBadge = BadgeOverlay(0)
    /**
     * updateDayState drops any key whose kind is missing from the day's events, so entries last
     * only while their event is current.
     */
    @JvmField val holidayIcons = HashMap<Holiday, Any>()
    @JvmField
    var networkConnected = true
    /**
     * Each task is posted on handler, and every post is preceded by removeCallbacks, so at most
     * one copy of a task is pending.
     */
    val overlayTask = ScheduledTask(this, 6)
    val hideTask = ScheduledTask(this, 7)
    val alarmTracker: AlarmTracker by lazy { app.anim.AlarmStateSupplier(2).a() as AlarmTracker }
    val pixelOnLeft = mutableStateOf(false)
    val alarmTask = ScheduledTask(this, 8)
    @JvmField val noticeClearTask = ScheduledTask(this, 9)
    @JvmField val installClearTask = ScheduledTask(this, 10)
    val recordings = RecordingTracker(0)
    val micClearTask = ScheduledTask(this, 0)
    val micTimeoutTask = ScheduledTask(this, 1)
    val recordingTask = ScheduledTask(this, 2)
    val listenTask = ScheduledTask(this, 3)
    val listenTimeoutTask = ScheduledTask(this, 4)
    @JvmField val offlineNoticeTask = ScheduledTask(this, 5)
    /** Polls the mute state every 3 s while interactive; onCreate runs it first. */
    val mutePollTask = PeriodicTask(0, this)
    /** The user photo's modification time, taken when the wallpaper refreshes. */
    var photoModifiedAt = 0L

    companion object {
        // onCreate also registers these actions on the screen receiver, so mute and volume changes
        // reach the same handler.
        @JvmField
        val muteActions: Set<String> = setOf(
            "android.media.STREAM_MUTE_CHANGED_ACTION",
            "android.media.MASTER_MUTE_CHANGED_ACTION",
            "android.media.VOLUME_CHANGED_ACTION",
        )

        /** Marks the app behind an input as woken and, on the grid or inputs screen, selects it. */
        @JvmStatic
        fun wakeApp(app: LauncherApp, pkg: String) {
            // For 20 s after startup, input events are dropped.
            if (SystemClock.uptimeMillis() < app.quietUntil) return
            // An input matches by either package name or input id; unknown or disabled entries
            // stop here.
            val a = app.inputs.firstOrNull { it.packageName == pkg || it.inputId == pkg } ?: return
            val id = a.id
            if (a.disabled) return
            // Records the wake time under "woke:<id>", then reloads the inputs so the list reflects it.
            Prefs.sp.edit().putLong("woke:$id", System.currentTimeMillis()).apply()
            app.refreshInputs()
            val n = app.nav
            // Navigation only moves when the navigator's dirty flag is set and it is on the grid
            // or inputs screen: the menu closes, the matched index is selected and the inputs
            // screen opens with a pending launch.
            if (n.dirty) {
                if (n.screen != Screen.GRID && n.screen != Screen.INPUTS) return
                val i = n.app.inputs.indexOfFirst { it.id == id }
                if (i < 0) return
                n.wokeAt = SystemClock.uptimeMillis()
                n.menuOpen.value = false
                n.inputIndex.intValue = i
                n.setScreen(Screen.INPUTS)
                n.launchPending = true
            }
        }

        @JvmStatic
        fun showInstallProgress(app: LauncherApp, sessionId: Int, progress: Float) {
            val f = app.installOverlay
            val task = app.installClearTask
            val h = app.handler
            if (app.interactive) {
                var m = f.value
                // A negative expiresAt marks a held overlay. A new one is made when none exists,
                // when the current one has an expiry set, or when it is for another session.
                if (m == null || m.expiresAt >= 0L || m.sessionId != sessionId) {
                    // Another session's install overlay is still held open.
                    if (m != null && m.expiresAt < 0L && m.sessionId != sessionId) return
                    m = VolumeOverlay()
                    m.expiresAt = -1L
                    m.sessionId = sessionId
                    f.value = m
                }
                // The progress only rises while the overlay lives and is clamped to 0..1; for
                // example, 0.4 and then 0.2 keeps 0.4, and 1.3 becomes 1.0.
                m.progress = max(m.progress, progress.coerceIn(0f, 1f))
                // Each call restarts the 60 s timer for installClearTask, so the overlay stays up
                // until a minute after the last change.
                h.removeCallbacks(task)
                h.postDelayed(task, 60000L)
                app.updateOverlay()
            }
        }

        /** Reads the next alarm clock and waits for the ring it belongs to. */
        @JvmStatic
        fun refreshAlarm(app: LauncherApp) {
            val now = System.currentTimeMillis()
            // Any pending alarmTask is dropped first, because a fresh wait is scheduled at the
            // end.
            app.handler.removeCallbacks(app.alarmTask)
            val tracker = app.alarmTracker
            // The next alarm's trigger time, or 0 when there is none or the lookup throws.
            var t = try {
                (app.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.nextAlarmClock?.triggerTime ?: 0L
            } catch (e: Exception) { 0L }
            val last = tracker.lastTrigger
            if (t != last) {
                // gap is how long the previous trigger stayed unchanged; the snooze check below
                // needs it.
                val gap = now - tracker.changedAt
                tracker.lastTrigger = t
                tracker.changedAt = now
                val ring = tracker.ringAt
                if (ring != 0L) {
                    val off = ring - t
                    // A remembered ring time survives only if it lies a whole number of minutes (0
                    // to 4, within 3 s) after the new trigger. For example, ring = t + 120 000
                    // gives (123 000 % 60 000) = 3 000, which is kept, while ring = t + 150 000
                    // gives 33 000, which is cleared.
                    if (t == 0L || off < -3000L || off > 243000L || (off + 3000L) % 60000L > 6000L) tracker.ringAt = 0L
                }
                // A trigger that moved by about five minutes is taken as a snooze; remember when it rings.
                if (tracker.ringAt == 0L && t != 0L && last != 0L && now >= last - 3000L) {
                    val off = t - last
                    // A jump of 5 min ± 3 s counts directly; for example, last 10:00:00 and t
                    // 10:05:00 gives ringAt 10:05:00.
                    if (abs(off - 300000L) > 3000L) {
                        // A one-minute jump after the old trigger had been stable for over 63 s
                        // instead counts as ringing at last + 5 min; any other jump clears it.
                        t = if (abs(off - 60000L) <= 3000L && gap > 63000L) last + 300000L else 0L
                    }
                    tracker.ringAt = t
                }
            }
            val ringAt = tracker.ringAt
            // A ring time more than 3 s in the past is forgotten.
            if (ringAt != 0L && now > ringAt + 3000L) tracker.ringAt = 0L
            // The trigger is stored under "lastAlarmClock", written only when it differs from the
            // saved value.
            if (Prefs.sp.getLong("lastAlarmClock", 0L) != app.alarmTracker.lastTrigger) {
                val rung = app.alarmTracker.lastTrigger
                Prefs.sp.edit().putLong("lastAlarmClock", rung).apply()
            }
            // The wait is the time left until the remembered ring, or 0 when there is none.
            val wait = if (app.alarmTracker.ringAt != 0L) app.alarmTracker.ringAt - now else 0L
            // The earlier wait job is cancelled, so only one AlarmWait is active.
            app.alarmJob?.cancel()
            app.alarmJob = app.scope.launch(block = AlarmWait(app, wait))
        }

        /** Runs a wallpaper refresh. */
        @JvmStatic
        fun refreshWallpaper(app: LauncherApp, advance: Boolean, cycleNext: Boolean = false, source: String? = null, autoRotate: Boolean = false) {
            // Cancelling first means a newer request always replaces a running refresh; it starts
            // once that one has ended, so a download still under way lands before it looks. The
            // arguments go to WallpaperUpdateTask in the order autoRotate, advance, source, cycleNext.
            val running = app.wallpaperJob
            running?.cancel()
            app.wallpaperJob = app.scope.launch { running?.join(); WallpaperUpdateTask(app, autoRotate, advance, source, cycleNext)(this) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Prefs.sp must be set before anything below, because every later read goes through it.
        Prefs.sp = getSharedPreferences("launcher", 0)
        val saved = Prefs.sp.getString("favorites", null)
        // Favorites are stored one per line, with blank lines dropped; when the key is absent the
        // list starts from Prefs.streamingPackages.
        favorites = if (saved != null) saved.split('\n').filter { !it.isBlank() } else Prefs.streamingPackages
        gridCols.intValue = Prefs.sp.getInt("gridCols", 4)
        gridRows.intValue = Prefs.sp.getInt("gridRows", 2)
        ringMode = Prefs.sp.getBoolean("ring", false)
        wallpaperMode = Prefs.sp.getString("wallpaperMode", "bing") ?: "bing"
        // Sources are comma separated, names not in WallpaperSources.sources are dropped, and an
        // empty result falls back to "bing".
        wallpaperSources = (Prefs.sp.getString("wallpaperSources", null) ?: "bing")
            .split(',').filter { it in WallpaperSources.sources }.ifEmpty { listOf("bing") }
        wallpaperEvery.intValue = Prefs.sp.getInt("wallpaperEvery", 0)
        placeName.value = Prefs.sp.getString("placeName", null)
        birthMonth.intValue = Prefs.sp.getInt("birthMonth", 0)
        birthDay.intValue = Prefs.sp.getInt("birthDay", 0)
        // A cached reading is reused only when a place is set and it was saved within the last two
        // hours (7 200 000 ms); Int.MIN_VALUE marks no stored reading.
        if (placeName.value != null && System.currentTimeMillis() - Prefs.sp.getLong("lastTempAt", 0L) < 7200000L) {
            val lastTemp = Prefs.sp.getInt("lastTempF", Int.MIN_VALUE)
            setTemperature(if (lastTemp == Int.MIN_VALUE) null else lastTemp)
        }
        // The Navigator is built after the settings load, so it sees the restored favorites and
        // grid size.
        nav = Navigator(this)

        val f = IntentFilter()
        f.addAction(Intent.ACTION_PACKAGE_ADDED)
        f.addAction(Intent.ACTION_PACKAGE_REMOVED)
        f.addAction(Intent.ACTION_PACKAGE_CHANGED)
        f.addAction(Intent.ACTION_PACKAGE_REPLACED)
        f.addDataScheme("package")
        val packageReceiver = LauncherReceiver(this, 0)
        // From API 33, registration takes an explicit export flag; older versions use the overload
        // without it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(packageReceiver, f, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(packageReceiver, f)
        }

        val sf = IntentFilter()
        sf.addAction(Intent.ACTION_SCREEN_ON)
        sf.addAction(Intent.ACTION_SCREEN_OFF)
        sf.addAction("android.intent.action.DREAMING_STARTED")
        sf.addAction("android.intent.action.DREAMING_STOPPED")
        for (a in muteActions) sf.addAction(a)
        sf.addAction("android.intent.action.TIME_TICK")
        sf.addAction("android.intent.action.TIME_SET")
        sf.addAction("android.intent.action.TIMEZONE_CHANGED")
        sf.addAction("android.net.wifi.WIFI_STATE_CHANGED")
        sf.addAction("android.bluetooth.adapter.action.STATE_CHANGED")
        sf.addAction("android.app.action.NEXT_ALARM_CLOCK_CHANGED")
        val screenReceiver = LauncherReceiver(this, 1)
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(screenReceiver, sf, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(screenReceiver, sf)
        }

        // Each registration sits in its own try, so one failing service does not stop the rest of
        // startup.
        try {
            val tvm = getSystemService(Context.TV_INPUT_SERVICE) as? TvInputManager
            inputStates.putAll(TvInputs.getInputStates(this) as Map<String, Any?>)
            quietUntil = SystemClock.uptimeMillis() + 20000L
            tvm?.registerCallback(TvInputWatcher(this, tvm), Handler(Looper.getMainLooper()))
        } catch (e: Exception) { }

        try {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (cm != null) {
                // The starting value comes from the current default network;
                // NetworkStateListener keeps it updated afterwards.
                networkConnected = cm.activeNetwork != null
                cm.registerDefaultNetworkCallback(NetworkStateListener(this), handler)
            }
        } catch (e: Exception) { }

        try {
            val inst = packageManager.packageInstaller
            inst.registerSessionCallback(InstallSessionListener(inst, this), handler)
        } catch (e: Exception) { }

        try {
            val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            am.registerAudioRecordingCallback(RecordingListener(this), handler)
            val tracker = recordings
            val active = am.activeRecordingConfigurations
            // Seeds the tracker with recordings already active at startup, so the mic overlay does
            // not wait for the first callback.
            tracker.update(SystemClock.uptimeMillis(), active.map { PixelWindow.toRecording(it) }, true)
        } catch (e: Exception) { }

        updateDayState()
        try {
            contentResolver.registerContentObserver(
                SonyTimerReader.timersUri, true, TimerObserver(this, handler, 0),
            )
        } catch (e: Exception) { }
        refreshAlarm(this)
        scope.launch(block = StartupRefresh(this))
        refreshInputs()
        updateConnectivity()
        var awake = true
        try {
            awake = (getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive
        } catch (e: Exception) { }
        interactive = awake
        // mutePollTask runs synchronously here, after interactive has been set.
        mutePollTask.run()
        val wc = Prefs.sp.getString("wallpaperCurrent", "bing") ?: "bing"
        // The wallpaper advances when the current source is "bing", when an interval change is
        // due, or when the current source's cached file is missing; it moves on to the next source
        // only when due.
        refreshWallpaper(this, wc == "bing" || isWallpaperDue() || !WallpaperSources.cacheFile(this, wc).exists(), isWallpaperDue())
        refreshPlace()
    }

    fun launchIntent(intent: Intent): Boolean = try {
        // NEW_TASK is needed when starting an activity from the Application context; any
        // exception, such as no matching activity, returns false.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); true
    } catch (e: Exception) { false }

    fun swapHomeTiles(from: Int, to: Int) {
        // Works on the current tile order, then appends favorites not on the tiles in their saved
        // order. For example, tiles [a,b,c] with favorites [a,b,c,d] and swap(0,2) gives
        // [c,b,a,d].
        val order = homeTiles.map { it.packageName }.toMutableList()
        // Indexes out of range are ignored and nothing is saved.
        if (from >= 0 && from < order.size && to >= 0 && to < order.size) {
            val moved = order[from]
            order[from] = order[to]
            order[to] = moved
            val rest = favorites.filter { it !in order }
            saveFavorites(order + rest)
        }
    }

    /** Shows the floating pixel window with the most important overlay, or hides it. */
    fun updateOverlay() {
        // The window is wanted only while the navigator is not visible, the screen is interactive,
        // no wake is pending and no dream is running.
        val show = !nav.visible && interactive && !pendingWake && !IdleDream.dreaming
        var value: OverlayContent? = null
        if (show) {
            // Priority runs from general overlay, through mic, alert and notice, to install; the
            // mute badge shows only when all of these are empty.
            value = overlay.value ?: micOverlay.value ?: alertOverlay.value ?: noticeOverlay.value ?: installOverlay.value
            if (value == null) {
                value = if (volumeMuted.value) muteBadge else null
            }
        }
        val onLeft = pixelOnLeft.value
        if (value != null) {
            val root = PixelWindow.view
            if (root != null) {
                val pixel = root.getChildAt(0) as? PixelView
                if (pixel != null) pixel.content = value
                // When the preferred side changed, the existing window is moved by changing its
                // gravity instead of being rebuilt.
                if (onLeft != PixelWindow.onLeft) {
                    try {
                        val params = root.layoutParams as? WindowManager.LayoutParams
                        if (params != null) {
                            params.gravity = Gravity.TOP or (if (onLeft) Gravity.LEFT else Gravity.RIGHT)
                            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(root, params)
                            PixelWindow.onLeft = onLeft
                        }
                    } catch (e: Exception) { }
                }
                // If a hide animation is running, it is cancelled and the pixel pops back to full
                // size.
                if (PixelWindow.hiding) {
                    PixelWindow.hiding = false
                    if (pixel != null) {
                        pixel.animate().cancel()
                        pixel.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).translationY(0.0f).setDuration(450L)
                            .setInterpolator(OvershootInterpolator(1.6f)).withEndAction(null).start()
                    }
                }
            } else {
                var canDraw = false
                try {
                    canDraw = Settings.canDrawOverlays(this)
                } catch (e: Exception) { }
                if (canDraw) {
                    try {
                        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        val metrics = DisplayMetrics()
                        wm.defaultDisplay.getRealMetrics(metrics)
                        // Sizes scale from a 1920-pixel-wide reference; for example, a 1280-wide
                        // display gives scale 0.667, a 101 px window and offsets of 29 px and 8
                        // px.
                        val scale = metrics.widthPixels / 1920.0f
                        val size = (152.0f * scale).roundToInt()
                        val params = WindowManager.LayoutParams(
                            size, size,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                            PixelFormat.TRANSLUCENT,
                        )
                        params.gravity = Gravity.TOP or (if (onLeft) Gravity.LEFT else Gravity.RIGHT)
                        params.x = (44.0f * scale).roundToInt()
                        params.y = (12.0f * scale).roundToInt()
                        params.title = "Blip Launcher Pixel"
                        val pixel = PixelView(this, scale * 96.0f, scale * 28.0f)
                        pixel.content = value
                        val layout = FrameLayout(this)
                        layout.addView(pixel, FrameLayout.LayoutParams(size, size))
                        wm.addView(layout, params)
                        PixelWindow.view = layout
                        PixelWindow.onLeft = onLeft
                        PixelWindow.hiding = false
                        // The pixel starts small, transparent and raised, then overshoots into
                        // place over 450 ms.
                        pixel.alpha = 0.0f
                        pixel.scaleX = 0.35f
                        pixel.scaleY = 0.35f
                        pixel.translationY = scale * -28.800001f
                        pixel.animate().cancel()
                        pixel.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).translationY(0.0f).setDuration(450L)
                            .setInterpolator(OvershootInterpolator(1.6f)).withEndAction(null).start()
                    } catch (e: Exception) {
                        // If adding the window fails, the view is left null so the next call tries
                        // again.
                        PixelWindow.view = null
                    }
                }
            }
        } else {
            val root = PixelWindow.view ?: return
            val child = root.getChildAt(0)
            // When showing is not allowed at all, or the window has no child, it is removed at
            // once without animating.
            if (!show || child == null) {
                child?.animate()?.cancel()
                try {
                    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeViewImmediate(root)
                } catch (e: Exception) { }
                // The field is cleared only if it still refers to this window.
                if (PixelWindow.view === root) PixelWindow.view = null
                PixelWindow.hiding = false
                return
            }
            // Nothing left to show while visible: shrink away, then remove the window.
            if (!PixelWindow.hiding) {
                PixelWindow.hiding = true
                child.animate().cancel()
                // OverlayRemover removes it after the 250 ms shrink; a later updateOverlay with new
                // content cancels this and restores the pixel.
                child.animate().alpha(0.0f).scaleX(0.35f).scaleY(0.35f)
                    .translationY(child.height * -0.3f / 2.0f).setDuration(250L).setInterpolator(null)
                    .withEndAction(OverlayRemover(root, this)).start()
            }
        }
    }

    /** Adds the package to the favorites, or removes it; returns whether it was added. */
    fun toggleFavorite(pkg: String): Boolean {
        // Removing keeps the order of the remaining favorites.
        if (favorites.contains(pkg)) {
            saveFavorites(favorites - pkg)
            return false
        }
        // A new favorite goes right after the current tiles and before the other favorites. For
        // example, tiles [a,b] with favorites [a,b,c] and adding d gives [a,b,d,c].
        val order = homeTiles.map { it.packageName }
        val added = order + pkg
        val rest = favorites.filter { it !in order }
        saveFavorites(added + rest)
        return true
    }

    fun isWallpaperDue(): Boolean {
        if (wallpaperMode == "bing") {
            val every = wallpaperEvery
            if (every.intValue > 0) {
                val now = System.currentTimeMillis()
                // The interval is in minutes and multiplies into a Long; for example, 60 becomes 3
                // 600 000 ms since "wallpaperChangedAt".
                if (now - Prefs.sp.getLong("wallpaperChangedAt", 0L) >= every.intValue * 60000L) return true
            }
        }
        return false
    }

    fun cycleWallpaperInterval(delta: Int) {
        val steps = WallpaperSources.intervals
        val every = wallpaperEvery
        val i = steps.indexOf(every.intValue)
        // An unknown current value counts as index 0, and adding steps.size keeps a negative delta
        // in range. For example, with 4 steps, index 0 and delta −1 gives (0 − 1 + 4) % 4 = 3, the
        // last step.
        val next = steps[((if (i >= 0) i else 0) + delta + steps.size) % steps.size]
        every.intValue = next
        Prefs.sp.edit().putInt("wallpaperEvery", next).apply()
        // The change time is reset, so the new interval counts from now.
        Prefs.setWallpaperChangedAt(System.currentTimeMillis())
    }

    fun showOverlay(content: OverlayContent?, hold: Long) {
        overlay.value = content
        // Each call restarts the hold timer, so only the latest content's hold applies.
        handler.removeCallbacks(overlayTask)
        handler.postDelayed(overlayTask, hold)
        updateOverlay()
    }

    fun stopListening() {
        // Returns early when not listening, so repeated calls do no extra work.
        if (!listening) return
        listening = false
        handler.removeCallbacks(listenTask)
        handler.removeCallbacks(listenTimeoutTask)
        // With listening now off, refreshOverlay may start the mic timeout.
        refreshOverlay()
    }

    fun onTimeTick() {
        day.longValue = System.currentTimeMillis()
        updateDayState()
        refreshAlarm(this)
        val minute = Calendar.getInstance().get(Calendar.MINUTE)
        // In "time" mode the wallpaper repaints without advancing on every minute divisible by 10.
        if (wallpaperMode == "time" && minute % 10 == 0) {
            refreshWallpaper(this, false)
        }
        // The interval check below runs only while the navigator's dirty flag is set or a dream is
        // running.
        if (!nav.dirty && !IdleDream.dreaming) return
        if (isWallpaperDue()) {
            val job = wallpaperJob
            // A running wallpaper job is left alone, because refreshWallpaper would cancel it.
            if (job == null || !job.isActive) refreshWallpaper(this, true, true)
        }
    }

    fun updateRecordings(list: List<*>?) {
        val now = SystemClock.uptimeMillis()
        val tracker = recordings
        // A null list only expires old entries; otherwise the tracker merges the new list. The
        // result sets the recording flag.
        recording = if (list != null) tracker.update(now, list, false) else tracker.expire(now)
        handler.removeCallbacks(recordingTask)
        // Re-check once the most recently seen recording is 30 seconds old.
        val latest = tracker.lastSeen.values.filter { it != Long.MIN_VALUE && now - it < 30000L }.maxOrNull()
        // For example, a latest sighting at uptime 100 000 schedules recordingTask at 130 000.
        if (latest != null) handler.postAtTime(recordingTask, latest + 30000L)
        refreshOverlay()
    }

    /** The wall clock changed: update night mode and the day's events. */
    fun updateDayState() {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Night covers the hours 23:00 through 04:59.
        val isNight = hour >= 23 || hour < 5
        if (isNight != night.value) night.value = isNight
        val today = try {
            HolidayCalculator.getHolidays(LocalDate.now(), birthMonth.intValue, birthDay.intValue)
        } catch (e: Exception) { emptyList() }
        // Events are compared only by kind and date, so the state changes, and holiday icons are
        // pruned, only when the day's set really differs.
        if (today.map { it.holiday to it.start } != events.value.map { it.holiday to it.start }) {
            holidayIcons.keys.retainAll(today.map { it.holiday }.toSet())
            events.value = today
        }
    }

    fun refreshOverlay() {
        if (!interactive) return
        val state = micOverlay
        // While either is active, a pending timeout is cancelled and a held mic overlay (negative
        // expiresAt) is installed, but only once.
        if (recording || listening) {
            handler.removeCallbacks(micTimeoutTask)
            val existing = state.value
            if (existing != null && existing.expiresAt < 0L) return
            handler.removeCallbacks(micClearTask)
            val mic = MicOverlay()
            mic.expiresAt = -1L
            state.value = mic
            updateOverlay()
            return
        }
        val existing = state.value
        // Once both stop, a held overlay gets micTimeoutTask 700 ms later instead of vanishing at
        // once.
        if (existing != null && existing.expiresAt < 0L) {
            handler.removeCallbacks(micTimeoutTask)
            handler.postDelayed(micTimeoutTask, 700L)
        }
    }

    fun updateMuteState() {
        val muted = try {
            val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Muted means either the music stream is muted or master mute is on; master mute is
            // read by reflection because the method is not public API.
            am.isStreamMute(AudioManager.STREAM_MUSIC) || try {
                AudioManager::class.java.getMethod("isMasterMute").invoke(am) == true
            } catch (e: Exception) {
                // Fall back to the sticky master mute broadcast.
                try {
                    val filter = IntentFilter("android.media.MASTER_MUTE_CHANGED_ACTION")
                    // Registering a null receiver returns the last sticky broadcast for the filter
                    // without subscribing.
                    val sticky = if (Build.VERSION.SDK_INT >= 33) {
                        registerReceiver(null, filter, Context.RECEIVER_EXPORTED)
                    } else {
                        registerReceiver(null, filter)
                    }
                    sticky != null && sticky.getBooleanExtra("android.media.EXTRA_MASTER_VOLUME_MUTED", false)
                } catch (e2: Exception) { false }
            }
        } catch (e: Exception) { false }
        val state = volumeMuted
        if (muted != state.value) {
            // shownAt is stamped only on the change to muted.
            if (muted) muteBadge.shownAt = SystemClock.uptimeMillis()
            state.value = muted
        }
        // updateOverlay runs even when nothing changed, so the badge is re-evaluated on every mute
        // or volume broadcast.
        updateOverlay()
    }

    fun updateConnectivity() {
        val wifiOn = try {
            (applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager)?.isWifiEnabled == true
        } catch (e: Exception) { false }
        wifi.value = wifiOn
        var bluetoothOn = false
        try {
            val adapter = (getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
            // A device without an adapter reports Bluetooth as off.
            bluetoothOn = adapter != null && adapter.isEnabled
        } catch (e: Exception) { }
        bluetooth.value = bluetoothOn
    }

    fun refreshPlace() {
        placeJob?.cancel()
        // With no saved place, the temperature is cleared and the cancelled job is not restarted.
        if (Prefs.sp.getString("placeName", null) == null) {
            setTemperature(null)
            return
        }
        placeJob = scope.launch(block = PlaceRefresh(this))
    }

    fun refreshInputs() {
        // Any failure empties the input list instead of keeping stale entries.
        inputs = try { TvInputs.getTvInputs(this) as List<DeviceState> } catch (e: Exception) { emptyList() }
    }

    fun saveFavorites(list: List<String>) {
        favorites = list
        // The list is saved newline-joined, the same format onCreate parses.
        Prefs.sp.edit().putString("favorites", list.joinToString("\n")).apply()
        nav.refresh()
    }

    fun setBirthday(month: Int, day: Int) {
        // The month is clamped to 0..12, and 0 clears the birthday.
        birthMonth.intValue = month.coerceIn(0, 12)
        // Clamp the day to the chosen month's length.
        birthDay.intValue = if (birthMonth.intValue == 0) 0 else day.coerceIn(1, Month.of(birthMonth.intValue.coerceIn(1, 12)).maxLength())
        Prefs.sp.edit().putInt("birthMonth", birthMonth.intValue).apply()
        Prefs.sp.edit().putInt("birthDay", birthDay.intValue).apply()
        // The day's events are recomputed so a birthday change shows at once.
        updateDayState()
    }

    fun setTemperature(value: Int?) { temperature.value = value }

    /** Every launchable app, from which the favorites and the continue row are picked. */
    val allApps: List<*> get() = homeAll.value

    // nav under the name other files use.
    val navigator: Navigator get() = nav
}
