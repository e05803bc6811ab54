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
        // Foundation, layout, animation, text names: bridge.FoundationArgs.
        Object wrapped = FoundationArgs.in(o);
        if (wrapped != o) return wrapped;
        // PROVISIONAL branches for other owners' names (replaced by theirs at merge).
        if (o instanceof androidx.compose.ui.layout.MeasurePolicy) {
            return a0.v_2.wrap((androidx.compose.ui.layout.MeasurePolicy) o);
        }
        if (o instanceof androidx.compose.runtime.State) {
            return u.H0_2.wrap((androidx.compose.runtime.State) o);
        }
        if (o instanceof androidx.compose.ui.Modifier) {
            return G.n_2.wrap((androidx.compose.ui.Modifier) o);
        }
        return o;
    }

    /** Shrunk-name wrapper -> the library object behind it. */
    public static Object out(Object o) {
        if (o instanceof V0.m_2) return kotlin.Unit.INSTANCE;
        // Foundation, layout, animation, text names: bridge.FoundationArgs.
        if (FoundationArgs.owns(o)) return FoundationArgs.out(o);
        // PROVISIONAL branches for other owners' names (replaced by theirs at merge).
        if (o instanceof a0.v_2) return a0.v_2.unwrap((a0.v_2) o);
        if (o instanceof u.H0_2) return ((u.H0_2) o).real();
        if (o instanceof u.n_2) return ((u.n_2) o).real();
        if (o instanceof G.n_2) return G.n_2.unwrap((G.n_2) o);
        return o;
    }
}
