/*
 * Runs one of three jobs chosen by kind, with target cast to the type that kind expects. Kinds 0
 * and 1 repost themselves on the target's handler every 3 s and every 30 s. The default kind
 * forwards a stored motion event once and does not repost.
 */
package app.anim;

import android.media.session.MediaController;
import android.view.MotionEvent;

import tv.prilerix.launcher.LauncherApp;
import tv.prilerix.launcher.MediaWatchService;

public final class PeriodicTask implements Runnable {
    public final int kind;
    public final Object target;

    public PeriodicTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int forwardedAction;
        switch (this.kind) {
            case 0:
                LauncherApp launcherApp = (LauncherApp) this.target;
                // The repost happens even when not interactive, so polling continues and mute
                // updates resume once interactive becomes true.
                if (launcherApp.interactive) launcherApp.updateMuteState();
                launcherApp.handler.postDelayed(this, 3000L);
                return;
            case 1:
                MediaWatchService mediaWatchService = (MediaWatchService) this.target;
                for (Object entry : mediaWatchService.controllers.values()) {
                    // Each map value is a V0.g_2 whose c field holds the MediaController.
                    mediaWatchService.recordReading((MediaController) ((V0.g_2) entry).c);
                }
                mediaWatchService.handler.postDelayed(this, 1000 * 30);
                return;
            default:
                d0.s_2 touchView = (d0.s_2) this.target;

                // Removes any other pending posts of this runnable on the view before acting.
                touchView.removeCallbacks(this);
                MotionEvent motionEvent = touchView.p0_3;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse, which also ends on hover exit (10).
                    boolean z = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // The event is not forwarded once it has ended. For any tool that means
                    // ACTION_UP (1), and for a mouse hover exit also counts.
                    if (!z ? actionMasked != 1 : !(actionMasked == 10 || actionMasked == 1)) {
                        // Hover move (7) or hover enter (9) is resent as hover move, and anything
                        // else is resent as ACTION_MOVE (2).
                        if (actionMasked != 7 && actionMasked != 9) {
                            forwardedAction = 2;
                        } else {
                            forwardedAction = 7;
                        }
                        touchView.F(motionEvent, forwardedAction, touchView.q0, false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
