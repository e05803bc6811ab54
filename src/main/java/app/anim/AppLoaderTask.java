/*
 * Runs one wallpaper load, as a two-argument coroutine body, for the captured launcher app,
 * wallpaper mode and source. invoke uses l to build a fresh task bound to the given
 * continuation, then runs n on it. n returns WallpaperSources.loadWallpaper's result directly.
 */
package app.anim;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import tv.prilerix.launcher.LauncherApp;

public final class AppLoaderTask extends b1.i_2 implements Function2 {
    public final LauncherApp app;
    public final String mode;
    public final String source;

    public AppLoaderTask(LauncherApp launcherApp, String mode, String source, Continuation continuation) {
        super(2, continuation);
        this.app = launcherApp;
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppLoaderTask) l((Continuation) obj2, (s1.r_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new AppLoaderTask(app, mode, source, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.O(obj);
        List sources = WallpaperSources.sources;
        return WallpaperSources.loadWallpaper(app, mode, source);
    }
}
