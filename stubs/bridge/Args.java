/*
 * Stand-in glue for the shrunk library names: maps the library's objects to the wrappers the
 * first-commit files cast them to (in), and the wrappers back to the library's objects (out).
 * Function-type stubs (i1.*, functions.*, j1.h_2, b1.*) pass every argument through in and every
 * result through out. Each wrapper stub adds its own branch here.
 */
package bridge;

public final class Args {
    private Args() {
    }

    /** Library object -> the shrunk-name wrapper the files expect. */
    public static Object in(Object o) {
        if (o == kotlin.Unit.INSTANCE) return V0.m_2.a;
        return o;
    }

    /** Shrunk-name wrapper -> the library object behind it. */
    public static Object out(Object o) {
        if (o instanceof V0.m_2) return kotlin.Unit.INSTANCE;
        return o;
    }
}
