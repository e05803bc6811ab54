/*
 * Stand-in for the shrunk library name N.b_2; hands on to
 * androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = getNativeCanvas).
 */
package N;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static android.graphics.Canvas a(l_2 canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas.real());
    }
}
