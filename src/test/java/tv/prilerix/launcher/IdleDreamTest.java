/*
 * Checks that the screensaver draws a changing picture. After home starts, startDream must set
 * both IdleDream flags. Frames of the dream window are then compared until one differs, and
 * stopDream must clear the dreaming flag.
 */
package tv.prilerix.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The screensaver: the dream shows the mascot, which keeps moving while the TV dreams. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdleDreamTest {
    /**
     * Renders the dream window's decor view into a new ARGB bitmap of its current size, so two
     * frames can be compared pixel by pixel with sameAs.
     */
    private static Bitmap frame(TvHost tv) {
        View root = tv.dreamWindow.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void theDreamDrawsTheMascotAndItMoves() {
        TvHost tv = new TvHost().installApps().startHome();
        tv.startDream();
        assertTrue(IdleDream.dreaming);
        assertTrue(IdleDream.active);
        Bitmap first = frame(tv);
        Bitmap later = first;
        // There are at most 30 tries of 2 s each, 60 s in all, and the loop stops at the first
        // frame that differs from the first.
        for (int i = 0; i < 30 && later.sameAs(first); i++) {
            tv.settle(2000);
            later = frame(tv);
        }
        assertFalse("the mascot did not move", later.sameAs(first));
        tv.stopDream();
        assertFalse(IdleDream.dreaming);
    }
}
