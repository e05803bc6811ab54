/*
 * Stand-in for the shrunk library name androidx.compose.foundation.a_2; hands on to
 * androidx.compose.foundation.BackgroundKt.
 */
package androidx.compose.foundation;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class a_2 {
    private static final MethodHandle BACKGROUND_COLOR = bridge.Mangled.method(BackgroundKt.class,
            "background-bw27NRU$default", Modifier.class, Modifier.class, long.class, Shape.class, int.class,
            Object.class);
    private static final MethodHandle BACKGROUND_BRUSH = bridge.Mangled.method(BackgroundKt.class,
            "background$default", Modifier.class, Modifier.class, Brush.class, Shape.class, float.class, int.class,
            Object.class);

    private a_2() {
    }

    /** Modifier.background(brush); the receiver (Modifier.Companion) was dropped. */
    public static G.n_2 a(Object brush) {
        try {
            // Mask 6 makes the library ignore the null shape and 0f alpha, applying RectangleShape
            // and alpha 1f.
            return G.n_2.wrap((Modifier) BACKGROUND_BRUSH.invoke((Modifier) Modifier.Companion,
                    (Brush) bridge.Args.out(brush), (Shape) null, 0f, 6, (Object) null));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    /** Modifier.background(color) with the default RectangleShape (the shape was dropped). */
    public static G.n_2 b(G.n_2 modifier, long color) {
        try {
            // Mask 2 makes the null shape become RectangleShape.
            return G.n_2.wrap((Modifier) BACKGROUND_COLOR.invoke(G.n_2.unwrap(modifier), color, (Shape) null, 2,
                    (Object) null));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
}
