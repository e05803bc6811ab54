/*
 * Stand-in for the shrunk library name G.p_2; hands on to androidx.compose.ui.ComposedModifierKt
 * (b = materializeModifier, arguments in the files' order: modifier, composer).
 */
package G;

import androidx.compose.ui.ComposedModifierKt;

public final class p_2 {
    private p_2() {
    }

    public static n_2 b(n_2 modifier, u.n_2 composer) {
        return n_2.wrap(ComposedModifierKt.materializeModifier(composer.real(), n_2.unwrap(modifier)));
    }
}
