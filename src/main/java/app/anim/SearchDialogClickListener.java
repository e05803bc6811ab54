/*
 * Handles a press of any dialog button: reads the typed query and, unless StringsKt.isBlank returns true
 * for it, hands a new WeatherLocationTask for that app and query to s1.t_2.j together with
 * app.scope.
 */
package app.anim;

import android.content.DialogInterface;
import android.widget.EditText;

import kotlin.text.StringsKt;

import tv.prilerix.launcher.LauncherApp;
import tv.prilerix.launcher.MainActivity;

public final class SearchDialogClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final EditText input;

    public SearchDialogClickListener(MainActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface d, int which) {
        LauncherApp app = this.activity.getLauncherApp();
        // The text is read at click time, so it reflects whatever the field holds when the button
        // is pressed.
        String query = this.input.getText().toString();

        j1.g_2.e(query, "query");
        if (!StringsKt.isBlank(query)) {
            s1.t_2.j(app.scope, null, new WeatherLocationTask(app, query, null), 3);
        }
    }
}
