/*
 * Stand-in for the shrunk library name Z0.i_2; hands on to kotlin.coroutines.CoroutineContext. A
 * wrapper around the real context; bridge.Args hands the real one to the library.
 */
package Z0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class i_2 implements CoroutineContext {
    public final CoroutineContext real;

    protected i_2(CoroutineContext real) {
        this.real = real;
    }

    public static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) return (i_2) context;
        return new i_2(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    /**
     * Returns the real context's own sum, unwrapped: the result is not an i_2 even when this one
     * is.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus((CoroutineContext) bridge.Args.out(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && real.equals(((i_2) o).real);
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
