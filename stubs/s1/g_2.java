/*
 * Stand-in for the shrunk library name s1.g_2; hands on to kotlinx.coroutines.CancellableContinuation.
 * The shrinker dropped resumeUndispatched's value, always Unit; the stub passes it.
 */
package s1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class g_2 {
    public final CancellableContinuation<Object> real;

    @SuppressWarnings("unchecked")
    public g_2(CancellableContinuation<?> real) {
        this.real = (CancellableContinuation<Object>) real;
    }

    /** resumeUndispatched(dispatcher, Unit) */
    public void C(Object dispatcher) {
        real.resumeUndispatched((CoroutineDispatcher) bridge.Args.out(dispatcher), kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && real.equals(((g_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
