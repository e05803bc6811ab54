/*
 * Stand-in for the shrunk library name j0.j_2; hands on to
 * androidx.compose.ui.semantics.SemanticsNode (fields read when wrapped: c = its LayoutNode,
 * getLayoutNode$ui_release; g = getId).
 */
package j0;

import androidx.compose.ui.semantics.SemanticsNode;

public final class j_2 {
    public final c0.A_2 c;
    public final int g;
    private final SemanticsNode real;

    private j_2(SemanticsNode real) {
        this.real = real;
        this.c = c0.A_2.wrap(real.getLayoutNode$ui_release());
        this.g = real.getId();
    }

    public static j_2 wrap(SemanticsNode real) {
        return real == null ? null : new j_2(real);
    }

    public SemanticsNode real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && real.equals(((j_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
