/*
 * Stand-in for the invented library name animation.PulseHolder; hands on to
 * androidx.compose.animation.core.Animatable (the same real class as l.c_2, which extends this).
 * Field animation stands for the Animatable's AnimationState, whose progress is the State holding
 * the current value (Animatable.asState()).
 */
package animation;

import androidx.compose.animation.core.Animatable;

public class PulseHolder {
    private final Animatable real;
    public final Animation animation;

    protected PulseHolder(Animatable real) {
        this.real = real;
        this.animation = new Animation(real.asState());
    }

    public Animatable real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PulseHolder && ((PulseHolder) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The Animatable's AnimationState; progress is its value State. */
    public static final class Animation {
        public final androidx.compose.runtime.State progress;

        Animation(androidx.compose.runtime.State progress) {
            this.progress = progress;
        }
    }
}
