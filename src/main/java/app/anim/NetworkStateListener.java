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
        LauncherTask scheduleTask = app.scheduleTask;
        app.networkConnected = true;
        Handler handler = app.handler;
        // Cancels any scheduleTask2 posted by onLost, so a connection lost and regained within
        // 1500 ms never runs it.
        handler.removeCallbacks(app.scheduleTask2);
        FaceAnimation state = (FaceAnimation) app.musicState.getValue();
        // Starts the scene's one-time sequence only if it has not already started. scheduleTask
        // then runs 3200 later, when the started sequence's last stage ends.
        if (state != null && state.connectedAt < 0) {
            if (state.connectedAt < 0) {
                state.connectedAt = state.elapsedMillis();
            }
            handler.removeCallbacks(scheduleTask);
            handler.postDelayed(scheduleTask, 3200L);
        }
    }

    @Override
    public final void onLost(Network network) {
        LauncherApp app = this.app;
        app.networkConnected = false;
        Handler handler = app.handler;
        LauncherTask scheduleTask2 = app.scheduleTask2;
        handler.removeCallbacks(scheduleTask2);
        // Each loss restarts the 1500 ms wait.
        handler.postDelayed(scheduleTask2, 1500L);
    }
}
