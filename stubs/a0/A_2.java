/*
 * Stand-in for the shrunk library name a0.A_2; hands on to androidx.compose.ui.layout.Placeable
 * (field f = apparentToRealOffset, U = placeAt(position, zIndex, layerBlock): the inlined
 * placeWithLayer reaches both through Placeable's public synthetic accessors, which javac cannot
 * name, so they are called reflectively).
 */
package a0;

import androidx.compose.ui.layout.Placeable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class A_2 {
    private static final Method PLACE_AT;
    private static final Method APPARENT_TO_REAL_OFFSET;

    static {
        try {
            PLACE_AT = Placeable.class.getMethod("access$placeAt-f8xVGno", Placeable.class, long.class, float.class, Function1.class);
            APPARENT_TO_REAL_OFFSET = Placeable.class.getMethod("access$getApparentToRealOffset-nOcc-ac", Placeable.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long f;
    private final Placeable real;

    private A_2(Placeable real) {
        this.real = real;
        this.f = (Long) call(APPARENT_TO_REAL_OFFSET, real);
    }

    public static A_2 wrap(Placeable real) {
        return real == null ? null : new A_2(real);
    }

    public Placeable real() {
        return real;
    }

    /** placeAt(position, zIndex, layerBlock); the block gets the graphics.LayerScope wrapper. */
    public void U(long position, float zIndex, Function1 layerBlock) {
        call(PLACE_AT, real, position, zIndex,
                layerBlock == null ? null : androidx.compose.ui.graphics.a_2.layerBlock(layerBlock));
    }

    private static Object call(Method m, Object... args) {
        try {
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && real.equals(((A_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
