/*
 * Stand-in for the shrunk library name B0.a_2, a class the shrinker merged; hands on to
 * androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper (the instances, a wrapper)
 * and, for static j, to androidx.compose.ui.graphics.Brush.Companion.verticalGradient(stops)
 * (startY 0, endY infinity, tileMode Clamp left to the library's defaults).
 */
package B0;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.graphics.Brush;
import kotlin.Pair;

public final class a_2 {
    private static final MethodHandle VERTICAL_GRADIENT = bridge.Mangled.method(Brush.Companion.class,
            "verticalGradient-8A-3gB4$default", Brush.class, Brush.Companion.class, Pair[].class, float.class,
            float.class, int.class, int.class, Object.class);

    private final Object real;

    public a_2(Object real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }

    /** Brush.verticalGradient(*colorStops) */
    public static N.u_2 j(V0.g_2[] stops) {
        Pair[] pairs = new Pair[stops.length];
        for (int i = 0; i < stops.length; i++) {
            pairs[i] = new Pair<>(bridge.Args.out(stops[i].c), bridge.Args.out(stops[i].d));
        }
        try {
            return N.u_2.wrap((Brush) VERTICAL_GRADIENT.invoke(Brush.Companion, pairs, 0f, 0f, 0, 14, (Object) null));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && real.equals(((a_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
