/*
 * Stand-in for the shrunk library name x0.h_2; hands on to
 * androidx.compose.ui.unit.InlineClassHelperKt (a = throwIllegalArgumentException).
 */
package x0;

import androidx.compose.ui.unit.InlineClassHelperKt;

public final class h_2 {
    private h_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
