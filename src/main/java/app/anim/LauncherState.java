/*
 * Holds the main activity, a settable j1.f_2 callback, and a thread-safe listener list that starts
 * empty.
 */
package app.anim;

import java.util.concurrent.CopyOnWriteArrayList;

import tv.prilerix.launcher.MainActivity;

public final class LauncherState {
    public final MainActivity activity;
    public j1.f_2 callback;
    public final CopyOnWriteArrayList listeners;

    public LauncherState(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.listeners = new CopyOnWriteArrayList();
    }
}
