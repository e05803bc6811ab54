/*
 * Stand-in for the shrunk library name o.c_2; hands on to
 * androidx.compose.foundation.layout.Arrangement$SpacedAligned (as Arrangement.HorizontalOrVertical,
 * which spacedBy returns).
 */
package o;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class c_2 {
    private static final MethodHandle NEW = bridge.Mangled.constructor(Arrangement.SpacedAligned.class,
            float.class, boolean.class, Function2.class, DefaultConstructorMarker.class);

    private final Arrangement.HorizontalOrVertical real;

    private c_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    /** new SpacedAligned(space: Dp, rtlMirror, alignment). */
    public c_2(float space, boolean rtlMirror, g_2 alignment) {
        this(create(space, rtlMirror, alignment));
    }

    private static Arrangement.HorizontalOrVertical create(float space, boolean rtlMirror, g_2 alignment) {
        try {
            // The alignment comes from g_2, whose invoke ignores its arity and id and always
            // aligns with Alignment.CenterVertically, unlike spacedBy(space, alignment), which
            // aligns with the alignment it is given.
            return (Arrangement.HorizontalOrVertical) NEW.invoke(space, rtlMirror, (Function2) alignment,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    public static c_2 wrap(Arrangement.HorizontalOrVertical real) {
        return real == null ? null : new c_2(real);
    }

    public Arrangement.HorizontalOrVertical real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
