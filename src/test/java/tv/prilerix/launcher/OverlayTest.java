package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.anim.CatFaceDrawable;
import app.anim.FaceAnimation;
import app.anim.HomeScreenKt;
import app.anim.ProgressRingView;
import app.anim.SwingDoorIcon;
import app.anim.TimerSymbol;
import app.anim.WifiIconAnimation;

/** The floating overlay window, fed by the TV's broadcasts and services, hidden while home shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayTest {
    private static Intent volume(int level) {
        return new Intent("android.media.VOLUME_CHANGED_ACTION")
                .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 3)
                .putExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", level)
                .putExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", level - 1);
    }

    @Test
    public void aVolumeChangeShowsTheHudWindowWhileAnotherAppIsOnScreenAndScreenOffClearsIt() {
        TvHost tv = new TvHost().installApps().startHome();
        LauncherApp app = tv.app;
        // While the home screen shows, the change is kept but no window appears.
        tv.broadcast(volume(7));
        assertTrue(app.getOverlay().getValue() instanceof SwingDoorIcon);
        assertNull(HomeScreenKt.overlayFrame);

        tv.controller.pause();
        tv.broadcast(volume(8));
        SwingDoorIcon hud = (SwingDoorIcon) app.getOverlay().getValue();
        assertEquals(1 + Math.round(8 * 5f / 15), hud.level);
        assertNotNull(HomeScreenKt.overlayFrame);

        // The HUD leaves after 2.6 s, and the window shrinks away.
        tv.settle(3200);
        assertNull(app.getOverlay().getValue());
        tv.broadcast(volume(9));
        assertNotNull(app.getOverlay().getValue());
        tv.broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(app.getOverlay().getValue());
        assertNull(HomeScreenKt.overlayFrame);
    }

    /** The scene in the floating window, or null when there is no window. */
    private static Object window() {
        return HomeScreenKt.overlayFrame == null ? null : ((ProgressRingView) HomeScreenKt.overlayFrame.getChildAt(0)).model;
    }

    @Test
    public void eachSourceTakesTheWindowByPriorityAndHandsItBackWhenItEnds() {
        TvHost tv = new TvHost().startHome();
        LauncherApp app = tv.app;
        tv.controller.pause();
        tv.settle(20000); // a network loss counts only once the start's quiet 20 s are over
        // Stacked from the lowest: mute badge, install, network notice, countdown, mic, volume HUD.
        tv.mute(true);
        assertSame(app.getMuteBadge(), window());
        // No window while a dream runs.
        tv.broadcast(new Intent(Intent.ACTION_DREAMING_STARTED));
        assertNull(HomeScreenKt.overlayFrame);
        tv.broadcast(new Intent(Intent.ACTION_DREAMING_STOPPED));
        assertSame(app.getMuteBadge(), window());
        int session = tv.installProgress(0.4f);
        CatFaceDrawable install = (CatFaceDrawable) window();
        assertEquals(session, install.state);
        assertEquals(0.4f, install.tilt, 0.001f);
        tv.network(false);
        tv.settle(1600);
        assertTrue(window() instanceof FaceAnimation);
        tv.sleepTimer(50000);
        assertTrue(window() instanceof TimerSymbol);
        assertTrue(HomeScreenKt.overlayOnLeft); // in the timer's last minutes the window sits on the left
        tv.record(true);
        assertTrue(window() instanceof WifiIconAnimation);
        tv.mute(false);
        tv.broadcast(volume(9));
        tv.mute(true);
        assertTrue(window() instanceof SwingDoorIcon);

        // Each leaves in turn and the next one shows.
        tv.settle(2700);
        assertTrue(window() instanceof WifiIconAnimation);
        tv.record(false);
        tv.settle(2500);
        assertTrue(window() instanceof TimerSymbol);
        tv.sleepTimer(0);
        assertTrue(window() instanceof FaceAnimation);
        tv.network(true);
        tv.settle(3300);
        assertSame(install, window());
        tv.installDone(true);
        tv.settle(4500);
        assertSame(app.getMuteBadge(), window());
        tv.mute(false);
        assertNull(HomeScreenKt.overlayFrame);
    }

    @Test
    public void theMicIsHeldWhileListeningOrRecordingAndLetGo700msAfterOrOnceARecordingIs30sOld() {
        TvHost tv = new TvHost().startHome();
        LauncherApp app = tv.app;
        // OK on the dock's Search: the assistant listens over the home, and the window shows the mic.
        tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
        while (app.nav.dockIndex.getIntValue() < 1) tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        tv.controller.pause();
        assertTrue(app.getListening());
        WifiIconAnimation mic = app.getMicOverlay().getValue();
        assertSame(mic, window());
        assertEquals(-1L, mic.finishedAt);
        // It records; listening ends a second after Search, the recording holds the mic on.
        tv.record(true);
        tv.settle(1000);
        assertFalse(app.getListening());
        assertSame(mic, app.getMicOverlay().getValue());
        tv.record(false);
        tv.settle(500);
        assertEquals(-1L, mic.finishedAt);
        tv.settle(200);
        assertTrue(mic.finishedAt >= 900L); // let go: its closing plays, then it leaves
        tv.settle(2500);
        assertNull(app.getMicOverlay().getValue());
        assertNull(HomeScreenKt.overlayFrame);

        // A recording that goes on shows the mic for its first 30 s only.
        tv.record(true);
        mic = app.getMicOverlay().getValue();
        tv.settle(29000);
        assertEquals(-1L, mic.finishedAt);
        tv.settle(1800);
        assertTrue(mic.finishedAt >= 900L);
        tv.settle(2500);
        assertNull(app.getMicOverlay().getValue());
    }
}
