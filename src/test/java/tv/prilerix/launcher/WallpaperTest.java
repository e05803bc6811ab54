/*
 * Drives the wallpaper features through the launcher as a user would, with key presses on the
 * WALLPAPER screen and broadcasts for screen-on and the minute tick. Each test then waits on the
 * app's wallpaper state, its saved preferences and the cache files. The `wallpaperScreen` helper
 * walks from home to the screen and down to a given section row. Online sources come first in that
 * row list, then the change-interval row at `HomeConstants.changeIndex`, then the local modes.
 * Tests that leave a retrying wallpaper job running cancel it and reset the earth views, so that
 * nothing spills into the next test.
 */
package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;

import app.anim.HomeConstants;
import app.anim.HomeScreen;
import app.anim.ModeSpec;
import app.anim.RecentAppsStore;
import app.anim.SettingsItem;
import app.anim.WallpaperSources;

/**
 * The backdrop: Bing's picture of the day fetched when the TV wakes, cached, and shown; sources,
 * modes and the change interval chosen on the WALLPAPER screen. Only the first test recomposes the
 * UI, so the others look at the app's state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    private static final WallpaperSources W = WallpaperSources.INSTANCE;

    @Test
    public void theScreenTurningOnFetchesTheSourcePictureAndShowsIt() {
        TvHost tv = new TvHost().installApps().startHome();
        // The start's own refresh ends first; its picture is dropped, so the wake has to fetch it.
        assertTrue(tv.waitFor(() -> tv.app.getWallpaperJob().isCompleted(), 30000));
        // Deleting the cached Bing picture means the screen-on refresh cannot simply reuse it and
        // must download it again.
        assertTrue(W.cacheFile(tv.app, "bing").delete());
        // The spec held before the wake; the wait below needs a different, enabled spec, which
        // shows the wake produced a new one.
        ModeSpec before = tv.app.wallpaper.getValue();
        // `ACTION_SCREEN_ON` is the TV waking; the launcher answers it with a wallpaper refresh.
        tv.broadcast(new Intent(Intent.ACTION_SCREEN_ON));
        assertTrue(tv.waitFor(() -> {
            ModeSpec spec = tv.app.wallpaper.getValue();
            return spec != before && spec.enabled;
        }, 30000));
        ModeSpec spec = tv.app.wallpaper.getValue();
        assertEquals("bing", spec.mode);
        assertNotNull(spec.primary);
        assertTrue(W.cacheFile(tv.app, "bing").length() > 0);
        // After the refresh, "wallpaperCurrent" names the source whose picture is now shown.
        assertEquals("bing", RecentAppsStore.sp.getString("wallpaperCurrent", null));
    }

    /** The WALLPAPER screen, opened from the QUICK row "Wallpaper", at the given row. */
    private static TvHost wallpaperScreen(int row) {
        // The helper needs a started home so that the dock and its menu exist before the key walk.
        TvHost tv = new TvHost().installApps().startHome();
        // DOWN moves from the home grid to the dock row.
        tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
        while (tv.app.nav.dockIndex.getIntValue() < 3) tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        // OK on dock item 3, the QUICK row's entry, opens its menu, which the next loop walks down
        // to the Wallpaper item.
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        while (tv.app.nav.menuIndex.getIntValue() < SettingsItem.WALLPAPER.ordinal()) tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
        // OK on the Wallpaper item must land on the WALLPAPER screen, which the next line checks
        // before the row walk.
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(HomeScreen.WALLPAPER, tv.app.nav.getScreen());
        while (tv.app.nav.sectionIndex.getIntValue() < row) tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
        // The screen is left focused on the requested section row, so the caller's next OK acts on
        // that row.
        return tv;
    }

    @Test
    public void anOnlineSourceChosenOnTheScreenIsFetchedSavedAndShown() {
        // Online sources occupy the first rows, so the row of "earth" is just its index in
        // `onlineSources`.
        TvHost tv = wallpaperScreen(WallpaperSources.onlineSources.indexOf("earth"));
        // OK on a source row adds that source to the chosen list; it joins the default "bing"
        // rather than replacing it.
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("bing,earth", RecentAppsStore.sp.getString("wallpaperSources", null));
        // The new source is fetched in the background, so the test waits until "wallpaperCurrent"
        // names earth.
        assertTrue(tv.waitFor(() -> "earth".equals(RecentAppsStore.sp.getString("wallpaperCurrent", null)), 30000));
        int earth = W.decodeDownscaled(W.cacheFile(tv.app, "earth")).getPixel(8, 8);
        // The shown picture must match the earth cache decoded the same way, using the (8,8) pixel
        // as a fingerprint.
        assertTrue(tv.waitFor(() -> tv.app.wallpaper.getValue().primary.a.getPixel(8, 8) == earth, 10000));
        assertTrue(hosts.StandInHosts.current().requests().stream()
                .anyMatch(r -> r.startsWith("200 https://www.gstatic.com/prettyearth/assets/full/")));
    }

    @Test
    public void aLocalModeChosenOnTheScreenIsSavedAndShown() throws Exception {
        // Local mode rows follow the change row, so "photo" sits at `changeIndex` + 1 + its index
        // in `localModes`. For example, at index 0 it is the row right after the change row.
        TvHost tv = wallpaperScreen(HomeConstants.changeIndex + 1 + WallpaperSources.localModes.indexOf("photo"));
        // The photo must be in place before OK, or the photo mode would have nothing to show.
        tv.putPhoto();
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("photo", RecentAppsStore.sp.getString("wallpaperMode", null));
        assertTrue(tv.waitFor(() -> "photo".equals(tv.app.wallpaper.getValue().mode), 10000));
        ModeSpec spec = tv.app.wallpaper.getValue();
        assertTrue(spec.enabled);
        // The check at (960,100) expects the photo put in place above to be orange there: red
        // above 200 and blue below 70.
        int orange = spec.primary.a.getPixel(960, 100);
        assertTrue(Color.red(orange) > 200 && Color.blue(orange) < 70);
    }

    @Test
    public void theChangeRowStepsTheIntervalAndADueIntervalRefreshesOnTheTickOnce() {
        TvHost tv = wallpaperScreen(HomeConstants.changeIndex);
        LauncherApp app = tv.app;
        // OK on the change row turns the interval on, starting at 15 minutes.
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(15, app.getWallpaperEvery().getIntValue());
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(30, app.getWallpaperEvery().getIntValue());
        // Three steps left from 30 end on 1440 minutes, a day, so stepping left past the low end
        // wraps round to the long intervals.
        tv.key(KeyEvent.KEYCODE_DPAD_LEFT);
        tv.key(KeyEvent.KEYCODE_DPAD_LEFT);
        tv.key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(1440, app.getWallpaperEvery().getIntValue());
        assertEquals(1440, RecentAppsStore.sp.getInt("wallpaperEvery", 0));
        // The interval was just set, so a change is not yet due.
        assertFalse(app.isWallpaperDue());
        // The last change was moved back 1441 minutes, one more than the 1440-minute interval,
        // which makes a change due.
        RecentAppsStore.setWallpaperChangedAt(System.currentTimeMillis() - 1441 * 60_000L);
        assertTrue(app.isWallpaperDue());
        // The "time" mode is not due even with the interval passed, so `isWallpaperDue` also
        // depends on the mode.
        app.setWallpaperMode("time");
        assertFalse(app.isWallpaperDue());
        app.setWallpaperMode("bing");

        // A source with no picture to give keeps its job waiting to try again.
        W.setEarthViews(List.of("0"));
        // The only source left is earth, which answers 404 while its views are narrowed to "0", so
        // a refresh cannot finish.
        app.setWallpaperSources(List.of("earth"));
        Job before = app.getWallpaperJob();
        tv.broadcast(new Intent(Intent.ACTION_TIME_TICK));
        Job job = app.getWallpaperJob();
        // Because a change is due, the tick replaces the earlier job with a new refresh.
        assertNotSame(before, job);
        // The job is still active, retrying the source that has no picture to give.
        assertTrue(job.isActive());
        tv.broadcast(new Intent(Intent.ACTION_TIME_TICK));
        // A second tick leaves the running job in place, so a due interval starts one refresh, not
        // one per tick.
        assertSame(job, app.getWallpaperJob());
        job.cancel(null); // it would still write into the next test's settings
        // Drops the one-view earth list so later tests get the normal picks.
        W.setEarthViews(null);
    }
}
