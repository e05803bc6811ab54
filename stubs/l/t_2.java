/*
 * Stand-in for the shrunk library name l.t_2; hands on to
 * androidx.compose.animation.core.FloatAnimationSpec (the element type of Animations).
 */
package l;

import androidx.compose.animation.core.FloatAnimationSpec;

public class t_2 {
    private final FloatAnimationSpec real;

    protected t_2(FloatAnimationSpec real) {
        this.real = real;
    }

    public static t_2 wrap(FloatAnimationSpec real) {
        return real == null ? null : new t_2(real);
    }

    public FloatAnimationSpec real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
