/*
 * Stand-in for the shrunk library name c0.e_2; hands on to
 * androidx.compose.ui.node.ComposeUiNode (a = its Companion).
 */
package c0;

import androidx.compose.ui.node.ComposeUiNode;

public final class e_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private e_2() {
    }
}
