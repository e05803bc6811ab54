/*
 * Stand-in for the shrunk library name s1.o_2; hands on to kotlinx.coroutines.CoroutineDispatcher.
 * A wrapper around a dispatcher the library hands to the project (an element of a context).
 */
package s1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class o_2 extends Z0.g_2 {
    public o_2(CoroutineDispatcher real) {
        super(real);
    }
}
