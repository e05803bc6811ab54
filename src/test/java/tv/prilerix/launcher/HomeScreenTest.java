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
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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
        for (Object o : app.getAllApps()) packages.add(((AppInfo) o).packageName);
        assertTrue(packages.contains("com.netflix.ninja"));
        assertFalse(packages.toString(), packages.contains(app.getPackageName()));

        app.saveFavorites(List.of("com.plexapp.android", "org.example.missing", "com.netflix.ninja", "com.google.android.youtube.tv"));
        tv.startHome();
        // The grid shows the saved favourites that are installed, in the saved order.
        List<String> tiles = new ArrayList<>();
        for (Object o : app.getItems()) tiles.add(((AppInfo) o).packageName);
        assertEquals(List.of("com.plexapp.android", "com.netflix.ninja", "com.google.android.youtube.tv"), tiles);
        assertTrue(tv.texts().toString(), tv.texts().size() >= 2);
        assertEquals(HomeScreen.GRID, app.nav.getScreen());
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, app.nav.selectedIndex.getIntValue());
        // Down from the grid's last row opens the dock, and the screen recomposes to show it.
        tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(HomeScreen.DOCK, app.nav.getScreen());
        assertTrue(tv.texts().contains("Quick settings"));
    }
}
