/*
 * Stand-in for the shrunk library name t0.j_2; hands on to
 * androidx.compose.ui.text.platform.ImmutableBool (package-private; made reflectively), a State.
 */
package t0;

import androidx.compose.runtime.State;

public final class j_2 extends u.H0_2.Of {
    private static final Class<?> TYPE = bridge.Mangled.type("androidx.compose.ui.text.platform.ImmutableBool");

    public j_2(boolean value) {
        super((State<?>) bridge.Mangled.make(TYPE, new Class<?>[] {boolean.class}, value));
    }
}
