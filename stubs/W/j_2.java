/*
 * Stand-in for the shrunk library name W.j_2; hands on to
 * androidx.compose.ui.input.pointer.PointerInputChange. The shrinker dropped the constant
 * isInitiallyConsumed (false) from its constructor; the stub passes it.
 */
package W;

import java.lang.invoke.MethodHandle;
import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class j_2 {
    private static final MethodHandle NEW = bridge.Mangled.constructor(PointerInputChange.class, long.class,
            long.class, long.class, boolean.class, float.class, long.class, long.class, boolean.class, boolean.class,
            int.class, List.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final PointerInputChange real;

    public j_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, List historical, long scrollDelta,
            long originalEventPosition) {
        try {
            // The ninth argument, isInitiallyConsumed, is fixed at false, so every change built
            // here starts unconsumed, whereas the library's constructor lets the caller choose.
            this.real = (PointerInputChange) NEW.invoke(id, uptimeMillis, position, pressed, pressure,
                    previousUptimeMillis, previousPosition, previousPressed, false, type, historical, scrollDelta,
                    originalEventPosition, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && real.equals(((j_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
