/*
 * Stand-in for the shrunk library name c0.A_2; hands on to androidx.compose.ui.node.LayoutNode
 * (E = isAttached; static N = the Z-order comparator, getZComparator$ui_release).
 */
package c0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class A_2 {
    public static final Comparator N = new Comparator() {
        private final Comparator<LayoutNode> real = LayoutNode.Companion.getZComparator$ui_release();

        @Override
        public int compare(Object a, Object b) {
            return real.compare(unwrap(a), unwrap(b));
        }
    };

    private final LayoutNode real;

    private A_2(LayoutNode real) {
        this.real = real;
    }

    public static A_2 wrap(LayoutNode real) {
        return real == null ? null : new A_2(real);
    }

    public LayoutNode real() {
        return real;
    }

    public boolean E() {
        return real.isAttached();
    }

    static LayoutNode unwrap(Object o) {
        return o instanceof A_2 ? ((A_2) o).real : (LayoutNode) o;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && real.equals(((A_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
