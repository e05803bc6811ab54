/*
 * Lets the keyboard's done action submit the typed query the same way SearchDialogClickListener
 * does: unless StringsKt.isBlank returns true for it, a new WeatherLocationTask goes to s1.t_2.j with
 * app.scope, and the dialog then closes.
 */
package app.anim;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.text.StringsKt;

import tv.prilerix.launcher.LauncherApp;
import tv.prilerix.launcher.MainActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final AlertDialog dialog;

    public final MainActivity activity;

    public final EditText input;

    public SearchEditorActionListener(MainActivity activity, EditText input, AlertDialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // 6 is EditorInfo.IME_ACTION_DONE; any other action returns false, so the editor's default
        // handling still runs.
        if (actionId != 6)
            return false;

        LauncherApp app = this.activity.getLauncherApp();
        String query = this.input.getText().toString();

        j1.g_2.e(query, "query");
        if (!StringsKt.isBlank(query))
            s1.t_2.j(app.scope, null, new WeatherLocationTask(app, query, null), 3);

        // The dialog closes even when the query was not submitted, and returning true marks the
        // action as consumed.
        this.dialog.dismiss();
        return true;
    }
}
