/*
 * Checks the rules the continue row depends on. WatchHistoryUpdater is run directly to test the
 * history's cap, its threshold for small moves and its finished cutoff. WatchItem.toWebUrl is
 * tested for each link form. The row is built from a staged history plus recent apps.
 */
package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.anim.AppEntry;
import app.anim.LauncherTask;
import app.anim.RecentAppsStore;
import app.anim.WatchHistoryUpdater;
import app.anim.WatchItem;
import app.anim.WatchingStore;

/** The rules the continue row rests on: the watch history, the links, the thirty-day window. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContinueWatchingRulesTest {
    private static final String YOUTUBE = "com.google.android.youtube.tv";

    private static void reading(LauncherApp app, String title, long position, long at) {
        // Runs the updater on the test thread rather than on WatchingStore's worker. Every reading
        // is for a ten-minute item (600,000 ms).
        new WatchHistoryUpdater(app, 600_000L, position, YOUTUBE, title, "", at, "", "", "", null).run();
    }

    private static List<String> titles() {
        List<String> out = new ArrayList<>();
        for (WatchItem w : WatchingStore.watching) out.add(w.title);
        return out;
    }

    @Test
    public void theHistoryKeepsTwelveSkipsSmallMovesAndDropsFinishedItems() {
        LauncherApp app = new TvHost().app;
        // WatchingStore.watching is static and shared between tests, so it is emptied first.
        WatchingStore.watching.clear();
        long now = System.currentTimeMillis();
        // Thirteen readings at times one millisecond apart leave the twelve newest, with Episode
        // 12 first and Episode 0 dropped.
        for (int i = 0; i < 13; i++) reading(app, "Episode " + i, 60_000L, now + i);
        assertEquals(12, WatchingStore.watching.size());
        assertEquals("Episode 12", titles().get(0));
        assertFalse(titles().contains("Episode 0"));

        // A move under five seconds is not recorded; a larger one is, and brings the item first.
        reading(app, "Episode 5", 63_000L, now + 20);
        // The 3 s move from 60,000 to 63,000 changes nothing. Episode 5 stays at index 7, eighth
        // newest of the twelve.
        assertEquals(60_000L, WatchingStore.watching.get(titles().indexOf("Episode 5")).position);
        assertEquals(7, titles().indexOf("Episode 5"));
        // A 57 s move is recorded and brings the item to index 0.
        reading(app, "Episode 5", 120_000L, now + 30);
        assertEquals("Episode 5", titles().get(0));
        assertEquals(120_000L, WatchingStore.watching.get(0).position);

        // At 95 % the item counts as finished and leaves the list.
        reading(app, "Episode 5", 570_000L, now + 40);
        // 570,000 of 600,000 is exactly 95 %, so the item is removed and 11 remain.
        assertFalse(titles().contains("Episode 5"));
        assertEquals(11, WatchingStore.watching.size());
    }

    @Test
    public void linksAreBuiltForEachAppsForm() {
        // The media id becomes the video id, and 95,500 ms is written as 95 s.
        assertEquals("https://www.youtube.com/watch?v=aBcDeFgHiJk&t=95s",
                new WatchItem(YOUTUBE, "T", "", 95_500L, 600_000L, 0L, "", "aBcDeFgHiJk", "", "").toWebUrl());
        // With no media id, the video id is taken from the path of the URI that follows it.
        assertEquals("https://tv.youtube.com/watch/aBcDeFgHiJk", new WatchItem("com.google.android.youtube.tvunplugged",
                "T", "", 95_500L, 600_000L, 0L, "", "", "https://i.ytimg.com/vi/aBcDeFgHiJk/hq.jpg", "").toWebUrl());
        // With the short id x, the link is a search for the title and artist joined by a space,
        // encoded as %20.
        assertEquals("https://www.youtube.com/results?search_query=Mountain%20Trails%20Outdoors",
                new WatchItem(YOUTUBE, "Mountain Trails", "Outdoors", 0L, 0L, 0L, "", "x", "", "").toWebUrl());
        // A title page link becomes a watch link with the same number.
        assertEquals("https://www.netflix.com/watch/80100172", new WatchItem("com.netflix.ninja",
                "T", "", 0L, 0L, 0L, "", "", "https://www.netflix.com/title/80100172", "").toWebUrl());
        assertEquals("", new WatchItem("org.example", "T", "", 0L, 0L, 0L, "", "", "content://media/1", "").toWebUrl());
        assertEquals("https://media.example.org/watch/1", new WatchItem("org.example", "T", "", 0L, 0L, 0L, "", "",
                "https://media.example.org/watch/1", "").toWebUrl());
        assertEquals("", new WatchItem("org.example", "T", "", 0L, 0L, 0L, "", "", "https://cdn.example.org/a/master.m3u8?x=1",
                "").toWebUrl());
    }

    @Test
    public void theContinueRowTakesThirtyDaysOfFavouritesThenRecentApps() {
        TvHost tv = new TvHost().installApps();
        LauncherApp app = tv.app;
        // Favourites are saved before the home screen starts.
        app.saveFavorites(List.of(YOUTUBE, "com.plexapp.android"));
        tv.startHome();
        WatchingStore.watching.clear();
        long now = System.currentTimeMillis();
        // Fresh is at 600,000 of 6,000,000 ms, which leaves 5,400,000 ms, shown as 1 h 30 min.
        WatchingStore.watching.add(new WatchItem(YOUTUBE, "Fresh", "", 600_000L, 6_000_000L, now - 60_000L, "", "", "", ""));
        WatchingStore.watching.add(new WatchItem(YOUTUBE, "Old", "", 0L, 600_000L, now - 31 * 86_400_000L, "", "", "", ""));
        WatchingStore.watching.add(new WatchItem("org.not.installed", "Elsewhere", "", 0L, 600_000L, now, "", "", "", ""));
        // Recent apps are stored one per line as package, a space, then the time.
        RecentAppsStore.sp.edit().putString("recentApps", "com.plexapp.android " + now + "\n" + YOUTUBE + " " + now).commit();
        new LauncherTask(app, 11).run();
        tv.settle(200);
        List<?> row = (List<?>) app.homeItems.getValue();
        // Only two tiles result: Fresh for YOUTUBE, then the other favourite from the recent apps,
        // marked Opened recently. YOUTUBE's own recent entry is not shown again.
        assertEquals(2, row.size());
        AppEntry fresh = (AppEntry) row.get(0);
        assertEquals("Fresh", fresh.title);
        assertTrue(fresh.detail.endsWith("1 h 30 min left"));
        assertEquals("Opened recently", ((AppEntry) row.get(1)).detail);
        assertEquals("com.plexapp.android", ((AppEntry) row.get(1)).packageName);
    }
}
