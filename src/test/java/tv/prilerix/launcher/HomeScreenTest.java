package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.anim.AppInfo;
import app.anim.HomeScreen;

/** The start and the home screen, as a TV starts the launcher and a user presses keys. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class HomeScreenTest {
    @Test
    public void startsWholeAndShowsTheSavedFavouritesInOrderAndKeysMoveTheSelection() {
        TvHost tv = new TvHost();
        LauncherApp app = tv.app;
        // onCreate ran whole: settings read, navigator built, both receivers registered.
        assertNotNull(app.nav);
        assertTrue(shadowOf(app).getRegisteredReceivers().size() >= 2);
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_OFF)));

        tv.installApps();
        List<String> packages = new ArrayList<>();
        for (Object o : app.getFavoriteItems()) packages.add(((AppInfo) o).packageName);
        assertTrue(packages.contains("com.netflix.ninja"));
        assertFalse(packages.contains(app.getPackageName()));

        app.saveFavorites(List.of("com.plexapp.android", "com.netflix.ninja", "com.google.android.youtube.tv"));
        tv.startHome();
        List<String> texts = tv.texts();
        int plex = texts.indexOf("Plex");
        int netflix = texts.indexOf("Netflix");
        int youtube = texts.indexOf("YouTube");
        assertTrue(texts.toString(), plex >= 0 && plex < netflix && netflix < youtube);

        assertEquals(HomeScreen.GRID, app.nav.getScreen());
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, app.nav.selectedIndex.getIntValue());
    }
}
