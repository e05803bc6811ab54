/*
 * Reacts to network changes by setting LauncherApp.networkConnected and scheduling the app's tasks
 * on its handler.
 */
package app.anim;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

import tv.prilerix.launcher.LauncherApp;

public final class NetworkStateListener extends ConnectivityManager.NetworkCallback {
    public final LauncherApp app;

    public NetworkStateListener(LauncherApp app) {
        this.app = app;
    }

    @Override
    public final void onAvailable(Network network) {
        LauncherApp app = this.app;
        LauncherTask noticeClearTask = app.noticeClearTask;
        app.networkConnected = true;
        Handler handler = app.handler;
        // Cancels any offlineNoticeTask posted by onLost, so a connection lost and regained within
        // 1500 ms never runs it.
        handler.removeCallbacks(app.offlineNoticeTask);
        FaceAnimation state = app.getNoticeOverlay().getValue();
        // Starts the scene's one-time sequence only if it has not already started. noticeClearTask
        // then runs 3200 later, when the started sequence's last stage ends.
        if (state != null && state.connectedAt < 0) {
            if (state.connectedAt < 0) {
                state.connectedAt = state.elapsedMillis();
            }
            handler.removeCallbacks(noticeClearTask);
            handler.postDelayed(noticeClearTask, 3200L);
        }
    }

    @Override
    public final void onLost(Network network) {
        LauncherApp app = this.app;
        app.networkConnected = false;
        Handler handler = app.handler;
        LauncherTask offlineNoticeTask = app.offlineNoticeTask;
        handler.removeCallbacks(offlineNoticeTask);
        // Each loss restarts the 1500 ms wait.
        handler.postDelayed(offlineNoticeTask, 1500L);
    }
}
