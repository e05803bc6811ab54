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
    public final void onInputAdded(String str) {
        int inputState;
        TvInputManager tvInputManager = this.tvInputManager;
        Intrinsics.checkNotNullParameter(str, "inputId");
        LauncherApp launcherApp = this.launcher;
        launcherApp.refreshApps();
        try {
            inputState = tvInputManager.getInputState(str);
        } catch (Exception unused) {
            return;
        }
        Object obj = null;
        Object previous = launcherApp.iconCache.put(str, inputState);
        boolean wasKnown = previous != null;
        try {
            TvInputInfo tvInputInfo = tvInputManager.getTvInputInfo(str);
            obj = tvInputInfo != null ? tvInputInfo.getParentId() : null;
        } catch (Exception unused2) {
        }
        // Only a newly added child input that is already connected is announced.
        if (wasKnown || obj == null || inputState != 0) {
            return;
        }
        LauncherApp.wakeApp(launcherApp, str);
    }

    @Override
    public final void onInputRemoved(String str) {
        Intrinsics.checkNotNullParameter(str, "inputId");
        LauncherApp launcherApp = this.launcher;
        launcherApp.iconCache.remove(str);
        launcherApp.refreshApps();
    }

    @Override
    public final void onInputStateChanged(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "inputId");
        LauncherApp launcherApp = this.launcher;
        Integer put = (Integer) launcherApp.iconCache.put(str, i);
        launcherApp.refreshApps();
        if (put == null || put.intValue() == 0 || i != 0) {
            return;
        }
        LauncherApp.wakeApp(launcherApp, str);
    }

    @Override
    public final void onInputUpdated(String str) {
        Intrinsics.checkNotNullParameter(str, "inputId");
        this.launcher.refreshApps();
    }

    @Override
    public final void onTvInputInfoUpdated(TvInputInfo tvInputInfo) {
        Intrinsics.checkNotNullParameter(tvInputInfo, "inputInfo");
        this.launcher.refreshApps();
    }
}
