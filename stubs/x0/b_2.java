/*
 * Stand-in for the shrunk library name x0.b_2; hands on to
 * androidx.compose.ui.unit.ConstraintsKt (g = createConstraints(minW, maxW, minH, maxH)).
 */
package x0;

import androidx.compose.ui.unit.ConstraintsKt;

public final class b_2 {
    private b_2() {
    }

    public static long g(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
