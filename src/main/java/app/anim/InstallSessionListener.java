/*
 * Forwards package installer session events to the launcher's overlay. Active and progress changes
 * pass the session's progress to LauncherApp.showInstallProgress, and a finished session either schedules
 * or runs the app's installClearTask.
 */
package app.anim;

import android.content.pm.PackageInstaller;
import android.os.Handler;

import tv.prilerix.launcher.LauncherApp;

public final class InstallSessionListener extends PackageInstaller.SessionCallback {
    public final LauncherApp app;
    public final PackageInstaller installer;

    public InstallSessionListener(PackageInstaller installer, LauncherApp app) {
        this.installer = installer;
        this.app     = app;
    }

    @Override
    public final void onCreated(int i) { }

    @Override
    public final void onActiveChanged(int sessionId, boolean active) {
        if (active) {
            float progress = 0.0f;
            // Progress stays 0 if the session no longer exists or the query throws.
            try {
                PackageInstaller.SessionInfo sessionInfo = this.installer.getSessionInfo(sessionId);
                if (sessionInfo != null) {
                    progress = sessionInfo.getProgress();
                }
            } catch (Exception e) {
            }
            LauncherApp.showInstallProgress(this.app, sessionId, progress);
        }
    }

    @Override
    public final void onProgressChanged(int sessionId, float progress) {
        LauncherApp.showInstallProgress(this.app, sessionId, progress);
    }

    @Override
    public final void onBadgingChanged(int i) { }

    @Override
    public final void onFinished(int sessionId, boolean success) {
        LauncherApp app = this.app;
        Handler handler = app.handler;
        LauncherTask installClearTask = app.installClearTask;
        CatFaceDrawable state = app.installOverlay.getValue();

        // Acts only for the session being shown, and only once: a scene that already has a
        // finishedAt is left alone.
        if (state == null || state.state != sessionId || state.finishedAt >= 0) {
            return;
        }

        handler.removeCallbacks(installClearTask);

        if (success) {
            if (state.finishedAt < 0) {
                // The hide waits 3 s past finishedAt, which is at least 1440. Finishing at 500
                // gives finishedAt 1440 and a delay of 3000 + 940; finishing at 2000 gives 3000 +
                // 0.
                state.finishedAt = Math.max(state.elapsedMillis(), 1440L);
            }
            long delay = state.finishedAt - state.elapsedMillis();
            if (delay < 0) delay = 0;
            handler.postDelayed(installClearTask, (3 * 1000L) + delay);
        } else {
            // A failed install hides the overlay at once.
            installClearTask.run();
        }
    }
}
