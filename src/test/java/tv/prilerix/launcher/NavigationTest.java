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
import org.robolectric.annotation.GraphicsMode;

import app.anim.AppInfo;
import app.anim.HomeController;
import app.anim.HomeScreen;
import app.anim.RecentAppsStore;

/** Home navigation, launching, all apps and favourites, driven by keys on MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationTest {
    private static final String PLEX = "com.plexapp.android";
    private static final String NETFLIX = "com.netflix.ninja";
    private static final String YOUTUBE = "com.google.android.youtube.tv";

    private TvHost home(String... favourites) {
        TvHost tv = new TvHost().installApps();
        tv.app.saveFavorites(List.of(favourites));
        return tv.startHome();
    }

    private static List<String> tiles(LauncherApp app) {
        List<String> out = new ArrayList<>();
        for (Object o : app.getItems()) out.add(((AppInfo) o).packageName);
        return out;
    }

    @Test
    public void okOnATileLaunchesItAndAddsItToTheRecentApps() {
        TvHost tv = home(PLEX, NETFLIX);
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(tv.app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(NETFLIX, started.getComponent().getPackageName());
        assertEquals(NETFLIX, ((V0.g_2) RecentAppsStore.loadRecentApps().get(0)).c);

        // An app that can no longer be opened gives a message instead.
        shadowOf(tv.app.getPackageManager()).clearIntentFilterForActivity(
                new android.content.ComponentName(PLEX, PLEX + ".MainActivity"));
        tv.key(KeyEvent.KEYCODE_DPAD_LEFT);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("Could not open Plex.", tv.app.nav.message.getValue());
    }

    @Test
    public void favouritesAreAddedRemovedAndMovedAndSaved() {
        TvHost tv = home(PLEX);
        LauncherApp app = tv.app;
        HomeController nav = app.nav;
        // OK on "+add" lists the apps to choose from; OK there adds the highlighted one.
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(HomeScreen.ALL_APPS, nav.getScreen());
        AppInfo first = (AppInfo) app.getAllApps().get(0);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(first.label + " added to home", nav.message.getValue());
        assertTrue(tiles(app).contains(first.packageName));
        tv.key(KeyEvent.KEYCODE_BACK);
        assertEquals(HomeScreen.GRID, nav.getScreen());

        // Holding OK on a tile opens its menu; "Move" then right swaps it with its neighbour.
        List<String> before = tiles(app);
        tv.key(KeyEvent.KEYCODE_DPAD_LEFT);
        tv.hold(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(HomeScreen.MENU, nav.getScreen());
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(HomeScreen.MOVE, nav.getScreen());
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(HomeScreen.GRID, nav.getScreen());
        assertEquals(List.of(before.get(1), before.get(0)), tiles(app));
        assertEquals(before.get(1) + "\n" + before.get(0), RecentAppsStore.sp.getString("favorites", null));

        // "Remove from home" takes the tile off and says so.
        tv.hold(KeyEvent.KEYCODE_DPAD_CENTER);
        tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(tiles(app).contains(before.get(0)));
        assertTrue(String.valueOf(nav.message.getValue()).endsWith(" removed from home"));

        // The next start reads the saved favourites back.
        List<String> saved = app.getFavorites();
        assertFalse(saved.contains(before.get(0)));
        app.setFavorites(List.of());
        app.onCreate();
        assertEquals(saved, app.getFavorites());
    }

    @Test
    public void theAppListReloadsWhenAPackageIsAdded() {
        TvHost tv = home(PLEX);
        TvHost.install(tv.app, "org.example.news", "News", "launcher", "#3949AB");
        assertTrue(tv.waitFor(() -> tv.app.getAllApps().stream()
                .anyMatch(o -> ((AppInfo) o).packageName.equals("org.example.news")), 20000));
    }

    @Test
    public void gridRingAndAllAppsKeepTheirBounds() {
        TvHost tv = home(PLEX, NETFLIX, YOUTUBE);
        HomeController nav = tv.app.nav;
        // Grid: the row ends at "+add"; left of the first tile is the continue row.
        for (int i = 0; i < 6; i++) tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(3, nav.selectedIndex.getIntValue());
        for (int i = 0; i < 4; i++) tv.key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(HomeScreen.CONTINUE, nav.getScreen());
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Up asks for the TV's inputs; this TV reports none.
        tv.key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals("The TV did not report any inputs.", nav.message.getValue());

        // Ring: left from the first slot wraps to the last the shorter way round.
        tv.app.setRingMode(true);
        nav.wrapAround = true;
        nav.selectIndex(0, 0L);
        tv.key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(nav.itemCount() - 1, nav.selectedIndex.getIntValue());
        tv.app.setRingMode(false);

        // All apps: six a row; down moves a row and stops on the last app.
        nav.openAllApps(false, HomeScreen.DOCK);
        tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Math.min(6, tv.app.getAllApps().size() - 1), nav.appIndex.getIntValue());
        tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(tv.app.getAllApps().size() - 1, nav.appIndex.getIntValue());
        tv.key(KeyEvent.KEYCODE_BACK);
        assertEquals(HomeScreen.DOCK, nav.getScreen());
    }

    @Test
    public void allAppsKeepsFourRowsInViewAsTheSelectionMoves() {
        TvHost tv = home(PLEX);
        for (int i = 0; i < 18; i++) TvHost.install(tv.app, "org.example.app" + i, "App " + i, "launcher", "#455A64");
        // Each install starts its own load; the TV waits until the last of them has landed.
        tv.waitFor(() -> tv.app.getAllApps().size() == 25, 30000);
        tv.waitFor(() -> false, 1000);
        assertTrue(tv.waitFor(() -> tv.app.getAllApps().size() == 25, 30000));
        HomeController nav = tv.app.nav;
        nav.openAllApps(false, HomeScreen.DOCK);
        for (int i = 0; i < 4; i++) tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(24, nav.appIndex.getIntValue());
        assertEquals(1, nav.appPageStart.getIntValue());
        for (int i = 0; i < 4; i++) tv.key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(0, nav.appIndex.getIntValue());
        assertEquals(0, nav.appPageStart.getIntValue());
    }
}
