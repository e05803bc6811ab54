/*
 * Loads the wallpaper for one mode and source of the launcher app, as a coroutine body taking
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
    public final String mode;
    public final String source;

    public AppRefreshTask(LauncherApp launcherApp, String mode, String source, Continuation continuation) {
        super(2, continuation);
        this.app = launcherApp;
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppRefreshTask) l((Continuation) obj2, (s1.r_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new AppRefreshTask(app, mode, source, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.O(obj);
        List sources = WallpaperSources.sources;
        return WallpaperSources.loadWallpaper(app, mode, source);
    }
}
