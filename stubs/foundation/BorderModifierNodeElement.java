/*
 * Stand-in for the invented library name foundation.BorderModifierNodeElement; hands on to
 * androidx.compose.foundation.BorderModifierNodeElement (new BorderModifierNodeElement(width: Dp,
 * brush, shape)). It is a G.n_2 (chained with c) and a Modifier whose folds are the real
 * element's, so the library only ever sees the real element.
 */
package foundation;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BorderModifierNodeElement implements G.n_2, Modifier {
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

    public Modifier real() {
        return real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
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
