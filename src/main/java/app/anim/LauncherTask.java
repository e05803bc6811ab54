/*
 * Runs one of several deferred launcher jobs on a LauncherApp, chosen by the task id given at
 * construction. Most ids clear one piece of overlay state and call updateOverlay. Ids 1 and 5
 * reschedule the app's own micClearTask and noticeClearTask on the shared handler. Any id above 10
 * builds the list of up to six app entries from watch history and recent apps, then posts it back
 * through the handler. The class only reads and writes fields of the app, so every instance
 * working on one app shares that app's handler and state holders.
 */
package app.anim;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tv.prilerix.launcher.LauncherApp;

public final class LauncherTask implements Runnable {
    /**
     * Picks the branch of run(); values 0 to 10 have their own case and any other value builds the
     * watch/recent entry list.
     */
    public final int taskId;
    public final LauncherApp app;


    public LauncherTask(LauncherApp launcherApp, int i) {
        this.taskId = i;
        this.app = launcherApp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Clearing the state alone does not update the screen, so updateOverlay follows
                // each such reset.
                this.app.getMicOverlay().setValue(null);
                this.app.updateOverlay();
                return;
            case 1: {
                LauncherTask removeTask = this.app.getMicClearTask();
                Handler handler = this.app.handler;
                WifiIconAnimation wifiIconAnimation = this.app.getMicOverlay().getValue();
                // Only an animation whose finishedAt is still negative gets scheduled, so a second
                // run for the same animation does nothing.
                if (wifiIconAnimation == null || wifiIconAnimation.finishedAt >= 0) {
                    return;
                }
                if (wifiIconAnimation.finishedAt < 0) {
                    // finishedAt is held to at least 900 ms of elapsed time: at 300 ms elapsed it
                    // becomes 900, at 1200 ms it stays 1200.
                    wifiIconAnimation.finishedAt = Math.max(wifiIconAnimation.elapsedMillis(), 900L);
                }
                // Removing any pending removeTask first keeps at most one removal queued.
                handler.removeCallbacks(removeTask);
                long delay = wifiIconAnimation.finishedAt - wifiIconAnimation.elapsedMillis();
                if (delay < 0) {
                    delay = 0;
                }
                // Removal comes 1500 ms after finishedAt; at 300 ms elapsed the delay is 600 + 1500
                // = 2100 ms, and once finishedAt has passed the delay floors at 0, giving 1500 ms.
                handler.postDelayed(removeTask, delay + 1500);
                return;
            }
            case 2:
                this.app.updateRecordings(null);
                return;
            case 3: {
                Activity activity = this.app.getNavigator().activity;
                // Listening stops when the navigator's activity has window focus, or when it
                // lacks focus and the navigator is not visible; an unfocused but visible navigator
                // keeps it running.
                if (activity == null || !activity.hasWindowFocus()) {
                    if (!this.app.getNavigator().visible) {
                        this.app.stopListening();
                        return;
                    }
                    return;
                } else {
                    this.app.stopListening();
                    return;
                }
            }
            case 4:
                this.app.stopListening();
                return;
            case 5: {
                boolean networkConnected = this.app.networkConnected;
                LauncherTask noticeClearTask = this.app.noticeClearTask;
                Handler handler = this.app.handler;
                // Acts only while offline, interactive and past quietUntil on the uptime clock;
                // each failed condition leaves everything untouched, with no reschedule.
                if (!networkConnected && this.app.interactive && SystemClock.uptimeMillis() >= this.app.quietUntil) {
                    this.app.updateConnectivity();
                    if (((Boolean) this.app.wifiOn.getValue()).booleanValue()) {
                        FaceAnimation faceAnimationState = new FaceAnimation();
                        // The new state starts with connectedAt -1, the same unset marker that case
                        // 1 checks for.
                        faceAnimationState.connectedAt = -1L;
                        this.app.getNoticeOverlay().setValue(faceAnimationState);
                        handler.removeCallbacks(noticeClearTask);
                        // Re-posts noticeClearTask two minutes out (120000 ms), after removing any
                        // earlier post so only one stays queued.
                        handler.postDelayed(noticeClearTask, 120000L);
                        this.app.updateOverlay();
                        return;
                    }
                    return;
                }
                return;
            }
            case 6:
                this.app.getOverlay().setValue(null);
                this.app.updateOverlay();
                return;
            case 7:
                this.app.getAlertOverlay().setValue(null);
                this.app.updateOverlay();
                return;
            case 8:
                LauncherApp.refreshAlarm(this.app);
                return;
            case 9:
                this.app.getNoticeOverlay().setValue(null);
                this.app.updateOverlay();
                return;
            case 10:
                this.app.installOverlay.setValue(null);
                this.app.updateOverlay();
                return;
            default: {
                // Builds up to six entries: watch entries from the last 30 days first,
                // then recently opened apps that are not listed yet.
                WatchingStore.loadWatching(this.app);
                long lastUpdated = System.currentTimeMillis();
                Iterable allApps = this.app.getAllApps();
                // The map is sized from the app count but never below 16 slots.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allApps, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap appsByPackage = new LinkedHashMap(capacity);
                Iterator it = allApps.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    appsByPackage.put(((AppInfo) next).packageName, next);
                }
                ArrayList entries = new ArrayList();
                for (Object item : WatchingStore.watching) {
                    WatchItem watchEntry = (WatchItem) item;
                    String packageName = watchEntry.packageName;
                    if (entries.size() >= 6) {
                        break;
                    }
                    // 2592000000 ms is 30 days; older watch entries are skipped, as are entries
                    // whose package is not an installed app.
                    if (lastUpdated - watchEntry.lastUpdated <= 2592000000L) {
                        AppInfo appInfo = (AppInfo) appsByPackage.get(packageName);
                        if (appInfo != null) {
                            String label = appInfo.label;
                            String artworkPath = watchEntry.artworkPath;
                            // An empty artwork path counts as no artwork, so nothing is decoded
                            // and the app icon is used.
                            if (!(artworkPath.length() > 0)) {
                                artworkPath = null;
                            }
                            Bitmap bitmap = null;
                            if (artworkPath != null) {
                                File watchingDir = new File(this.app.getFilesDir(), "watching");
                                watchingDir.mkdirs();
                                bitmap = BitmapFactory.decodeFile(new File(watchingDir, artworkPath).getPath());
                            }
                            long duration = watchEntry.duration;
                            // remaining is -1 when duration or position is unknown, and then no
                            // "left" text is shown.
                            long remaining = (duration <= 0 || watchEntry.position < 0) ? -1L : duration - watchEntry.position;
                            String artist = watchEntry.artist;
                            // The artist is dropped when it equals the app label or when StringsKt.isBlank
                            // reports true for it.
                            String shownArtist = (StringsKt.isBlank(artist) || artist.equals(label)) ? null : artist;
                            String timeLeft = null;
                            // Only more than one minute left is shown: 5,400,000 ms gives 90
                            // minutes and "1 h 30 min left", while 30,000 ms gives no text.
                            if (remaining > 60000) {
                                int minutes = (int) (remaining / 60000);
                                if (minutes >= 60) {
                                    timeLeft = (minutes / 60) + " h " + (minutes % 60) + " min left";
                                } else {
                                    timeLeft = minutes + " min left";
                                }
                            }
                            ArrayList parts = new ArrayList();
                            for (String part : new String[]{label, shownArtist, timeLeft}) {
                                if (part != null) {
                                    parts.add(part);
                                }
                            }
                            String subtitle = CollectionsKt.joinToString(parts, " \u00b7 ", "", "", -1, "...", null);
                            N.c_2 icon = bitmap != null ? new N.c_2(bitmap) : appInfo.icon;
                            // Progress is position divided by duration, passed with bounds 0 and
                            // 1, or -1 when unknown; having artwork sets the flag that otherwise
                            // comes from hasBanner.
                            entries.add(new AppEntry(packageName, watchEntry.title, subtitle, icon, bitmap != null || appInfo.hasBanner, watchEntry.duration > 0 && watchEntry.position >= 0 ? o.r_2.h((float) watchEntry.position / watchEntry.duration, 0.0f, 1.0f) : -1.0f, watchEntry.resolveUrl()));
                        }
                    }
                }
                // The label lets the duplicate check jump straight to the next recent app.
                recent:
                for (V0.g_2 recentApp : (List<V0.g_2>) RecentAppsStore.loadRecentApps()) {
                    String packageName = (String) recentApp.c;
                    if (entries.size() >= 6) {
                        break;
                    }
                    // Recent apps already listed from watch history are skipped, so a package
                    // appears at most once.
                    if (!entries.isEmpty()) {
                        for (Object entry : entries) {
                            if (Intrinsics.areEqual(((AppEntry) entry).packageName, packageName)) {
                                continue recent;
                            }
                        }
                    }
                    AppInfo appInfo = (AppInfo) appsByPackage.get(packageName);
                    if (appInfo != null) {
                        // Recent-only entries carry no progress (-1) and an empty URL.
                        entries.add(new AppEntry(packageName, appInfo.label, "Opened recently", appInfo.icon, appInfo.hasBanner, -1.0f, ""));
                    }
                }
                // The finished list goes to DeferredTask2 on the app handler instead of being
                // applied here.
                this.app.handler.post(new DeferredTask2(0, this.app, entries));
                return;
            }
        }
    }
}
