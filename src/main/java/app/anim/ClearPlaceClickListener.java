/*
 * Clears the saved place when a dialog button is pressed: writes null under "placeName" in
 * RecentAppsStore.sp, sets app.placeName to null, then calls app.refreshPlace.
 */
package app.anim;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import tv.prilerix.launcher.LauncherApp;
import tv.prilerix.launcher.MainActivity;

public final class ClearPlaceClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ClearPlaceClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface d, int which) {
        LauncherApp app = this.activity.getLauncherApp();
        SharedPreferences sharedPreferences = RecentAppsStore.sp;
        // RecentAppsStore.sp must be set before any click; if it is null, j1.g_2.h is called and
        // throw null raises a NullPointerException.
        if (sharedPreferences == null) {
            j1.g_2.h("sp");
            throw null;
        }

        // apply() queues the disk write, so the in-memory value below is updated without waiting
        // for it.
        sharedPreferences.edit().putString("placeName", null).apply();
        app.placeName.setValue(null);
        app.refreshPlace();
    }
}
