/*
 * Stand-in for the shrunk library name G.n_2; hands on to androidx.compose.ui.Modifier.
 * An interface with the real Modifier behind it: wrap() gives the Wrapper, unwrap() gives the
 * library's Modifier back, c(..) is Modifier.then. Other names of Modifier (G.k_2, G.i_2) are
 * G.n_2 too.
 */
package G;

import androidx.compose.ui.Modifier;

public interface n_2 {
    /** The library's Modifier behind this one. */
    Modifier real();

    static n_2 wrap(Modifier m) {
        if (m == null) return null;
        if (m == Modifier.Companion) return k_2.a;
        return new Wrapper(m);
    }

    static Modifier unwrap(n_2 m) {
        return m == null ? null : m.real();
    }

    /** Modifier.then. */
    default n_2 c(n_2 other) {
        return wrap(real().then(unwrap(other)));
    }

    /** Modifier.then with a library element (ZIndexElement, BorderModifierNodeElement, ...). */
    default n_2 c(Modifier other) {
        return wrap(real().then(other));
    }

    /** The wrapper around a Modifier the library made. */
    final class Wrapper implements n_2 {
        private final Modifier real;

        Wrapper(Modifier real) {
            this.real = real;
        }

        @Override
        public Modifier real() {
            return real;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof n_2 && real.equals(((n_2) o).real());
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
}
