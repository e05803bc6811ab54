/*
 * Stand-in for the shrunk library name Z.a_2; hands on to
 * androidx.compose.ui.internal.InlineClassHelperKt (b = throwIllegalStateException,
 * c = throwIllegalStateExceptionForNullCheck).
 */
package Z;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static Void c(String message) {
        return InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
