/*
 * Stand-in for the shrunk library name b1.i_2; hands on to
 * kotlin.coroutines.jvm.internal.SuspendLambda. The project overrides n (invokeSuspend) and one of
 * the l overloads (create, with its two parameters swapped); the real members forward to them,
 * wrapping the library's arguments. As a continuation it is also a Z0.d_2.
 * SuspendLambda implements FunctionBase<Object>, and Java refuses a class that also implements the
 * raw Function2 as some of the files do ("Function cannot be inherited with different
 * arguments"), so this class extends SuspendLambda's own base, ContinuationImpl, and adds
 * SuspendLambda's members itself: the SuspendFunction marker, the arity and getArity.
 */
package b1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, Z0.d_2 {
    private final int arity;

    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super((Continuation<Object>) bridge.Args.out(completion));
        this.arity = arity;
    }

    /** SuspendLambda.getArity() */
    public int getArity() {
        return arity;
    }

    /** invokeSuspend */
    public abstract Object n(Object result);

    /** create(value, completion), parameters swapped; the library's own create when not overridden. */
    public Continuation l(Continuation completion, Object value) {
        return super.create(bridge.Args.out(value), (Continuation<?>) bridge.Args.out(completion));
    }

    /** create(value, completion), parameters swapped, under the shrunk continuation name. */
    public Z0.d_2 l(Z0.d_2 completion, Object value) {
        return Z0.d_2.of(l((Continuation) completion, value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return bridge.Args.out(n(bridge.Args.in(result)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Object created = l((Z0.d_2) bridge.Args.in(completion), bridge.Args.in(value));
        return (Continuation<kotlin.Unit>) bridge.Args.out(created);
    }

    @Override
    public final Z0.i_2 f() {
        return Z0.i_2.of(getContext());
    }

    @Override
    public final void h(Object result) {
        resumeWith(bridge.Args.out(result));
    }
}
