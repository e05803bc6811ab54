/*
 * Stand-in for the shrunk library name a0.z_2; hands on to
 * androidx.compose.ui.layout.Placeable.PlacementScope (static a = its public synthetic accessor
 * access$handleMotionFrameOfReferencePlacement, the first step of the inlined placeWithLayer;
 * javac cannot name it, so it is called reflectively).
 */
package a0;

import androidx.compose.ui.layout.Placeable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class z_2 {
    private static final Method HANDLE_MOTION_FRAME;

    static {
        try {
            HANDLE_MOTION_FRAME = Placeable.PlacementScope.class.getMethod(
                    "access$handleMotionFrameOfReferencePlacement", Placeable.PlacementScope.class, Placeable.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Placeable.PlacementScope real;

    private z_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static z_2 wrap(Placeable.PlacementScope real) {
        return real == null ? null : new z_2(real);
    }

    public Placeable.PlacementScope real() {
        return real;
    }

    /**
     * This runs only the motion-frame step of placeWithLayer. Unlike the library call, it neither
     * places the Placeable nor gives it a layer.
     */
    public static void a(z_2 scope, A_2 placeable) {
        try {
            HANDLE_MOTION_FRAME.invoke(null, scope.real, placeable.real());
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
        return o instanceof z_2 && real.equals(((z_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
