/*
 * Tests the quick settings panel reached from the dock, along with the weather place and birthday
 * settings it leads to. quick() builds a home with one favourite, moves down to the dock and right
 * until dock index 3, then opens it. row() steps down until the menu index reaches a
 * SettingsItem's ordinal, so the panel's rows must follow the enum's order. Outside screens are
 * checked through Robolectric's record of started activities. answer() registers an activity with
 * a matching filter, so a fallback target becomes resolvable part-way through a test.
 */
package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import app.anim.HomeController;
import app.anim.HomeScreen;
import app.anim.RecentAppsStore;
import app.anim.SettingsItem;

/** The QUICK panel's rows, the weather place and the birthday, as a user reaches them with keys. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuickSettingsTest {
    /**
     * The final assert makes every test built on this fail early if dock index 3 stops opening the
     * QUICK panel.
     */
    private static TvHost quick() {
        TvHost tv = new TvHost().installApps();
        tv.app.saveFavorites(List.of("com.plexapp.android"));
        tv.startHome();
        tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
        while (tv.app.nav.dockIndex.getIntValue() < 3) tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(HomeScreen.QUICK, tv.app.nav.getScreen());
        return tv;
    }

    /**
     * This only moves downward; if the menu already sits past the item nothing happens, so callers
     * must ask for rows in increasing order.
     */
    private static void row(TvHost tv, SettingsItem item) {
        while (tv.app.nav.menuIndex.getIntValue() < item.ordinal()) tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
    }

    @Test
    public void settingsRowsOpenTheirScreensAndTheLayoutCyclesAndIsSaved() {
        TvHost tv = quick();
        // The panel opens on its first row, and OK there starts the Wi-Fi settings action.
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent wifi = shadowOf(tv.app).getNextStartedActivity();
        assertEquals("android.settings.WIFI_SETTINGS", wifi.getAction());

        row(tv, SettingsItem.GRID);
        // One OK on the grid row changes the layout to 5 x 2, and the new column count is already
        // saved in shared preferences.
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(5, tv.app.gridCols.getIntValue());
        assertEquals(2, tv.app.gridRows.getIntValue());
        assertEquals(5, RecentAppsStore.sp.getInt("gridCols", 0));
        assertTrue(tv.texts().contains("Grid 5 x 2"));
    }

    /** The TV gains an app screen that answers the action. */
    private static void answer(TvHost tv, String pkg, String action) {
        android.content.ComponentName screen = new android.content.ComponentName(pkg, pkg + ".Main");
        android.content.IntentFilter filter = new android.content.IntentFilter(action);
        // Implicit activity starts only resolve to filters that declare CATEGORY_DEFAULT, so
        // without it the added screen would not answer.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(tv.app.getPackageManager()).addActivityIfNotPresent(screen);
        shadowOf(tv.app.getPackageManager()).addIntentFilterForActivity(screen, filter);
    }

    @Test
    public void settingsFallBackToTheGeneralScreenAndTheSleepTimerToTheTvsOwn() {
        TvHost tv = quick();
        // With checkActivities on, Robolectric throws when no activity resolves an intent, so the
        // launcher takes its failure path and shows a message instead of the start being recorded
        // silently.
        shadowOf(tv.app).checkActivities(true);
        HomeController nav = tv.app.nav;
        row(tv, SettingsItem.SOUND);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        // When neither the sound screen nor general settings resolves, the row ends in a message;
        // once answer() adds a general settings screen, the same OK falls back to that screen.
        assertEquals("Could not open Settings.", nav.message.getValue());
        answer(tv, "com.android.tv.settings", "android.settings.SETTINGS");
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("android.settings.SETTINGS", shadowOf(tv.app).getNextStartedActivity().getAction());

        row(tv, SettingsItem.SLEEP_TIMER);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        // The sleep timer row works the same way: a message until a screen answering the timer
        // action exists, then a start aimed at that package.
        assertEquals("This TV has no sleep timer of its own.", nav.message.getValue());
        answer(tv, "com.sony.dtv.timers", "com.sony.dtv.timers.intent.action.SLEEP_TIMER");
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals("com.sony.dtv.timers", shadowOf(tv.app).getNextStartedActivity().getPackage());
    }

    @Test
    public void aFailedReadingKeepsTheLastTemperatureForTwoHoursOnly() {
        TvHost tv = new TvHost().installApps().startHome();
        LauncherApp app = tv.app;
        // A place with no coordinates reads nothing, as a failed fetch does.
        RecentAppsStore.sp.edit().putString("placeName", "Paris")
                .putLong("lastTempAt", System.currentTimeMillis() - 3_600_000L).commit();
        // A lastTempAt of 3,600,000 ms ago is within two hours, so the failed reading leaves 41 in
        // place.
        app.setTemperature(41);
        app.refreshPlace();
        // The condition never holds, so this simply lets 1.5 s of real time pass for the reading
        // to finish.
        tv.waitFor(() -> false, 1500);
        assertEquals(Integer.valueOf(41), app.temperature.getValue());
        // 7,300,000 ms is 2 h 1 min 40 s, just past the two-hour limit of 7,200,000 ms, so the
        // next failed reading clears the temperature.
        RecentAppsStore.sp.edit().putLong("lastTempAt", System.currentTimeMillis() - 7_300_000L).commit();
        app.refreshPlace();
        assertTrue(tv.waitFor(() -> app.temperature.getValue() == null, 10000));
    }

    @Test
    public void aPlaceIsLookedUpSavedAndItsTemperatureShownAndHidden() {
        TvHost tv = quick();
        row(tv, SettingsItem.WEATHER);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        EditText input = (EditText) shadowOf(dialog).getView();
        input.setText("Nowhere At All");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeController nav = tv.app.nav;
        // The lookup's result arrives later, so the test waits for the message and then checks
        // that it quotes the name that was not found.
        assertTrue(tv.waitFor(() -> nav.message.getValue() != null, 20000));
        assertEquals("Could not find \"Nowhere At All\". Try a city name.", nav.message.getValue());

        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Paris");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(tv.waitFor(() -> tv.app.temperature.getValue() != null, 20000));
        // The test checks only the prefix, because the saved place name can carry more text after
        // "Paris".
        assertTrue(String.valueOf(tv.app.placeName.getValue()).startsWith("Paris"));
        assertEquals(tv.app.placeName.getValue(), RecentAppsStore.sp.getString("placeName", null));

        // Hide temperature forgets the place and clears the reading.
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The neutral button is Hide temperature, which clears both the place and the reading.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        tv.settle(300);
        assertNull(tv.app.placeName.getValue());
        assertNull(tv.app.temperature.getValue());
    }

    @Test
    public void theBirthdayWrapsItsMonthAndClampsItsDay() {
        // Worked trace: the first LEFT gives month 1, and the next wraps it to 12. On the day row,
        // LEFT gives 31. Back on the month row, two RIGHT presses go 12 to 1 to 2, and February
        // then clamps day 31 down to 29.
        TvHost tv = quick();
        row(tv, SettingsItem.BIRTHDAY);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(HomeScreen.BIRTHDAY, tv.app.nav.getScreen());
        tv.key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(1, tv.app.birthMonth.getIntValue());
        tv.key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(12, tv.app.birthMonth.getIntValue());
        tv.key(KeyEvent.KEYCODE_DPAD_DOWN);
        tv.key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(31, tv.app.birthDay.getIntValue());
        tv.key(KeyEvent.KEYCODE_DPAD_UP);
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(2, tv.app.birthMonth.getIntValue());
        assertEquals(29, tv.app.birthDay.getIntValue());
        assertEquals(2, RecentAppsStore.sp.getInt("birthMonth", 0));
    }
}
