/*
 * Stand-in for the shrunk library name l.P_2; hands on to
 * androidx.compose.animation.core.Transition.
 */
package l;

import androidx.compose.animation.core.Transition;

public final class P_2 {
    private final Transition real;

    private P_2(Transition real) {
        this.real = real;
    }

    public static P_2 wrap(Transition real) {
        return real == null ? null : new P_2(real);
    }

    public Transition real() {
        return real;
    }

    /** animateTo(targetState) (the composable that the Transition's restart lambda re-runs). */
    public void a(Object targetState, u.n_2 composer, int changed) {
        real.animateTo$animation_core_release(bridge.Args.out(targetState), composer.real(), changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof P_2 && ((P_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
