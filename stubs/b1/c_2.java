/*
 * Stand-in for the shrunk library name b1.c_2; hands on to
 * kotlin.coroutines.jvm.internal.ContinuationImpl. The project overrides n (invokeSuspend); the
 * real invokeSuspend forwards to it.
 */
package b1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) bridge.Args.out(completion));
    }

    /** invokeSuspend */
    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return bridge.Args.out(n(bridge.Args.in(result)));
    }
}
