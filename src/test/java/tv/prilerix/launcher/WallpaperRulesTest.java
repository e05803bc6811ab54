/*
 * Checks the wallpaper fetch against scripted network hosts whose request log records each answer
 * as its status followed by the URL. The tests call the fetch and download methods directly and
 * read the cache files and the `RecentAppsStore` preferences. The 404 test starts a real refresh
 * and cancels its job at the end, because that job would otherwise keep writing into the settings
 * the next test reads. The earth view list it narrows is put back to null for the same reason.
 */
package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;

import app.anim.ModeSpec;
import app.anim.RecentAppsStore;
import app.anim.WallpaperSources;
import hosts.StandInHosts;

/** The wallpaper fetch's rules: picture size checks, a source that answers 404, once-a-day pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperRulesTest {
    /**
     * `WallpaperSources` is a Kotlin object: its instance methods go through `INSTANCE`, while
     * `fetchFromSource` is called on the class itself.
     */
    private static final WallpaperSources W = WallpaperSources.INSTANCE;

    private static long count(String prefix) {
        return StandInHosts.current().requests().stream().filter(r -> r.startsWith(prefix)).count();
    }

    @Test
    public void picturesSmallerThanAskedOrNotWideAreNotTakenIntoTheCache() {
        TvHost tv = new TvHost();
        File cache = W.cacheFile(tv.app, "nasa");
        String th = "https://www.bing.com/th?id=OHR.QuietHarbor_EN-US0000000001_";
        // 1280x720 is smaller than the asked 1600x900 on both sides, so it is refused.
        assertFalse(W.downloadImage(tv.app, "nasa", th + "1280x720.jpg", 1600, 900, true));
        // 1800x3200 is big enough but taller than it is wide, so it is refused.
        assertFalse(W.downloadImage(tv.app, "nasa", th + "1800x3200.jpg", 1600, 900, true));
        // 2000x1800 covers 1600x900 but is close to square (about 1.11:1), so it is refused while
        // the last argument is true.
        assertFalse(W.downloadImage(tv.app, "nasa", th + "2000x1800.jpg", 1600, 900, true));
        // None of the three refused pictures may leave a file behind, not even a partial one.
        assertFalse(cache.exists());
        // With the last argument false, 2000x1600 (1.25:1) is taken, while the near-square picture
        // above was refused with true.
        assertTrue(W.downloadImage(tv.app, "nasa", th + "2000x1600.jpg", 1600, 900, false));
        // 1920x1080 is 16:9 and larger than 1600x900, so it passes both checks and fills the
        // cache.
        assertTrue(W.downloadImage(tv.app, "nasa", th + "1920x1080.jpg", 1600, 900, true));
        assertTrue(cache.length() > 0);
    }

    @Test
    public void aSourceAnsweringNotFoundLeavesItsCachedPictureShown() {
        TvHost tv = new TvHost();
        LauncherApp app = tv.app;
        File cache = W.cacheFile(app, "earth");
        // The first fetch fills the earth cache that the 404 round must leave alone.
        assertTrue(WallpaperSources.fetchFromSource(app, "earth", false));
        long size = cache.length();
        // The pixel at (8,8) of the cached picture is the fingerprint used later to show that the
        // same picture is still on screen.
        int earth = W.decodeDownscaled(cache).getPixel(8, 8);
        // Narrowing the earth views to "0" makes every earth fetch ask for a picture that the
        // hosts answer with 404, as the wait below shows.
        W.setEarthViews(List.of("0"));
        app.setWallpaperSources(List.of("earth"));
        RecentAppsStore.sp.edit().putString("wallpaperCurrent", "earth").apply();
        StandInHosts.current().clearRequests();
        LauncherApp.refreshWallpaper(app, true, false, null, false);
        // At least four 404s for the same URL show that the refresh keeps retrying rather than
        // giving up after the first failure.
        assertTrue(tv.waitFor(() -> count("404 https://www.gstatic.com/prettyearth/assets/full/0.jpg") >= 4, 20000));
        ModeSpec spec = app.wallpaper.getValue();
        assertTrue(spec.enabled);
        // The shown backdrop still carries the cached picture's pixel, so the failure did not
        // blank or replace it.
        assertEquals(earth, spec.primary.a.getPixel(8, 8));
        // An unchanged length means the 404 answer was not written over the cache file.
        assertEquals(size, cache.length());
        app.getWallpaperJob().cancel(null); // it would still write into the next test's settings
        // Drops the one-view list so later tests get the normal earth picks.
        W.setEarthViews(null);
    }

    @Test
    public void todaysPageIsAskedOnceADayAndBingsPictureIsNotFetchedTwice() {
        TvHost tv = new TvHost();
        LauncherApp app = tv.app;
        String today = W.formatDate(System.currentTimeMillis());
        StandInHosts.current().clearRequests();
        // Two rounds for each source: only the first should ask for the day's page.
        for (int i = 0; i < 2; i++) {
            assertTrue(WallpaperSources.fetchFromSource(app, "nasa", false));
            assertTrue(WallpaperSources.fetchFromSource(app, "wiki", false));
        }
        // One request over two rounds means the second round took the page as already fetched
        // today.
        assertEquals(1, count("200 https://science.nasa.gov/apod/"));
        assertEquals(1, count("200 https://commons.wikimedia.org/w/api.php?format=json&action=query&generator=images&titles=Template%3APotd%2F" + today));
        // The day a source last asked for its page is stored under "sourceDay:" plus the source
        // name, in the same format as `formatDate`.
        assertEquals(today, RecentAppsStore.sp.getString("sourceDay:nasa", null));
        assertEquals(today, RecentAppsStore.sp.getString("sourceDay:wiki", null));

        // The start's refresh fetched today's Bing picture; the same one is not downloaded again.
        assertTrue(tv.waitFor(() -> !app.getWallpaperJob().isActive(), 30000));
        StandInHosts.current().clearRequests();
        // False here means nothing new was fetched: today's Bing picture is already in the cache.
        assertFalse(WallpaperSources.fetchFromSource(app, "bing", false));
        assertEquals(0, count("200 https://www.bing.com/th"));
    }
}
