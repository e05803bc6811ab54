/*
 * Runs continue watching end to end through TvHost. A playing session for YOUTUBE is recorded,
 * shown as the first entry of the continue row and saved to watching.json. Moving left and
 * pressing OK then opens the app with the video id in its data, and the session, paused by then,
 * is sent play.
 */
package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.session.MediaController;
import android.media.session.PlaybackState;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.anim.AppEntry;
import app.anim.HomeScreen;

/** Continue watching: a playing session's readings become an entry of the continue row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContinueWatchingTest {
    @Test
    public void aPlayingSessionIsRecordedAndShownInTheContinueRow() {
        TvHost tv = new TvHost().installApps();
        LauncherApp app = tv.app;
        app.saveFavorites(List.of("com.google.android.youtube.tv"));
        tv.startHome();

        MediaController controller = tv.playing("com.google.android.youtube.tv", "Mountain Trails", "aBcDeFgHiJk");
        // Readings are handed to WatchingStore's worker, so the row fills in asynchronously; the
        // test waits up to 20 s for it.
        assertTrue(tv.waitFor(() -> !((List<?>) app.homeItems.getValue()).isEmpty(), 20000));
        AppEntry entry = (AppEntry) ((List<?>) app.homeItems.getValue()).get(0);
        assertEquals("com.google.android.youtube.tv", entry.packageName);
        assertEquals("Mountain Trails", entry.title);
        assertTrue(new File(app.getFilesDir(), "watching.json").exists());

        // Left from the first tile goes to the continue row; OK opens the entry's video, and the
        // paused session plays on.
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder()
                .setState(PlaybackState.STATE_PAUSED, 700_000L, 0f).build());
        tv.key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(HomeScreen.CONTINUE, app.nav.getScreen());
        // OK acts on the key's release, so this press opens the entry.
        tv.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        android.content.Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.youtube.tv", opened.getPackage());
        assertTrue(String.valueOf(opened.getData()).contains("aBcDeFgHiJk"));
        // Gives the resume that MediaWatchService posts to its handler time to run.
        tv.settle(100);
        assertEquals(PlaybackState.ACTION_PLAY, shadowOf(controller.getTransportControls()).getLastPerformedAction());
        // Disconnecting unregisters every session callback and cancels the 30 s poll, so nothing
        // carries on after the test.
        tv.watcher.onListenerDisconnected();
    }
}
