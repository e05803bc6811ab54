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
        if (o == null) return null;
        if (o == kotlin.Unit.INSTANCE) return V0.m_2.a;
        // Compose runtime (u.*)
        if (o instanceof androidx.compose.runtime.Composer) return u.n_2.wrap((androidx.compose.runtime.Composer) o);
        if (o instanceof androidx.compose.runtime.State && !(o instanceof u.H0_2)
                && !(o instanceof u.Z_2) && !(o instanceof u.a0_2)) {
            return o instanceof androidx.compose.runtime.MutableState
                    ? new u.T_2.Of((androidx.compose.runtime.MutableState<?>) o)
                    : new u.H0_2.Of((androidx.compose.runtime.State<?>) o);
        }
        if (o == androidx.compose.runtime.Composer.Companion.getEmpty()) return u.k_2.a;
        return o;
    }

    /** Shrunk-name wrapper -> the library object behind it. */
    public static Object out(Object o) {
        if (o == null) return null;
        if (o instanceof V0.m_2) return kotlin.Unit.INSTANCE;
        // Compose runtime (u.*); a bridged invoke returning hands pending scope flags on.
        u.k0_2.flush();
        if (o instanceof u.n_2) return ((u.n_2) o).real();
        if (o instanceof u.H0_2.Of) return ((u.H0_2.Of) o).real;
        if (o instanceof u.h0_2) return ((u.h0_2) o).real;
        if (o instanceof u.i0_2) return ((u.i0_2) o).real;
        if (o instanceof u.f0_2.Of) return ((u.f0_2.Of) o).real;
        if (o instanceof u.k0_2) return ((u.k0_2) o).real;
        if (o instanceof u.K0_2) return ((u.K0_2) o).real;
        if (o instanceof u.O_2) return ((u.O_2) o).real();
        if (o instanceof z.l_2) return ((z.l_2) o).real;
        return o;
    }
}
