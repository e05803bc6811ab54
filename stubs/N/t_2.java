/*
 * Stand-in for the shrunk library name N.t_2; hands on to
 * androidx.compose.ui.graphics.InlineClassHelperKt (a = throwIllegalArgumentException).
 */
package N;

import androidx.compose.ui.graphics.InlineClassHelperKt;

public final class t_2 {
    private t_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
