/*
 * Stand-in for the shrunk library name androidx.compose.foundation.layout.a_2; hands on to
 * androidx.compose.foundation.layout.BoxScopeInstance (any BoxScope). The shrinker dropped the
 * Modifier receiver of align and matchParentSize: it is Modifier.Companion.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements o.q_2 {
    /** BoxScopeInstance.INSTANCE. */
    public static final a_2 a = new a_2(BoxScopeInstance.INSTANCE);

    private final BoxScope real;

    private a_2(BoxScope real) {
        this.real = real;
    }

    public static a_2 wrap(BoxScope real) {
        if (real == null) return null;
        return real == BoxScopeInstance.INSTANCE ? a : new a_2(real);
    }

    @Override
    public BoxScope real() {
        return real;
    }

    /** Modifier.align(alignment). */
    public G.n_2 a(Object alignment) {
        return G.n_2.wrap(real.align(Modifier.Companion, (Alignment) bridge.Args.out(alignment)));
    }

    /** Modifier.matchParentSize(). */
    public G.n_2 b() {
        return G.n_2.wrap(real.matchParentSize(Modifier.Companion));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
