/*
 * Stand-in for the shrunk library name a0.I_2; hands on to
 * androidx.compose.ui.layout.SubcomposeLayoutState.
 */
package a0;

import androidx.compose.ui.layout.SubcomposeLayoutState;

public final class I_2 {
    private final SubcomposeLayoutState real;

    private I_2(SubcomposeLayoutState real) {
        this.real = real;
    }

    /**
     * Each call makes a new wrapper, so two wraps of one state are equal but not ==.
     */
    public static I_2 wrap(SubcomposeLayoutState real) {
        return real == null ? null : new I_2(real);
    }

    public SubcomposeLayoutState real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I_2 && real.equals(((I_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
