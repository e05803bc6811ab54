/*
 * Drives a launcher started on a simulated TV through a scripted list of steps from the "steps"
 * system property, printing state rather than asserting it. run builds one host with apps
 * installed, inputs added and home started, then reports that start as step 0. For each
 * comma-separated step it calls apply to act on the TV, then report to print the resulting state
 * and save a numbered screenshot. apply tries the steps that carry an argument by prefix first,
 * then matches plain names in a switch. report reads the shared host, the app's navigator and
 * static overlay fields, so each printout reflects everything the step changed.
 */
package tv.prilerix.launcher;

import android.view.KeyEvent;

import java.io.File;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.anim.HomeController;
import app.anim.HomeScreenKt;
import app.anim.ProgressRingView;
import app.anim.RecentAppsStore;

/**
 * The start command: starts the launcher on a TV under Robolectric, applies the steps given in
 * -Dsteps (comma separated: UP DOWN LEFT RIGHT OK HOLD BACK, wait:MS, type:TEXT, playing:TITLE, volume:N, screen-off,
 * screen-on, tick, home-hidden, home-shown, dream, wake, input-on:ID, photo: the user's own wallpaper photo
 * put on the TV, mute, unmute, record, record-stop, install:PERCENT, installed, net-lost, net-back,
 * sleep:SECONDS, tz:ZONE, alarm:SECONDS: the TV's next alarm that many seconds from now), and after
 * each step prints the home state and writes a PNG of the screen under target/run/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeRunner {
    /**
     * Steps are numbered from 1 after the start's 0, so the PNG names step-00, step-01 and so on
     * line up with the printed [n] labels. The empty check matters because "".split(",") yields
     * one empty element, which apply would reject as an unknown step; a missing property therefore
     * gives only the start report.
     */
    @Test
    public void run() throws Exception {
        TvHost tv = new TvHost().installApps().addInputs().startHome();
        File dir = new File("target/run");
        report(tv, 0, "start", dir);
        String steps = System.getProperty("steps", "").trim();
        int n = 0;
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            // Trimming allows spaces after the commas, as in "UP, OK".
            step = step.trim();
            apply(tv, step);
            report(tv, ++n, step, dir);
        }
    }

    /**
     * The upper-cased copy makes step names case-insensitive, while text arguments for type:,
     * playing: and tz: are cut from the original step so their case survives. Numeric arguments
     * are parsed from the copy, since upper-casing leaves digits alone. Each prefix branch returns
     * early, and anything else must match a switch name exactly or throws
     * IllegalArgumentException, which ends the run.
     */
    private static void apply(TvHost tv, String step) throws Exception {
        String s = step.toUpperCase(Locale.ROOT);
        if (s.startsWith("WAIT:")) {
            // substring(5) skips "WAIT:", so wait:1500 lets the host run for 1500 ms; a non-number
            // throws NumberFormatException.
            tv.settle(Long.parseLong(s.substring(5)));
            return;
        }
        if (s.startsWith("TYPE:")) {
            // Types into the open dialog's text field and presses the keyboard's Done.
            android.widget.EditText input = (android.widget.EditText) org.robolectric.Shadows.shadowOf(
                    org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getView();
            // The cast requires the latest dialog's view to be an EditText; the text after "type:"
            // keeps its original case.
            input.setText(step.substring(5));
            input.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
            // Gives the launcher 300 ms to act on the entry before the report reads its state.
            tv.settle(300);
            return;
        }
        if (s.startsWith("PLAYING:")) {
            // The title is cut from the original step, so its case survives.
            tv.playing("com.google.android.youtube.tv", step.substring(8), "aBcDeFgHiJk");
            // The reading is recorded on a worker thread; give it real time to reach the row.
            tv.waitFor(() -> !((java.util.List<?>) tv.app.homeItems.getValue()).isEmpty(), 10000);
            return;
        }
        if (s.startsWith("INPUT-ON:")) {
            // The device on the input whose id ends in /ID turns on.
            for (String[] i : TvHost.INPUTS) {
                // Matching is by suffix after a slash, so input-on:3 acts on every input whose id
                // ends in "/3", and an id that matches none does nothing.
                if (i[0].endsWith("/" + step.substring(9))) tv.inputState(i[0], 0);
            }
            return;
        }
        if (s.startsWith("VOLUME:")) {
            // The previous level is sent as one less than the new one, so volume:8 reports a step
            // from 7 to 8 on stream type 3, the music stream.
            int level = Integer.parseInt(s.substring(7));
            tv.broadcast(new android.content.Intent("android.media.VOLUME_CHANGED_ACTION")
                    .putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 3)
                    .putExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", level)
                    .putExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", level - 1));
            return;
        }
        if (s.startsWith("INSTALL:")) {
            // The percentage becomes a fraction, so install:40 passes 0.4f.
            tv.installProgress(Integer.parseInt(s.substring(8)) / 100f);
            return;
        }
        if (s.startsWith("TZ:")) {
            // The JVM default zone is changed before the broadcast, so receivers that read the
            // zone already see the new one; TimeZone.getTimeZone returns GMT for an ID it does not
            // know.
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(step.substring(3)));
            tv.broadcast(new android.content.Intent(android.content.Intent.ACTION_TIMEZONE_CHANGED));
            return;
        }
        if (s.startsWith("ALARM:")) {
            // alarm:90 sets the next alarm to now plus 90,000 ms; the 1000L keeps the
            // multiplication in long.
            tv.nextAlarm(System.currentTimeMillis() + Long.parseLong(s.substring(6)) * 1000L);
            return;
        }
        if (s.startsWith("SLEEP:")) {
            // sleep:50 sets a 50,000 ms timer.
            tv.sleepTimer(Long.parseLong(s.substring(6)) * 1000L);
            return;
        }
        // Plain steps take no argument. The direction, OK and BACK steps each send one key through
        // the host, and HOLD holds the centre key.
        switch (s) {
            case "MUTE": tv.mute(true); break;
            case "UNMUTE": tv.mute(false); break;
            case "RECORD": tv.record(true); break;
            case "RECORD-STOP": tv.record(false); break;
            case "INSTALLED": tv.installDone(true); break;
            case "NET-LOST": tv.network(false); break;
            case "NET-BACK": tv.network(true); break;
            case "UP": tv.key(KeyEvent.KEYCODE_DPAD_UP); break;
            case "DOWN": tv.key(KeyEvent.KEYCODE_DPAD_DOWN); break;
            case "LEFT": tv.key(KeyEvent.KEYCODE_DPAD_LEFT); break;
            case "RIGHT": tv.key(KeyEvent.KEYCODE_DPAD_RIGHT); break;
            case "OK": tv.key(KeyEvent.KEYCODE_DPAD_CENTER); break;
            case "HOLD": tv.hold(KeyEvent.KEYCODE_DPAD_CENTER); break;
            case "BACK": tv.key(KeyEvent.KEYCODE_BACK); break;
            case "SCREEN-OFF": tv.broadcast(new android.content.Intent(android.content.Intent.ACTION_SCREEN_OFF)); break;
            case "SCREEN-ON": tv.broadcast(new android.content.Intent(android.content.Intent.ACTION_SCREEN_ON)); break;
            case "DREAM": tv.startDream(); break;
            case "WAKE": tv.stopDream(); break;
            case "PHOTO": tv.putPhoto(); break;
            case "TICK": tv.broadcast(new android.content.Intent(android.content.Intent.ACTION_TIME_TICK)); break;
            // Pausing and resuming the activity is how these steps hide and show home; each gets
            // 300 ms to settle.
            case "HOME-HIDDEN": tv.controller.pause(); tv.settle(300); break;
            case "HOME-SHOWN": tv.controller.resume(); tv.settle(300); break;
            // An unknown name, including an empty step, stops the whole run.
            default: throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** While the screensaver runs: its clock and the gags the mascot has played. */
    private static String dream(TvHost tv) {
        // With no dream window this adds no line to the report. Otherwise the scene is taken from
        // the first child of the window's content view, and its clock is divided by 1000 to print
        // seconds.
        if (tv.dreamWindow == null) return "";
        app.anim.ParticleScene scene = ((app.anim.DreamView) ((android.view.ViewGroup) tv.dreamWindow
                .findViewById(android.R.id.content)).getChildAt(0)).scene;
        return "\n    dream: clock=" + scene.clock / 1000 + " s, gags played=" + scene.gagsPlayed;
    }

    /** The ring time the alarm tracker waits for (a snoozed alarm), or none. */
    private static String alarm(LauncherApp app) {
        // A ringAt of 0 means nothing is awaited. Otherwise %tT prints the epoch-ms time as
        // hh:mm:ss, followed by the whole seconds left, which are negative once the time has
        // passed.
        long at = app.getAlarmTracker().ringAt;
        return at == 0 ? "none" : String.format(Locale.ROOT, "%tT (in %d s)", at, (at - System.currentTimeMillis()) / 1000);
    }

    private static String started(LauncherApp app) {
        // Robolectric's getNextStartedActivity takes the start off its queue, so each report shows
        // only a start made since the previous one, or "-".
        android.content.Intent i = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        return i == null ? "-" : i.toUri(0);
    }

    private static String inputs(LauncherApp app) {
        StringBuilder out = new StringBuilder();
        for (Object o : app.getInputs()) {
            app.anim.DeviceState d = (app.anim.DeviceState) o;
            // The separator is added only after the first entry. A disabled input gets "(no
            // device)", and any positive timestamp adds "used" or "woke".
            out.append(out.length() == 0 ? "" : ", ").append(d.name).append(d.enabled ? "" : " (no device)")
                    .append(d.lastUsedAt > 0 ? " used" : "").append(d.lastWokeAt > 0 ? " woke" : "");
        }
        return "[" + out + "]";
    }

    /**
     * The screenshot is taken first and named from the step number, zero-padded to two digits, so
     * step 3 becomes step-03.png. The window line reads the static HomeScreenKt fields: it prints
     * "-" when there is no floating frame, otherwise the model of the ProgressRingView at child 0
     * with its side and shrinking flag. The "current" value reads wallpaperCurrent from shared
     * preferences and prints null when it is unset.
     */
    private static void report(TvHost tv, int n, String step, File dir) throws Exception {
        LauncherApp app = tv.app;
        HomeController nav = app.nav;
        File png = tv.screenshot(new File(dir, String.format(Locale.ROOT, "step-%02d.png", n)));
        System.out.println("[" + n + "] " + step
                + "\n    screen=" + nav.getScreen() + " grid=" + nav.selectedIndex.getIntValue()
                + " inputs=" + nav.inputIndex.getIntValue() + " dock=" + nav.dockIndex$delegate.getIntValue()
                + " menu=" + nav.menuIndex.getIntValue() + " apps=" + nav.appIndex.getIntValue()
                + " continue=" + nav.rowIndex.getIntValue()
                + "\n    inputs=" + inputs(app)
                + "\n    favourites=" + app.getFavorites() + " ring=" + app.isRing()
                + " message=" + nav.message.getValue()
                + "\n    started=" + started(app)
                + "\n    overlay=" + app.getOverlay().getValue() + " mic=" + app.getMicOverlay().getValue()
                + " alert=" + app.getAlertOverlay().getValue() + " notice=" + app.getNoticeOverlay().getValue()
                + " install=" + app.installOverlay.getValue() + " muted=" + app.volumeMuted.getValue()
                + "\n    wallpaper: mode=" + app.getWallpaperMode() + " sources=" + app.getWallpaperSources()
                + " every=" + app.getWallpaperEvery().getIntValue() + " current=" + RecentAppsStore.sp.getString("wallpaperCurrent", null)
                + "\n    window=" + (HomeScreenKt.overlayFrame == null ? "-" : ((ProgressRingView) HomeScreenKt.overlayFrame
                        .getChildAt(0)).model + (HomeScreenKt.overlayOnLeft ? " left" : " right")
                        + (HomeScreenKt.overlayHiding ? " (shrinking away)" : ""))
                + "\n    alarm rings=" + alarm(app) + " window side=" + (app.getPixelOnLeft().getValue() ? "left" : "right")
                + " events=" + app.events.getValue().stream().map(e -> e.holiday).toList() + " night=" + app.night.getValue()
                + "\n    apps loaded=" + app.appsLoaded.getValue() + " all apps=" + app.getAllApps().size()
                + "\n    hosts: " + (hosts.StandInHosts.current() == null ? "-" : hosts.StandInHosts.current().requests())
                + dream(tv)
                + "\n    on screen: " + tv.texts()
                + "\n    picture: " + png.getPath());
    }
}
