/*
 * Stand-in for the shrunk library name d0.q0_2; hands on to
 * androidx.compose.ui.platform.SemanticsNodeCopy (field a = getUnmergedConfig(), as the
 * SemanticsConfiguration wrapper j0.j_2.Config).
 */
package d0;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

public final class q0_2 {
    private final SemanticsNodeCopy real;
    public final j0.j_2.Config a;

    private q0_2(SemanticsNodeCopy real) {
        this.real = real;
        this.a = j0.j_2.Config.wrap(real.getUnmergedConfig());
    }

    @SuppressWarnings("unchecked")
    public q0_2(j0.j_2 node, i.l_2 currentNodes) {
        this(new SemanticsNodeCopy(node.real(),
                (IntObjectMap<SemanticsNodeWithAdjustedBounds>) (IntObjectMap<?>) currentNodes.real()));
    }

    public static q0_2 wrap(SemanticsNodeCopy real) {
        return real == null ? null : new q0_2(real);
    }

    public SemanticsNodeCopy real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q0_2 && real.equals(((q0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
