/*
 * Watches the system's active media sessions (it is a notification listener, which is what lets
 * it read them). Each session is followed through a MediaSessionCallback and polled every 30 s
 * (PeriodicTask kind 1); each reading of a playing item becomes a WatchHistoryUpdater run on
 * WatchingStore's worker, which keeps the continue-watching history.
 */
package tv.prilerix.launcher;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.NotificationListenerService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.anim.DispatchRunnable;
import app.anim.MediaSessionCallback;
import app.anim.MediaSessionsListener;
import app.anim.PeriodicTask;
import app.anim.WatchHistoryUpdater;
import app.anim.WatchingStore;

public final class MediaWatchService extends NotificationListenerService {
    /** Packages whose sessions are not recorded. */
    public static final Set<String> ignoredPackages = new HashSet<>();

    /** Followed sessions: token -> (controller, its callback). */
    public final Map<MediaSession.Token, V0.g_2> controllers = new HashMap<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final PeriodicTask poll = new PeriodicTask(1, this);
    private MediaSessionsListener listener;
    /** The connected listener, through which the home resumes a session it opens. */
    private static MediaWatchService connected;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        connected = this;
        MediaSessionManager manager = getSystemService(MediaSessionManager.class);
        ComponentName self = new ComponentName(this, MediaWatchService.class);
        listener = new MediaSessionsListener(this);
        manager.addOnActiveSessionsChangedListener(listener, self, handler);
        updateSessions(manager.getActiveSessions(self));
        handler.removeCallbacks(poll);
        handler.postDelayed(poll, 30000L);
    }

    @Override
    public void onListenerDisconnected() {
        if (connected == this) connected = null;
        if (listener != null) {
            getSystemService(MediaSessionManager.class).removeOnActiveSessionsChangedListener(listener);
            listener = null;
        }
        handler.removeCallbacks(poll);
        updateSessions(new ArrayList<>());
        super.onListenerDisconnected();
    }

    /** Follows the sessions in the list and drops those no longer in it. */
    public void updateSessions(List<MediaController> list) {
        Set<MediaSession.Token> live = new HashSet<>();
        for (MediaController controller : list) {
            if (ignoredPackages.contains(controller.getPackageName())) continue;
            MediaSession.Token token = controller.getSessionToken();
            live.add(token);
            if (!controllers.containsKey(token)) {
                MediaSessionCallback callback = new MediaSessionCallback(this, controller, token);
                controller.registerCallback(callback, handler);
                controllers.put(token, new V0.g_2(controller, callback));
            }
            recordReading(controller);
        }
        for (MediaSession.Token token : new ArrayList<>(controllers.keySet())) {
            if (!live.contains(token)) {
                V0.g_2 entry = controllers.remove(token);
                ((MediaController) entry.c).unregisterCallback((MediaController.Callback) entry.d);
            }
        }
    }

    /** Hands one reading of a playing item to the watch history. */
    public void recordReading(MediaController controller) {
        MediaMetadata metadata = controller.getMetadata();
        PlaybackState state = controller.getPlaybackState();
        String pkg = controller.getPackageName();
        if (metadata == null || state == null || state.getState() != PlaybackState.STATE_PLAYING
                || ignoredPackages.contains(pkg)) return;
        String title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
        if (title == null) title = metadata.getString(MediaMetadata.METADATA_KEY_DISPLAY_TITLE);
        if (title == null || title.trim().isEmpty()) return;
        long position = state.getPosition();
        if (position >= 0 && state.getLastPositionUpdateTime() > 0) {
            position += (long) ((SystemClock.elapsedRealtime() - state.getLastPositionUpdateTime()) * state.getPlaybackSpeed());
        }
        Bitmap art = metadata.getBitmap(MediaMetadata.METADATA_KEY_ART);
        if (art == null) art = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
        if (art == null) art = metadata.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON);
        String artUri = metadata.getString(MediaMetadata.METADATA_KEY_ART_URI);
        if (artUri == null) artUri = metadata.getString(MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI);
        WatchingStore.worker.execute(new WatchHistoryUpdater(getApplicationContext(),
                metadata.getLong(MediaMetadata.METADATA_KEY_DURATION), position, pkg, title,
                orEmpty(metadata.getString(MediaMetadata.METADATA_KEY_ARTIST)), System.currentTimeMillis(),
                orEmpty(metadata.getString(MediaMetadata.METADATA_KEY_MEDIA_ID)),
                orEmpty(metadata.getString(MediaMetadata.METADATA_KEY_MEDIA_URI)), orEmpty(artUri), art));
    }

    /** Resumes the paused sessions of an app the continue row opens. */
    public static void resumePaused(String pkg) {
        MediaWatchService service = connected;
        if (service == null) return;
        for (V0.g_2 entry : service.controllers.values()) {
            MediaController controller = (MediaController) entry.c;
            if (pkg.equals(controller.getPackageName())) service.handler.post(new DispatchRunnable(0, controller));
        }
    }

    /** The history keeps "" where a session gives no value (the continue row reads none as null). */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
