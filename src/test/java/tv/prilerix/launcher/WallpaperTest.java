package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RobolectricTestRunner;

import app.anim.ModeSpec;
import app.anim.RecentAppsStore;
import app.anim.WallpaperSources;

/** The backdrop: Bing's picture of the day fetched when the TV wakes, cached, and shown. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    @Test
    public void theScreenTurningOnFetchesTheSourcePictureAndShowsIt() {
        TvHost tv = new TvHost().installApps().startHome();
        tv.broadcast(new Intent(Intent.ACTION_SCREEN_ON));
        assertTrue(tv.waitFor(() -> {
            ModeSpec spec = tv.app.getLastLaunched().getValue();
            return spec != null && spec.enabled;
        }, 30000));
        ModeSpec spec = tv.app.getLastLaunched().getValue();
        assertEquals("bing", spec.mode);
        assertNotNull(spec.primary);
        assertTrue(WallpaperSources.INSTANCE.cacheFile(tv.app, "bing").length() > 0);
        assertEquals("bing", RecentAppsStore.sp.getString("wallpaperCurrent", null));
    }
}
