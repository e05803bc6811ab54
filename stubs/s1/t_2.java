/*
 * Stand-in for the shrunk library name s1.t_2; hands on to kotlinx.coroutines.BuildersKt. The
 * shrinker dropped launch's start argument; the stub passes launch's defaults.
 */
package s1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class t_2 {
    private t_2() {
    }

    /** launch(scope, context, start, block); arguments whose bit is set in the $default mask take launch's defaults */
    public static Job j(Object scope, Object context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                : (CoroutineContext) bridge.Args.out(context);
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) bridge.Args.out(scope), ctx,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) bridge.Args.out(block));
    }
}
