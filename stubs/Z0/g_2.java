/*
 * Stand-in for the shrunk library name Z0.g_2; hands on to kotlin.coroutines.CoroutineContext.Element.
 * A wrapper around an element the library hands to the project; bridge.Args maps both ways.
 */
package Z0;

import kotlin.coroutines.CoroutineContext;

public class g_2 {
    public final CoroutineContext.Element real;

    public g_2(CoroutineContext.Element real) {
        this.real = real;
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
