/*
 * Stand-in for the shrunk library name u.f0_2; hands on to androidx.compose.runtime.PersistentCompositionLocalMap
 * (the composer's current CompositionLocalMap). u.n_2.m() wraps the real map in f0_2.Of;
 * bridge.Args.out gives it back. C.j_2 implements this name too.
 */
package u;

import androidx.compose.runtime.CompositionLocalMap;

public interface f0_2 {

    static f0_2 wrap(CompositionLocalMap map) {
        return map == null ? null : new Of(map);
    }

    /** Wraps a map the library made; equals/hashCode follow it. */
    final class Of implements f0_2 {
        public final CompositionLocalMap real;

        Of(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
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
