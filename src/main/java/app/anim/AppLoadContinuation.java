/*
 * Coroutine body with two parameters that runs a wallpaper fetch for the stored app, source and
 * refresh flag. d first builds a fresh copy bound to the given scope and continuation through l,
 * then runs that copy's n with V0.m_2.a. n catches any Throwable from the fetch and uses
 * ResultKt.createFailure's result for it instead, so both outcomes come back wrapped in V0.j_2.
 */
package app.anim;

import kotlin.ResultKt;

import tv.prilerix.launcher.LauncherApp;

public final class AppLoadContinuation extends b1.i_2 implements i1.e_2 {
  public Object scope;
  public final LauncherApp app;
  public final String source;
  public final boolean refresh;

  public AppLoadContinuation(LauncherApp launcherApp, String source, boolean refresh, Z0.d_2 continuation) {
    super(2, continuation);
    this.app = launcherApp;
    this.source = source;
    this.refresh = refresh;
  }

  @Override
  public final Object n(Object obj) {
    a.a_2.O(obj);
    Object value;
    try {
      value = WallpaperSources.fetchFromSource(this.app, this.source, this.refresh);
    } catch (Throwable e) {
      value = ResultKt.createFailure(e);
    }
    return new V0.j_2(value);
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    s1.r_2 coroutineScope = (s1.r_2) obj;
    Z0.d_2 continuation = (Z0.d_2) obj2;
    return ((AppLoadContinuation) l(continuation, coroutineScope)).n(V0.m_2.a);
  }

  @Override
  public final Z0.d_2 l(Z0.d_2 continuation, Object obj) {
    // Each call builds a new instance, so repeated launches never share scope.
    AppLoadContinuation fetchTask = new AppLoadContinuation(app, source, refresh, continuation);
    fetchTask.scope = obj;
    return fetchTask;
  }
}
