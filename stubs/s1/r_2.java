/*
 * Stand-in for the shrunk library name s1.r_2; hands on to kotlinx.coroutines.CoroutineScope. A
 * wrapper around the scope the library passes to a coroutine body; the coroutine objects that are
 * scopes are also the body's completion, so the wrapper is a Z0.d_2 too.
 */
package s1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class r_2 implements Z0.d_2 {
    public final CoroutineScope real;

    public r_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public Z0.i_2 f() {
        return Z0.i_2.of(real.getCoroutineContext());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void h(Object result) {
        ((Continuation<Object>) (Object) real).resumeWith(bridge.Args.out(result));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && real.equals(((r_2) o).real);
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
