/*
 * Stand-in for the shrunk library name o.s_2; hands on to
 * androidx.compose.foundation.layout.BoxWithConstraintsScope. Field b is its constraints
 * (getConstraints-msEJaDk, a packed Constraints long); the scope is immutable, so it is read once.
 */
package o;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class s_2 implements q_2 {
    private static final MethodHandle CONSTRAINTS = bridge.Mangled.virtual(BoxWithConstraintsScope.class,
            "getConstraints-msEJaDk", long.class);

    private final BoxWithConstraintsScope real;
    public final long b;

    private s_2(BoxWithConstraintsScope real) {
        this.real = real;
        try {
            this.b = (long) CONSTRAINTS.invoke(real);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    public static s_2 wrap(BoxWithConstraintsScope real) {
        return real == null ? null : new s_2(real);
    }

    @Override
    public BoxWithConstraintsScope real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
