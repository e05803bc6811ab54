/*
 * Stand-in for the shrunk library name o.h_2; hands on to
 * androidx.compose.foundation.layout.Arrangement (INSTANCE and spacedBy).
 */
package o;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 {
    private static final MethodHandle SPACED_BY = bridge.Mangled.virtual(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);

    /** Arrangement.INSTANCE, the receiver of spacedBy. */
    public static final d_2 a = d_2.wrap(Arrangement.INSTANCE);

    private h_2() {
    }

    /** Arrangement.spacedBy(space: Dp). */
    public static c_2 g(float space) {
        try {
            return c_2.wrap((Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, space));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
}
