/*
 * PROVISIONAL (owner: U, Compose UI). Stand-in for the shrunk library name G.n_2; hands on to
 * androidx.compose.ui.Modifier. Only the contract (wrap, unwrap, default c = then); the owner's
 * version replaces this file at merge.
 */
package G;

import androidx.compose.ui.Modifier;

public interface n_2 {
    static n_2 wrap(Modifier m) {
        if (m == null) return null;
        if (m instanceof n_2) return (n_2) m;
        return new Real(m);
    }

    static Modifier unwrap(n_2 m) {
        if (m == null) return null;
        if (m instanceof Real) return ((Real) m).real;
        if (m instanceof Modifier) return (Modifier) m;
        throw new IllegalArgumentException("not a Modifier: " + m);
    }

    default n_2 c(n_2 other) {
        return wrap(unwrap(this).then(unwrap(other)));
    }

    final class Real implements n_2 {
        final Modifier real;

        Real(Modifier real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Real && ((Real) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
