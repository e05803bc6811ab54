/*
 * Checks RecentAppsStore against a preferences file used only by this test. Fourteen apps are
 * added, then one of them again, and the list read back is checked for order, repeats and the cap
 * of twelve.
 */
package app.anim;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recent apps are saved newest first, without repeats, capped at twelve, and read back. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class RecentAppsStoreTest {
    private static List<String> recent() {
        List<String> out = new ArrayList<>();
        // Each loaded entry holds the package name in its c field.
        for (Object o : RecentAppsStore.loadRecentApps()) out.add((String) ((V0.g_2) o).c);
        return out;
    }

    @Test
    public void savedNewestFirstWithoutRepeatsAndCappedAtTwelve() {
        Context context = RuntimeEnvironment.getApplication();
        // Points the store at its own preferences file so other tests' entries do not mix in.
        RecentAppsStore.sp = context.getSharedPreferences("recent-test", 0);
        for (int i = 0; i < 14; i++) RecentAppsStore.addRecentApp("app" + i);
        // After fourteen adds the list runs from app13 down to app2. Adding app5 again moves it to
        // the front and keeps the count at 12.
        RecentAppsStore.addRecentApp("app5");
        List<String> got = recent();
        assertEquals(12, got.size());
        assertEquals("app5", got.get(0));
        assertEquals("app13", got.get(1));
        assertEquals(1, got.stream().filter("app5"::equals).count());
        assertEquals(false, got.contains("app0"));
    }
}
