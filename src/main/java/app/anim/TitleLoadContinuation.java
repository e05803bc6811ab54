/*
 * Coroutine body with two parameters that runs HomeScreenKt.searchLocation on query. d binds a
 * fresh copy to the scope and continuation through l and runs it. n catches any Throwable and uses
 * ResultKt.createFailure's result for it instead, so both outcomes come back wrapped in V0.j_2.
 */
package app.anim;

import kotlin.ResultKt;

public final class TitleLoadContinuation extends b1.i_2 implements i1.e_2 {
  public Object scope;
  public final String query;

  public TitleLoadContinuation(String query, Z0.d_2 continuation) {
    super(2, continuation);
    this.query = query;
  }

  @Override
  public final Object n(Object obj) {
    a.a_2.O(obj);
    Object value;
    try {
      value = HomeScreenKt.searchLocation(this.query);
    } catch (Throwable e) {
      value = ResultKt.createFailure(e);
    }
    return new V0.j_2(value);
  }

  @Override
  public final Object d(Object obj, Object obj2) {
    s1.r_2 coroutineScope = (s1.r_2) obj;
    Z0.d_2 continuation = (Z0.d_2) obj2;
    return ((TitleLoadContinuation) l(continuation, coroutineScope)).n(V0.m_2.a);
  }

  @Override
  public final Z0.d_2 l(Z0.d_2 continuation, Object obj) {
    // A new instance per call keeps each launch's scope separate.
    TitleLoadContinuation searchTask = new TitleLoadContinuation(this.query, continuation);
    searchTask.scope = obj;
    return searchTask;
  }
}
