/*
 * The screensaver: a dream whose content is DreamView, where the mascot lives. dreaming and active
 * are the one flag other code reads under two names; both are true from the dream's start to its
 * stop. While it dreams it listens for the screen going off, and LauncherReceiver's idle kind calls
 * onIdle, which ends the dream.
 */
package tv.prilerix.launcher;

import android.content.Intent;
import android.content.IntentFilter;
import android.service.dreams.DreamService;

import app.anim.DreamView;
import app.anim.LauncherReceiver;

public final class IdleDream extends DreamService {
    public static boolean dreaming;
    public static boolean active;

    private LauncherReceiver receiver;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        setInteractive(false);
        setFullscreen(true);
        setContentView(new DreamView(this));
    }

    @Override
    public void onDreamingStarted() {
        super.onDreamingStarted();
        dreaming = active = true;
        receiver = new LauncherReceiver(this, 2);
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF), RECEIVER_NOT_EXPORTED);
        ((LauncherApp) getApplication()).updateOverlay();
    }

    @Override
    public void onDreamingStopped() {
        dreaming = active = false;
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        ((LauncherApp) getApplication()).updateOverlay();
        super.onDreamingStopped();
    }

    public void onIdle() {
        finish();
    }
}
