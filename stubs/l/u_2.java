/*
 * Stand-in for the shrunk library name l.u_2; hands on to
 * androidx.compose.animation.core.FloatSpringSpec (a FloatAnimationSpec, hence an l.t_2).
 */
package l;

import androidx.compose.animation.core.FloatSpringSpec;

public final class u_2 extends t_2 {
    /** new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold). */
    public u_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold));
    }
}
