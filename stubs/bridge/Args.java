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
        // Coroutine objects: a scope (often also the completion) before any other continuation.
        if (o instanceof Z0.d_2) return o;
        if (o instanceof kotlinx.coroutines.CoroutineScope) return new s1.r_2((kotlinx.coroutines.CoroutineScope) o);
        if (o instanceof kotlin.coroutines.Continuation) return Z0.d_2.of((kotlin.coroutines.Continuation<?>) o);
        if (o instanceof kotlinx.coroutines.CoroutineDispatcher) return new s1.o_2((kotlinx.coroutines.CoroutineDispatcher) o);
        if (o instanceof kotlin.coroutines.CoroutineContext.Element) return new Z0.g_2((kotlin.coroutines.CoroutineContext.Element) o);
        if (o instanceof kotlin.Pair) return new V0.g_2((kotlin.Pair<Object, Object>) o);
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
        if (o instanceof V0.g_2) return ((V0.g_2) o).real;
        if (o instanceof basics.Pair) return ((basics.Pair) o).real;
        if (o instanceof V0.j_2) return ((V0.j_2) o).real;
        if (o instanceof Z0.d_2.Of) return ((Z0.d_2.Of) o).real;
        if (o instanceof Z0.k_2) return ((Z0.k_2) o).real;
        if (o instanceof s1.r_2) return ((s1.r_2) o).real;
        if (o instanceof Z0.i_2) return ((Z0.i_2) o).real;
        if (o instanceof Z0.g_2) return ((Z0.g_2) o).real;
        if (o instanceof s1.g_2) return ((s1.g_2) o).real;
        if (o instanceof t1.c_2) return ((t1.c_2) o).real;
        if (o instanceof W0.s_2) return ((W0.s_2) o).real;
        if (o instanceof W0.EmptyList) return ((W0.EmptyList) o).real;
        if (o instanceof W0.t_2) return ((W0.t_2) o).real;
        if (o instanceof W0.j_2) return ((W0.j_2) o).real;
        if (o instanceof c1.a_2) return ((c1.a_2) o).real;
        if (o instanceof o1.b_2) return ((o1.b_2) o).real;
        if (o instanceof o1.c_2) return ((o1.c_2) o).real;
        if (o instanceof r1.d_2) return ((r1.d_2) o).real;
        if (o instanceof D.h_2) return ((D.h_2) o).real();
        if (o instanceof j1.o_2) return ((j1.o_2) o).real;
        if (o instanceof a.a_2) return ((a.a_2) o).real;
        if (o instanceof collections.ArrayUtils) return ((collections.ArrayUtils) o).real;
        if (o instanceof v1.f_2.Of) return ((v1.f_2.Of) o).real;
        if (o instanceof w1.s_2) return ((w1.s_2) o).real;
        if (o instanceof F0.e_2) return ((F0.e_2) o).real;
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
