/*
 * Stand-in for the shrunk library name b.r_2; hands on to androidx.activity.OnBackPressedDispatcher.
 */
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class r_2 {
    private final OnBackPressedDispatcher real;

    private r_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    /**
     * Each wrap is a distinct object, so dispatcher wrappers match by equals, not ==.
     */
    public static r_2 wrap(OnBackPressedDispatcher real) {
        return real == null ? null : new r_2(real);
    }

    public OnBackPressedDispatcher real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && real.equals(((r_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
