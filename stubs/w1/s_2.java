/*
 * Stand-in for the shrunk library name w1.s_2; hands on to
 * kotlinx.coroutines.flow.internal.SafeCollector: a wrapper around a real SafeCollector, itself a
 * collector under the shrunk name v1.f_2. o() is releaseIntercepted().
 */
package w1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class s_2 implements v1.f_2 {
    public final SafeCollector<Object> real;

    @SuppressWarnings("unchecked")
    public s_2(Object collector, CoroutineContext context) {
        Object c = collector instanceof v1.f_2.Of ? ((v1.f_2.Of) collector).real : collector;
        this.real = new SafeCollector<>((FlowCollector<Object>) c, (CoroutineContext) bridge.Args.out(context));
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(bridge.Args.out(value), continuation);
    }

    /** releaseIntercepted() */
    public void o() {
        real.releaseIntercepted();
    }
}
