/*
 * Loads the wallpaper for one package and activity of the launcher app, as a coroutine body taking
 * two arguments. invoke first makes a copy tied to the passed continuation via l, then runs its n.
 * The value n returns is whatever WallpaperSources.loadWallpaper returns.
 */
package app.anim;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import tv.prilerix.launcher.LauncherApp;

public final class AppRefreshTask extends b1.i_2 implements Function2 {
    public final LauncherApp app;
    public final String packageName;
    public final String activityName;

    public AppRefreshTask(LauncherApp launcherApp, String pkg, String activity, Continuation continuation) {
        super(2, continuation);
        this.app = launcherApp;
        this.packageName = pkg;
        this.activityName = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppRefreshTask) l((Continuation) obj2, (s1.r_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new AppRefreshTask(app, packageName, activityName, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.O(obj);
        List sources = WallpaperSources.sources;
        return WallpaperSources.loadWallpaper(app, packageName, activityName);
    }
}
