/*
 * Stand-in for the shrunk library name l.g_2; hands on to
 * androidx.compose.animation.core.AnimateAsStateKt.
 */
package l;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;

public final class g_2 {
    private g_2() {
    }

    /**
     * animateFloatAsState(targetValue, animationSpec, label). The shrinker dropped
     * visibilityThreshold and finishedListener; they are left to the library's defaults
     * ($default 20).
     */
    public static u.H0_2 a(float targetValue, Object animationSpec, String label, u.n_2 composer, int changed) {
        return (u.H0_2) bridge.Args.in(AnimateAsStateKt.animateFloatAsState(targetValue,
                (AnimationSpec) bridge.Args.out(animationSpec), 0.01f, label, null, composer.real(), changed, 20));
    }

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label).
     * The shrinker dropped finishedListener (null at every call).
     */
    public static u.H0_2 b(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold,
            String label, u.n_2 composer, int changed, int defaults) {
        return (u.H0_2) bridge.Args.in(AnimateAsStateKt.animateValueAsState(bridge.Args.out(targetValue),
                (TwoWayConverter) bridge.Args.out(typeConverter), (AnimationSpec) bridge.Args.out(animationSpec),
                bridge.Args.out(visibilityThreshold), label, null, composer.real(), changed, defaults));
    }
}
