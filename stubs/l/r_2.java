/*
 * Stand-in for the shrunk library name l.r_2; hands on to
 * androidx.compose.animation.core.EasingKt. Field a is FastOutSlowInEasing (its first declared
 * field; low-medium confidence).
 */
package l;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class r_2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private r_2() {
    }
}
