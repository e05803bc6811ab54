/*
 * Stand-in for the shrunk library name l.p_2; hands on to
 * androidx.compose.animation.core.AnimationVector.
 */
package l;

import androidx.compose.animation.core.AnimationVector;

public final class p_2 {
    private final AnimationVector real;

    private p_2(AnimationVector real) {
        this.real = real;
    }

    /**
     * Each call wraps anew, so two wraps of one vector are never ==, unlike the vector.
     */
    public static p_2 wrap(AnimationVector real) {
        return real == null ? null : new p_2(real);
    }

    public AnimationVector real() {
        return real;
    }

    /** get(index). */
    public float a(int index) {
        return real.get$animation_core_release(index);
    }

    /** size. */
    public int b() {
        return real.getSize$animation_core_release();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).real.equals(real);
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
