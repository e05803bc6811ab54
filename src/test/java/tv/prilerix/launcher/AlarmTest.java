package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.anim.HomeScreenKt;
import app.anim.ProgressRingView;
import app.anim.RecentAppsStore;
import app.anim.TimerSymbol;
import app.anim.Timing;

/** A snoozed alarm and the TV's sleep timer: the window moves left near the end, then counts down. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlarmTest {
    @Test
    public void aNextAlarmMovedFiveMinutesAtItsTimeIsASnooze() {
        TvHost tv = new TvHost().startHome();
        LauncherApp app = tv.app;
        Timing alarm = app.getAlarmTracker();
        long now = System.currentTimeMillis();
        // Moved by five minutes long before it rings: the user changed it.
        tv.nextAlarm(now + 600_000);
        tv.nextAlarm(now + 900_000);
        assertEquals(0L, alarm.ringAt);
        assertEquals(now + 900_000, RecentAppsStore.sp.getLong("lastAlarmClock", 0L));
        // Moved by one minute right after its last change: no snooze either.
        tv.nextAlarm(now + 1000);
        tv.nextAlarm(now + 61_000);
        assertEquals(0L, alarm.ringAt);
        // Rung and moved by five minutes: it rings again then, and the window moves left.
        tv.nextAlarm(now + 1000);
        tv.nextAlarm(now + 301_000);
        assertEquals(now + 301_000, alarm.ringAt);
        assertTrue(app.getPixelOnLeft().getValue());
        // The ring is kept while the next alarm sits whole minutes before it, and dropped otherwise.
        tv.nextAlarm(now + 181_000);
        assertEquals(now + 301_000, alarm.ringAt);
        tv.nextAlarm(now + 151_000);
        assertEquals(0L, alarm.ringAt);
        assertFalse(app.getPixelOnLeft().getValue());
    }

    @Test
    public void theSleepTimersLastMinuteCountsDownInTheWindowOnTheLeft() {
        TvHost tv = new TvHost().startHome();
        LauncherApp app = tv.app;
        tv.controller.pause();
        tv.sleepTimer(400_000);
        assertFalse(app.getPixelOnLeft().getValue());
        // In the last 305 s the window goes left; the countdown comes at 60.5 s left and lasts 61 s.
        tv.sleepTimer(100_000);
        assertTrue(app.getPixelOnLeft().getValue());
        assertNull(app.getAlertOverlay().getValue());
        tv.settle(39_400);
        tv.waitFor(() -> app.getAlertOverlay().getValue() != null, 5000);
        TimerSymbol countdown = app.getAlertOverlay().getValue();
        assertTrue(countdown.elapsedMillis() < 300);
        assertSame(countdown, ((ProgressRingView) HomeScreenKt.overlayFrame.getChildAt(0)).model);
        assertTrue(HomeScreenKt.isEditing);
        tv.settle(60_400);
        assertSame(countdown, app.getAlertOverlay().getValue());
        tv.settle(600);
        assertNull(app.getAlertOverlay().getValue());
        // A timer set with 30.5 s left starts the countdown 30 s in.
        tv.sleepTimer(30_500);
        assertEquals(30_000, app.getAlertOverlay().getValue().elapsedMillis(), 300);
        // Screen off drops the countdown and the window's side.
        tv.broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(app.getAlertOverlay().getValue());
        assertFalse(app.getPixelOnLeft().getValue());
        assertNull(HomeScreenKt.overlayFrame);
    }
}
