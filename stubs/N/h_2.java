/*
 * Stand-in for the shrunk library name N.h_2; hands on to
 * androidx.compose.ui.graphics.AndroidRenderEffect (a RenderEffect).
 */
package N;

import androidx.compose.ui.graphics.AndroidRenderEffect;
import androidx.compose.ui.graphics.RenderEffect;

public final class h_2 {
    private final RenderEffect real;

    public h_2(android.graphics.RenderEffect effect) {
        this.real = new AndroidRenderEffect(effect);
    }

    private h_2(RenderEffect real) {
        this.real = real;
    }

    public static h_2 wrap(RenderEffect real) {
        return real == null ? null : new h_2(real);
    }

    public RenderEffect real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && real.equals(((h_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
