/*
 * Keeps LauncherApp's inputStates map, from input id to state, in step with TvInputManager
 * callbacks, and calls refreshInputs from every callback. wakeApp runs only when an input reaches
 * state 0, INPUT_STATE_CONNECTED. That happens either for a newly added child input that is
 * already connected, or for a known input moving to 0 from another state.
 */
package app.anim;

import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;

import kotlin.jvm.internal.Intrinsics;
import tv.prilerix.launcher.LauncherApp;

public final class TvInputWatcher extends TvInputManager.TvInputCallback {
    public final LauncherApp launcher;
    public final TvInputManager tvInputManager;

    public TvInputWatcher(LauncherApp launcherApp, TvInputManager tvInputManager) {
        this.launcher = launcherApp;
        this.tvInputManager = tvInputManager;
    }

    @Override
    public final void onInputAdded(String inputId) {
        int inputState;
        TvInputManager tvInputManager = this.tvInputManager;
        Intrinsics.checkNotNullParameter(inputId, "inputId");
        LauncherApp launcherApp = this.launcher;
        // Refresh runs before the state lookup, so it happens even if the lookup throws.
        launcherApp.refreshInputs();
        try {
            inputState = tvInputManager.getInputState(inputId);
        } catch (Exception unused) {
            // If the state cannot be read, the input is not recorded and no wake happens.
            return;
        }
        Object parentId = null;
        Object previous = launcherApp.inputStates.put(inputId, inputState);
        boolean wasKnown = previous != null;
        try {
            TvInputInfo tvInputInfo = tvInputManager.getTvInputInfo(inputId);
            // A failed lookup leaves parentId null, and that blocks the wake below.
            parentId = tvInputInfo != null ? tvInputInfo.getParentId() : null;
        } catch (Exception unused2) {
        }
        // Only a newly added child input that is already connected is announced.
        if (wasKnown || parentId == null || inputState != 0) {
            return;
        }
        LauncherApp.wakeApp(launcherApp, inputId);
    }

    @Override
    public final void onInputRemoved(String inputId) {
        Intrinsics.checkNotNullParameter(inputId, "inputId");
        LauncherApp launcherApp = this.launcher;
        launcherApp.inputStates.remove(inputId);
        launcherApp.refreshInputs();
    }

    @Override
    public final void onInputStateChanged(String inputId, int state) {
        Intrinsics.checkNotNullParameter(inputId, "inputId");
        LauncherApp launcherApp = this.launcher;
        // put returns the prior state. Null means the input was never recorded, and such a first
        // report does not wake, while a change from 1 to 0 does.
        Integer previous = (Integer) launcherApp.inputStates.put(inputId, state);
        launcherApp.refreshInputs();
        if (previous == null || previous.intValue() == 0 || state != 0) {
            return;
        }
        LauncherApp.wakeApp(launcherApp, inputId);
    }

    @Override
    public final void onInputUpdated(String inputId) {
        Intrinsics.checkNotNullParameter(inputId, "inputId");
        this.launcher.refreshInputs();
    }

    @Override
    public final void onTvInputInfoUpdated(TvInputInfo tvInputInfo) {
        Intrinsics.checkNotNullParameter(tvInputInfo, "inputInfo");
        this.launcher.refreshInputs();
    }
}
