/*
 * Stand-in for the invented library name foundation.BorderModifierNodeElement; hands on to
 * androidx.compose.foundation.BorderModifierNodeElement (new BorderModifierNodeElement(width: Dp,
 * brush, shape)). It is a G.n_2 (chained with c, which hands the real element to Modifier.then),
 * so the library only ever sees the real element.
 */
package foundation;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BorderModifierNodeElement implements G.n_2 {
    private static final MethodHandle NEW = bridge.Mangled.constructor(
            androidx.compose.foundation.BorderModifierNodeElement.class, float.class, Brush.class, Shape.class,
            DefaultConstructorMarker.class);

    private final Modifier real;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        try {
            this.real = (Modifier) NEW.invoke(width, (Brush) bridge.Args.out(brush), (Shape) bridge.Args.out(shape),
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    @Override
    public Modifier real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
