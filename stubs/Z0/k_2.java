/*
 * Stand-in for the shrunk library name Z0.k_2; hands on to kotlin.coroutines.SafeContinuation
 * (any kotlin.coroutines.Continuation): a wrapper whose h resumes the real continuation.
 */
package Z0;

import kotlin.coroutines.Continuation;

public final class k_2 implements d_2 {
    public final Continuation<Object> real;

    @SuppressWarnings("unchecked")
    public k_2(Continuation<?> real) {
        this.real = (Continuation<Object>) real;
    }

    @Override
    public i_2 f() {
        return i_2.of(real.getContext());
    }

    @Override
    public void h(Object result) {
        real.resumeWith(bridge.Args.out(result));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && real.equals(((k_2) o).real);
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
