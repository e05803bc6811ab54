/*
 * Stand-in for the shrunk library name j0.m_2; hands on to
 * androidx.compose.ui.semantics.SemanticsProperties (w = Text).
 */
package j0;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class m_2 {
    public static final p_2 w = p_2.wrap(SemanticsProperties.INSTANCE.getText());

    private m_2() {
    }
}
