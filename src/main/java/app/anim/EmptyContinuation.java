/*
 * Implements Z0.d_2 with f returning the fixed Z0.j_2.c and h ignoring its argument.
 */
package app.anim;

public final class EmptyContinuation implements Z0.d_2 {
    @Override
    public final Z0.i_2 f() {
        return Z0.j_2.c;
    }

    @Override
    public final void h(Object obj) {
    }
}
