/*
 * Stand-in for the shrunk library name l.Z_2; hands on to
 * androidx.compose.animation.core.VectorizedFiniteAnimationSpec. The project implements it under
 * the shrunk names a (isInfinite), b (getDurationNanos), c (getEndVelocity), d (getValueFromNanos)
 * and e (getVelocityFromNanos; d/e order low-medium confidence); the real methods forward to them.
 */
package l;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface Z_2 extends VectorizedFiniteAnimationSpec<AnimationVector> {
    boolean a();

    long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 c(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 d(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 e(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    /**
     * isInfinite gives whatever a() returns in this stub, unlike Compose's
     * VectorizedFiniteAnimationSpec, which always reports false.
     */
    @Override
    default boolean isInfinite() {
        return a();
    }

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return b(p_2.wrap(initialValue), p_2.wrap(targetValue), p_2.wrap(initialVelocity));
    }

    /**
     * getEndVelocity always goes to c() here, whereas the library's default takes the velocity at
     * getDurationNanos from getVelocityFromNanos.
     */
    @Override
    default AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
            AnimationVector initialVelocity) {
        return (AnimationVector) bridge.Args.out(c(p_2.wrap(initialValue), p_2.wrap(targetValue),
                p_2.wrap(initialVelocity)));
    }

    @Override
    default AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return (AnimationVector) bridge.Args.out(d(playTimeNanos, p_2.wrap(initialValue), p_2.wrap(targetValue),
                p_2.wrap(initialVelocity)));
    }

    @Override
    default AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue,
            AnimationVector targetValue, AnimationVector initialVelocity) {
        return (AnimationVector) bridge.Args.out(e(playTimeNanos, p_2.wrap(initialValue), p_2.wrap(targetValue),
                p_2.wrap(initialVelocity)));
    }
}
