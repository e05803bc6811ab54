package tv.prilerix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.tv.TvContract;
import android.media.tv.TvInputInfo;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.anim.DeviceState;
import app.anim.HomeController;
import app.anim.HomeScreen;
import app.anim.RecentAppsStore;
import app.anim.TvInputs;

/** TV inputs: the inputs row, switching to an input, an input coming alive, and the list's rules. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the row's texts first: only the first test recomposes
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvInputsTest {
    private static final String HDMI2 = TvHost.HDMI + "HW3", CONSOLE = TvHost.HDMI + "HDMI300008", HDMI3 = TvHost.HDMI + "HW4";

    @Test
    public void inputsShowInTheRowAndOkSwitchesToOne() {
        TvHost tv = new TvHost().installApps().addInputs().startHome();
        LauncherApp app = tv.app;
        tv.key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(HomeScreen.INPUTS, app.nav.getScreen());
        // HDMI 2's one device stands for the port; the empty port says so; the tuner is the antenna.
        assertTrue(tv.texts().containsAll(List.of("HDMI 1", "PlayStation 5", "HDMI 2", "Antenna", "Live TV", "HDMI 3", "No device")));

        // OK switches to the device as Android TV does, and remembers the port's use.
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(TvContract.buildChannelUriForPassthroughInput(CONSOLE), started.getData());
        assertTrue(RecentAppsStore.sp.getLong("input:" + HDMI2, 0) > 0);
        // The tuner opens its channels in the TV app.
        tv.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        tv.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(TvContract.buildChannelsUriForInput(TvHost.TUNER), shadowOf(app).getNextStartedActivity().getData());
        assertTrue(RecentAppsStore.sp.getLong("input:tuner", 0) > 0);
    }

    @Test
    public void theWokenInputIsSelectedOnTheInputsScreenAfterTheQuietStart() {
        TvHost tv = new TvHost().installApps().addInputs().startHome();
        LauncherApp app = tv.app;
        HomeController nav = app.nav;
        SharedPreferences sp = RecentAppsStore.sp;
        // In the first 20 s after the start a device turning on changes nothing.
        tv.inputState(HDMI3, 0);
        assertEquals(HomeScreen.GRID, nav.getScreen());
        assertEquals(0, sp.getLong("woke:" + HDMI3, 0));
        tv.inputState(HDMI3, 2);
        tv.settle(20000);
        // Past it, an input without a device is not woken.
        LauncherApp.wakeApp(app, HDMI3);
        assertEquals(0, sp.getLong("woke:" + HDMI3, 0));

        // A device turning on while the idle home shows its menu: INPUTS, the menu closed, its port selected.
        nav.menuOpen.setValue(true);
        tv.inputState(HDMI3, 0);
        assertEquals(HomeScreen.INPUTS, nav.getScreen());
        assertFalse((Boolean) nav.menuOpen.getValue());
        assertEquals(HDMI3, ((DeviceState) app.getInputs().get(nav.inputIndex.getIntValue())).id);
        assertTrue(sp.getLong("woke:" + HDMI3, 0) > 0);
    }

    @Test
    public void theListFoldsALoneDeviceIntoItsPortAndGoesByRecencyThenState() {
        TvHost tv = new TvHost().addInputs();
        // Two devices on one port leave the port listed as itself.
        tv.addInput(TvHost.HDMI + "HW5", "HDMI 4", "", TvInputInfo.TYPE_HDMI, 2);
        tv.addInput(TvHost.HDMI + "HDMI500001", "Soundbar", TvHost.HDMI + "HW5", TvInputInfo.TYPE_HDMI, 0);
        tv.addInput(TvHost.HDMI + "HDMI500002", "Blu-ray", TvHost.HDMI + "HW5", TvInputInfo.TYPE_HDMI, 0);
        long now = System.currentTimeMillis();
        RecentAppsStore.sp.edit().putLong("input:" + TvHost.HDMI + "HW2", now - 60_000).putLong("input:tuner", now - 1000)
                .putLong("woke:" + HDMI2, now - 5000).commit();

        List<?> list = TvInputs.getTvInputs(tv.app);
        List<String> names = new ArrayList<>();
        for (Object o : list) names.add(((DeviceState) o).name);
        // Just woken first, then the latest used, then the connected before the unplugged.
        assertEquals(List.of("PlayStation 5", "Antenna", "HDMI 1", "HDMI 3", "HDMI 4"), names);
        DeviceState console = (DeviceState) list.get(0), port = (DeviceState) list.get(4);
        assertEquals(List.of(HDMI2, CONSOLE, "HDMI 2"), List.of(console.id, console.packageName, console.subtitle));
        assertEquals(List.of(TvHost.HDMI + "HW5", TvHost.HDMI + "HW5", ""), List.of(port.id, port.packageName, port.subtitle));
        assertFalse(port.enabled);
    }
}
