/*
 * Stand-in for the shrunk library name l.d_2; hands on to
 * androidx.compose.animation.core.AnimationSpecKt (spring and tween with their $default masks).
 */
package l;

import java.lang.invoke.MethodHandle;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    private static final MethodHandle SPRING = bridge.Mangled.method(AnimationSpecKt.class, "spring$default",
            SpringSpec.class, float.class, float.class, Object.class, int.class, Object.class);
    private static final MethodHandle TWEEN = bridge.Mangled.method(AnimationSpecKt.class, "tween$default",
            TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class);

    private d_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the $default mask (4: threshold). */
    public static C_2 e(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        try {
            return C_2.wrap((SpringSpec) SPRING.invoke(dampingRatio, stiffness, bridge.Args.out(visibilityThreshold),
                    mask, (Object) null));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    /**
     * tween(durationMillis, delayMillis, easing) with the $default mask (2: delay, 4: easing). The
     * shrinker dropped delayMillis, which every call leaves to its default.
     */
    public static TweenSpec f(int durationMillis, Object easing, int mask) {
        try {
            return (TweenSpec) TWEEN.invoke(durationMillis, 0, (Easing) bridge.Args.out(easing), mask | 2,
                    (Object) null);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
}
