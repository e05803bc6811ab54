package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.anim.HomeController;
import app.anim.HomeScreen;

/** The navigator's housekeeping, which runs in the home screen's composition. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdleTest {
    private static final String PLEX = "com.plexapp.android";

    @Test
    public void aWokenInputsScreenAndMessagesClearThemselvesAndTheHomeGoesIdleAfterAMinute() {
        TvHost tv = new TvHost().installApps().addInputs();
        tv.app.saveFavorites(List.of(PLEX));
        tv.startHome();
        HomeController nav = tv.app.nav;
        // The composition's delays run on the real clock here, so the checks wait in real time.
        // A device waking after the quiet start shows INPUTS, which goes back to the grid after 20 s.
        tv.settle(20000);
        tv.inputState(TvHost.INPUTS[3][0], 0);
        assertEquals(HomeScreen.INPUTS, nav.getScreen());
        tv.settle(19000);
        assertEquals(HomeScreen.INPUTS, nav.getScreen());
        tv.settle(2000);
        assertTrue(tv.waitFor(() -> nav.getScreen() == HomeScreen.GRID, 5000));

        nav.showMessage("Hello");
        assertTrue(tv.waitFor(() -> nav.message.getValue() == null, 15000));
        tv.settle(61000);
        assertTrue(tv.waitFor(nav::isMenuOpen, 5000));
        // The first press only wakes the home; the next one moves.
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertFalse(nav.isMenuOpen());
        assertEquals(0, nav.selectedIndex.getIntValue());
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(1, nav.selectedIndex.getIntValue());
    }
}
