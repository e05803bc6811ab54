/*
 * Checks how the launcher reacts to system broadcasts: each test changes device state, sends the
 * broadcast through TvHost (which also lets the looper settle) and then reads the app's live
 * values. The first test moves the JVM-wide default time zone so that "today" changes, and
 * restores the zone in its finally block. The second test covers the Wi-Fi and Bluetooth flags.
 */
package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.anim.Holiday;
import app.anim.HolidayEntry;

/** The TV's clock and radio broadcasts: the day's events and the night as corner icons, Wi-Fi and Bluetooth. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SystemReactionsTest {
    @Test
    public void aBirthdayShowsAsACornerIconOnItsDayAndIsPrunedWhenTheDayIsOver() {
        // The default zone is shared by the whole JVM, so it is saved here and put back at the end
        // to keep it from leaking into later tests.
        TimeZone home = TimeZone.getDefault();
        try {
            TvHost tv = new TvHost().startHome();
            LauncherApp app = tv.app;
            // Starting from GMT-12 makes 12 - hour always a valid offset (+12 down to -11); for
            // example, at 09:xx here the move is to GMT+3, where it is 00:xx tomorrow.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-12"));
            LocalDate today = LocalDate.now();
            int hour = LocalTime.now().getHour();
            app.setBirthday(today.getMonthValue(), today.getDayOfMonth());
            tv.broadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
            assertTrue(app.events.getValue().stream().anyMatch(e -> e.holiday == Holiday.BIRTHDAY
                    && e.start.equals(today)));
            // Icons load asynchronously, so this waits for up to 5 s of real time; the events list
            // is already updated after the broadcast has settled.
            assertTrue(tv.waitFor(() -> app.holidayIcons.containsKey(Holiday.BIRTHDAY), 5000));
            // Night covers 23:00 to 04:59, so right after midnight in the new zone it must be
            // true.
            assertEquals(hour >= 23 || hour < 5, app.night.getValue());

            // The TV moves to a zone where it is just past midnight of the next day.
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - hour)));
            tv.broadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
            assertEquals(today.plusDays(1), LocalDate.now());
            assertFalse(app.events.getValue().stream().map(e -> e.holiday).anyMatch(h -> h == Holiday.BIRTHDAY));
            assertFalse(app.holidayIcons.containsKey(Holiday.BIRTHDAY));
            assertTrue(app.night.getValue());
        } finally {
            TimeZone.setDefault(home);
        }
    }

    @Test
    public void wifiAndBluetoothStateChangesAreFollowed() {
        TvHost tv = new TvHost();
        LauncherApp app = tv.app;
        assertTrue(app.wifiOn.getValue());
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        // The intent has no state extra, so the value checked below comes from the manager state
        // set just above.
        tv.broadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        assertFalse(app.wifiOn.getValue());
        BluetoothAdapter bluetooth = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        bluetooth.enable();
        tv.broadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED));
        assertTrue(app.bluetoothOn.getValue());
    }
}
