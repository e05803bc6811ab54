/*
 * Stand-in for the shrunk library name N.l_2; hands on to androidx.compose.ui.graphics.Canvas
 * (d = translate, a = scale, i = drawRoundRect).
 */
package N;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;

public class l_2 {
    private final Canvas real;

    protected l_2(Canvas real) {
        this.real = real;
    }

    public static l_2 wrap(Canvas real) {
        return real == null ? null : new l_2(real);
    }

    public Canvas real() {
        return real;
    }

    public void d(float dx, float dy) {
        real.translate(dx, dy);
    }

    public void a(float sx, float sy) {
        real.scale(sx, sy);
    }

    public void i(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        real.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && real.equals(((l_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
