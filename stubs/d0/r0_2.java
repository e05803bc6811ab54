/*
 * Stand-in for the shrunk library name d0.r0_2; hands on to
 * androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (field a = getSemanticsNode).
 */
package d0;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

public final class r0_2 {
    public final j0.j_2 a;
    private final SemanticsNodeWithAdjustedBounds real;

    private r0_2(SemanticsNodeWithAdjustedBounds real) {
        this.real = real;
        this.a = j0.j_2.wrap(real.getSemanticsNode());
    }

    public static r0_2 wrap(SemanticsNodeWithAdjustedBounds real) {
        return real == null ? null : new r0_2(real);
    }

    public SemanticsNodeWithAdjustedBounds real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r0_2 && real.equals(((r0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
