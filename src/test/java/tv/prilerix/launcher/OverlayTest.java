package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.anim.HomeScreenKt;
import app.anim.SwingDoorIcon;

/** The floating overlay window, fed by the TV's volume broadcasts, hidden while home shows. */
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
}
