package tv.prilerix.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.media.tv.ITvInputManager;
import android.media.tv.ITvInputManagerCallback;
import android.media.tv.TvInputInfo;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import app.anim.WallpaperSources;

import app.anim.HomeScreenKt;

/** The TV the launcher runs on under Robolectric: its installed apps, keys, clock and screen. */
final class TvHost {
    /** Apps a TV has: package, label, leanback (banner) or plain launcher, colour. */
    static final String[][] APPS = {
            {"com.google.android.youtube.tv", "YouTube", "leanback", "#E53935"},
            {"com.netflix.ninja", "Netflix", "leanback", "#B71C1C"},
            {"com.plexapp.android", "Plex", "leanback", "#F9A825"},
            {"com.hulu.livingroomplus", "Hulu", "leanback", "#2E7D32"},
            {"com.google.android.videos", "Google TV", "leanback", "#1565C0"},
            {"org.example.weather", "Weather", "launcher", "#00897B"},
            {"org.example.files", "Files", "launcher", "#6D4C41"},
    };

    /**
     * The TV's inputs (id, label, parent id or "", TvInputInfo type: 1007 HDMI, 0 tuner; state: 0 connected, 2 no
     * device): three HDMI ports, a console on HDMI 2, the tuner.
     */
    static final String HDMI = "com.example.tvinput/.HdmiInputService/", TUNER = "com.example.tvinput/.TunerInputService/HW1";
    static final String[][] INPUTS = {
            {HDMI + "HW2", "HDMI 1", "", "1007", "0"},
            {HDMI + "HW3", "HDMI 2", "", "1007", "2"},
            {HDMI + "HDMI300008", "PlayStation 5", HDMI + "HW3", "1007", "0"},
            {HDMI + "HW4", "HDMI 3", "", "1007", "2"},
            {TUNER, "Tuner", "", "0", "0"},
    };

    final LauncherApp app;
    ActivityController<MainActivity> controller;
    MainActivity activity;
    /** While the screensaver runs: the window its DreamView is shown in. */
    android.app.Activity dreamWindow;
    IdleDream dream;
    /** The launcher's media-session watcher, once a player has published a session. */
    MediaWatchService watcher;
    private int installSession;

    TvHost() {
        // Frames come every 16 ms of TV time, as on a TV; the endless frame tickers then wait for
        // the clock instead of running at once.
        org.robolectric.shadows.ShadowChoreographer.setPostFrameCallbackDelay(16);
        app = (LauncherApp) org.robolectric.RuntimeEnvironment.getApplication();
        // The outside hosts (wallpaper sources, weather) and the TV's timers provider.
        // The JDK's own EC provider goes first, ahead of the one Robolectric puts in front, so the
        // JDK's TLS (the app's HttpsURLConnection and the stand-in hosts) finds the curves it knows.
        java.security.Provider sunEc = java.security.Security.getProvider("SunEC");
        if (sunEc != null && java.security.Security.getProviders()[0] != sunEc) {
            java.security.Security.removeProvider("SunEC");
            java.security.Security.insertProviderAt(sunEc, 1);
        }
        try {
            hosts.StandInHosts.start(new File("target/stand-in-hosts"));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.setupContentProvider(device.TvTimersProvider.class, device.TvTimersProvider.AUTHORITY);
        // The launcher may draw its floating window over other apps, as a TV lets its home app.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
    }

    /** An app's player publishes a playing item (10 of 30 minutes); the session watcher sees it. */
    android.media.session.MediaController playing(String pkg, String title, String mediaId) {
        android.media.session.MediaController controller = new android.media.session.MediaController(
                app, new android.media.session.MediaSession(app, "player").getSessionToken());
        org.robolectric.Shadows.shadowOf(controller).setPackageName(pkg);
        org.robolectric.Shadows.shadowOf(controller).setMetadata(new android.media.MediaMetadata.Builder()
                .putString(android.media.MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(android.media.MediaMetadata.METADATA_KEY_MEDIA_ID, mediaId)
                .putLong(android.media.MediaMetadata.METADATA_KEY_DURATION, 1_800_000L).build());
        org.robolectric.Shadows.shadowOf(controller).setPlaybackState(new android.media.session.PlaybackState.Builder()
                .setState(android.media.session.PlaybackState.STATE_PLAYING, 600_000L, 1f).build());
        android.media.session.MediaSessionManager manager = app.getSystemService(android.media.session.MediaSessionManager.class);
        org.robolectric.Shadows.shadowOf(manager).addController(controller);
        if (watcher == null) {
            watcher = Robolectric.setupService(MediaWatchService.class);
            watcher.onListenerConnected();
        } else {
            watcher.updateSessions(manager.getActiveSessions(null));
        }
        return controller;
    }

    /** A system broadcast, as the TV sends it. */
    void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        settle(300);
    }

    /** The mute key: mutes or unmutes the music stream and sends the TV's mute broadcast. */
    void mute(boolean muted) {
        AudioManager am = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        am.adjustStreamVolume(AudioManager.STREAM_MUSIC, muted ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
        broadcast(new Intent("android.media.STREAM_MUTE_CHANGED_ACTION"));
    }

    /** An app starts (or every app stops) recording from the microphone. */
    void record(boolean on) {
        ShadowAudioManager audio = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE));
        audio.setActiveRecordingConfigurations(on ? List.of(audio.createActiveRecordingConfiguration(
                41, MediaRecorder.AudioSource.MIC, "com.google.android.katniss")) : List.of(), true);
        settle(100);
    }

    /** An app store's install session: made active on first use, then its progress (0..1). */
    int installProgress(float progress) {
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        try {
            if (installSession == 0) {
                installSession = installer.createSession(new PackageInstaller.SessionParams(
                        PackageInstaller.SessionParams.MODE_FULL_INSTALL));
                shadowOf(installer).setSessionActiveState(installSession, true);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(installer).setSessionProgress(installSession, progress);
        settle(100);
        return installSession;
    }

    /** The install session finishes, installed or failed. */
    void installDone(boolean success) {
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        try (PackageInstaller.Session session = installer.openSession(installSession)) {
            session.commit(android.app.PendingIntent.getBroadcast(app, 0, new Intent("installed"),
                    android.app.PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        if (success) shadowOf(installer).setSessionSucceeds(installSession);
        else shadowOf(installer).setSessionFails(installSession);
        installSession = 0;
        settle(100);
    }

    /** The default network goes away or comes back. */
    void network(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.Network network = cm.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (up) callback.onAvailable(network);
            else callback.onLost(network);
        }
        settle(100);
    }

    /** The TV's sleep timer set to end in ms, as its settings write it into the timers provider. */
    void sleepTimer(long ms) {
        ContentValues row = new ContentValues();
        row.put("key", "sleeptimer");
        row.put("value", (ms + 59999) / 60000);
        app.getContentResolver().insert(Uri.parse("content://" + device.TvTimersProvider.AUTHORITY), row);
        row.put("key", "sleeptimer.targettime");
        row.put("value", android.os.SystemClock.elapsedRealtime() + ms);
        app.getContentResolver().insert(Uri.parse("content://" + device.TvTimersProvider.AUTHORITY), row);
        settle(100);
        // The launcher reads the timer on a background thread.
        waitFor(() -> app.getAlarmJob() == null || app.getAlarmJob().isCompleted(), 5000);
    }

    /** The alarm clock app sets its next alarm at wall-clock time at (0: none) and tells the TV. */
    void nextAlarm(long at) {
        android.app.AlarmManager alarms = (android.app.AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        android.app.PendingIntent ring = android.app.PendingIntent.getBroadcast(app, 0, new Intent("ring"),
                android.app.PendingIntent.FLAG_IMMUTABLE);
        if (at == 0) alarms.cancel(ring);
        else alarms.setAlarmClock(new android.app.AlarmManager.AlarmClockInfo(at, null), ring);
        broadcast(new Intent(android.app.AlarmManager.ACTION_NEXT_ALARM_CLOCK_CHANGED));
        waitFor(() -> app.getAlarmJob() == null || app.getAlarmJob().isCompleted(), 5000);
    }

    /** Puts the TV's apps on the package manager and tells the launcher, as an install does. */
    TvHost installApps() {
        for (String[] a : APPS) install(app, a[0], a[1], a[2], a[3]);
        // The list loads on a background dispatcher; the TV waits until every app is in it.
        waitFor(() -> app.getAllApps().size() == APPS.length, 20000);
        settle(500);
        return this;
    }

    /** The TV reports its inputs, as it does once its input services are up. */
    TvHost addInputs() {
        for (String[] i : INPUTS) addInput(i[0], i[1], i[2], Integer.parseInt(i[3]), Integer.parseInt(i[4]));
        return this;
    }

    /** The TV reports a new input (an HDMI port, a device found on one, a tuner) in a state. */
    void addInput(String id, String label, String parentId, int type, int state) {
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = id.substring(0, id.indexOf('/'));
        service.serviceInfo.name = id.substring(id.indexOf('/') + 1, id.lastIndexOf('/'));
        service.serviceInfo.applicationInfo = new ApplicationInfo();
        service.serviceInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        // TvInputInfo's own constructor, the one its Builder ends in.
        TvInputInfo info;
        try {
            java.lang.reflect.Constructor<TvInputInfo> make = TvInputInfo.class.getDeclaredConstructor(ResolveInfo.class,
                    String.class, int.class, boolean.class, CharSequence.class, int.class, Icon.class, Icon.class, Icon.class,
                    String.class, boolean.class, boolean.class, int.class, android.hardware.hdmi.HdmiDeviceInfo.class,
                    boolean.class, int.class, String.class, Bundle.class);
            make.setAccessible(true);
            info = make.newInstance(service, id, type, true, label, 0, null, null, null, null, false, false,
                    type == TvInputInfo.TYPE_TUNER ? 1 : 0, null, false, 0, parentId.isEmpty() ? null : parentId, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        InputService.infos.put(id, info);
        for (ITvInputManagerCallback c : new ArrayList<>(InputService.callbacks)) {
            try {
                c.onInputAdded(id);
            } catch (android.os.RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
        inputState(id, state);
    }

    /** An input's device turns on (0), goes to standby (1) or is unplugged (2); the TV says so. */
    void inputState(String id, int state) {
        InputService.states.put(id, state);
        for (ITvInputManagerCallback c : new ArrayList<>(InputService.callbacks)) {
            try {
                c.onInputStateChanged(id, state);
            } catch (android.os.RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
        settle(300);
    }

    /**
     * The TV input service, which Robolectric does not publish: Robolectric's service manager serves
     * it as "tv_input" from before the app starts (a Robolectric plugin, named in
     * META-INF/services), empty until the TV reports inputs. Its methods are ITvInputManager's.
     */
    public static final class InputService implements TestEnvironmentLifecyclePlugin {
        static final Map<String, TvInputInfo> infos = new LinkedHashMap<>();
        static final Map<String, Integer> states = new LinkedHashMap<>();
        static final List<ITvInputManagerCallback> callbacks = new ArrayList<>();

        @Override
        public void onSetupApplicationState() {
            infos.clear();
            states.clear();
            callbacks.clear();
            ShadowServiceManager.addBinderService(Context.TV_INPUT_SERVICE, ITvInputManager.class,
                    ReflectionHelpers.createDelegatingProxy(ITvInputManager.class, this));
        }

        public List<TvInputInfo> getTvInputList(int user) {
            return new ArrayList<>(infos.values());
        }

        public TvInputInfo getTvInputInfo(String id, int user) {
            return infos.get(id);
        }

        public int getTvInputState(String id, int user) {
            return states.getOrDefault(id, 2);
        }

        public void registerCallback(ITvInputManagerCallback callback, int user) {
            callbacks.add(callback);
        }

        public void unregisterCallback(ITvInputManagerCallback callback, int user) {
            callbacks.remove(callback);
        }
    }

    /** Lets TV time pass in small steps until the condition holds or realMs of real time is up. */
    boolean waitFor(java.util.function.BooleanSupplier condition, long realMs) {
        long end = System.currentTimeMillis() + realMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            settle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** Installs one app with a leanback or launcher activity and tells the launcher. */
    static void install(Context app, String pkg, String label, String kind, String color) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.name = label;
        pm.installPackage(info);
        ComponentName activity = new ComponentName(pkg, pkg + ".MainActivity");
        ActivityInfo ai = pm.addActivityIfNotPresent(activity);
        ai.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(kind.equals("leanback") ? Intent.CATEGORY_LEANBACK_LAUNCHER : Intent.CATEGORY_LAUNCHER);
        try {
            pm.addIntentFilterForActivity(activity, filter);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        BitmapDrawable art = new BitmapDrawable(app.getResources(), icon(label, Color.parseColor(color)));
        pm.setApplicationIcon(pkg, art);
        pm.setUnbadgedApplicationIcon(pkg, art);
        pm.addActivityIcon(activity, art);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + pkg)));
    }

    private static Bitmap icon(String label, int color) {
        Bitmap b = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(color);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.WHITE);
        p.setTextSize(96);
        p.setTextAlign(Paint.Align.CENTER);
        c.drawText(label.substring(0, 1), 96, 130, p);
        return b;
    }

    TvHost startHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(500);
        return this;
    }

    /** Lets the main looper and the background dispatchers run for about ms of TV time. */
    void settle(long ms) {
        long step = 16;
        for (long t = 0; t < ms; t += step) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            if (t % 160 == 0) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    void key(int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        settle(400);
    }

    /** Holds a key down long enough for a long press, then lets it go. */
    void hold(int keyCode) {
        long now = android.os.SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now + 500, KeyEvent.ACTION_DOWN, keyCode, 1, 0, -1, 0,
                KeyEvent.FLAG_LONG_PRESS));
        activity.dispatchKeyEvent(new KeyEvent(now, now + 600, KeyEvent.ACTION_UP, keyCode, 0));
        settle(400);
    }

    /** The texts on screen, in composition order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        ViewRootForTest compose = find(root);
        if (compose != null) collect(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static ViewRootForTest find(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest found = find(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /**
     * Starts the screensaver as the TV does when it idles: the dream service starts dreaming and
     * its DreamView is shown full screen (here in a window of its own).
     */
    void startDream() {
        dream = Robolectric.setupService(IdleDream.class);
        dream.onDreamingStarted();
        dreamWindow = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        dreamWindow.setContentView(new app.anim.DreamView(dream));
        settle(500);
    }

    void stopDream() {
        if (dream == null) return;
        dream.onDreamingStopped();
        dreamWindow.finish();
        dream = null;
        dreamWindow = null;
        settle(300);
    }

    /** The user's own wallpaper photo, as copied onto the TV: orange with a white bar. */
    void putPhoto() throws Exception {
        Bitmap b = Bitmap.createBitmap(2400, 1350, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.rgb(230, 120, 30));
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        c.drawRect(0, 600, 2400, 750, p);
        File file = WallpaperSources.INSTANCE.photoFile(app);
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Takes what is on screen into a PNG file, drawn as a TV's hardware renderer draws it. */
    File screenshot(File file) throws Exception {
        android.view.Window window = (dreamWindow != null ? dreamWindow : activity).getWindow();
        View root = window.getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // Under Robolectric the dream's frame clock posts no frames: its view is redrawn for now here.
        if (dreamWindow != null) ((android.view.ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0).invalidate();
        int[] copied = {-1};
        android.view.PixelCopy.request(window, bitmap, result -> copied[0] = result, new android.os.Handler(Looper.getMainLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        if (copied[0] != android.view.PixelCopy.SUCCESS) throw new IllegalStateException("PixelCopy: " + copied[0]);
        Canvas canvas = new Canvas(bitmap);
        // The launcher's floating window (added to the window manager, over whatever is on screen)
        // is drawn where its gravity and offsets place it.
        android.widget.FrameLayout overlay = HomeScreenKt.overlayFrame;
        if (overlay != null && overlay.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) {
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) overlay.getLayoutParams();
            boolean left = (lp.gravity & android.view.Gravity.HORIZONTAL_GRAVITY_MASK) == android.view.Gravity.LEFT;
            canvas.translate(left ? lp.x : bitmap.getWidth() - lp.x - overlay.getWidth(), lp.y);
            overlay.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
