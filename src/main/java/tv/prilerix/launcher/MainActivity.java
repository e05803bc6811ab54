/*
 * The home activity. Its content is the home screen (ComposeEffectRunner variant 1 ->
 * HomeContent.home), and it hands D-pad, OK (a press, or holding it) and Back to the navigator. While it is in the
 * foreground the navigator is marked visible and dirty, so the floating overlay window stays
 * hidden and the idle watcher and input wakes act on the home screen.
 */
package tv.prilerix.launcher;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.anim.ComposeEffectRunner;
import app.anim.HomeController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends ComponentActivity {
    public LauncherApp getLauncherApp() {
        return (LauncherApp) getApplication();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLauncherApp().nav.activity = this;
        ComposeEffectRunner root = new ComposeEffectRunner(1, this);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            root.invoke(u.n_2.wrap(composer), changed);
            return Unit.INSTANCE;
        };
        @SuppressWarnings("unchecked")
        Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Object)
                ComposableLambdaKt.composableLambdaInstance(0x4c61756e, true, content);
        ComponentActivityKt.setContent(this, null, lambda);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HomeController nav = getLauncherApp().nav;
        nav.activity = this;
        nav.dirty = true;
        nav.startTime = SystemClock.uptimeMillis();
        nav.visible = true;
        getLauncherApp().updateOverlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        HomeController nav = getLauncherApp().nav;
        nav.dirty = false;
        nav.visible = false;
        getLauncherApp().updateOverlay();
    }

    private boolean isOk(int keyCode) {
        return keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        if (!isOk(keyCode)) return super.onKeyLongPress(keyCode, event);
        getLauncherApp().nav.onSelect();
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!isOk(keyCode)) return super.onKeyUp(keyCode, event);
        // A release after a long press (the press was no longer tracked) does nothing more.
        if (event.isTracking() && !event.isCanceled()
                && (event.getFlags() & KeyEvent.FLAG_CANCELED_LONG_PRESS) == 0) getLauncherApp().nav.onOk();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        HomeController nav = getLauncherApp().nav;
        // Idle time counts from the last press; a press on the idle screen only wakes it.
        nav.startTime = SystemClock.uptimeMillis();
        if (nav.isMenuOpen() && event.getRepeatCount() == 0) {
            nav.menuOpen.setValue(false);
            return true;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                nav.onNavigate(-1, 0);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                nav.onNavigate(1, 0);
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                nav.onNavigate(0, -1);
                return true;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                nav.onNavigate(0, 1);
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // A press is tracked so that its release is OK and holding it is onSelect.
                if (event.getRepeatCount() == 0) event.startTracking();
                return true;
            case KeyEvent.KEYCODE_BACK:
                nav.onBack();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }
}
