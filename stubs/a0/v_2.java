/*
 * PROVISIONAL (owner: U, Compose UI). Stand-in for the shrunk library name a0.v_2; hands on to
 * androidx.compose.ui.layout.MeasurePolicy. Only wrap/unwrap of a library-made policy; the
 * owner's version (with the shrunk measure method the project overrides) replaces it at merge.
 */
package a0;

import androidx.compose.ui.layout.MeasurePolicy;

public interface v_2 {
    static v_2 wrap(MeasurePolicy p) {
        return p == null ? null : new Real(p);
    }

    static MeasurePolicy unwrap(v_2 p) {
        if (p == null) return null;
        if (p instanceof Real) return ((Real) p).real;
        throw new IllegalArgumentException("not a MeasurePolicy: " + p);
    }

    final class Real implements v_2 {
        final MeasurePolicy real;

        Real(MeasurePolicy real) {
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
