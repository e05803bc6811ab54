/*
 * Stand-in for the shrunk library name Z0.d_2; hands on to kotlin.coroutines.Continuation. The
 * project implements f() (getContext) and h(Object) (resumeWith); the real members forward to
 * them. Of wraps a Continuation the library made.
 */
package Z0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    i_2 f();

    void h(Object result);

    @Override
    default CoroutineContext getContext() {
        return (CoroutineContext) bridge.Args.out(f());
    }

    @Override
    default void resumeWith(Object result) {
        h(bridge.Args.in(result));
    }

    /** The library's continuation under this name (itself when it already is one). */
    static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        return new Of(continuation);
    }

    final class Of implements d_2 {
        @SuppressWarnings("unchecked")
        public final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Of(Continuation<?> real) {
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
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && real.equals(((Of) o).real);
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
}
