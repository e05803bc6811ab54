/*
 * Stand-in for the shrunk library name c0.d_2; hands on to
 * androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, c SetModifier,
 * d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash).
 */
package c0;

import androidx.compose.ui.node.ComposeUiNode;

public final class d_2 {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;

    public static final t_2 b = t_2.wrap(N.getConstructor());
    public static final c_2 c = c_2.wrap(N.getSetModifier());
    public static final c_2 d = c_2.wrap(N.getSetResolvedCompositionLocals());
    public static final c_2 e = c_2.wrap(N.getSetMeasurePolicy());
    public static final c_2 f = c_2.wrap(N.getSetCompositeKeyHash());

    private d_2() {
    }
}
