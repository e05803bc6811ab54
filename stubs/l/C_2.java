/*
 * Stand-in for the shrunk library name l.C_2; hands on to
 * androidx.compose.animation.core.SpringSpec.
 */
package l;

import androidx.compose.animation.core.SpringSpec;

public final class C_2 {
    private final SpringSpec real;

    private C_2(SpringSpec real) {
        this.real = real;
    }

    /**
     * Each call wraps anew, so == fails where the same spec would match.
     */
    public static C_2 wrap(SpringSpec real) {
        return real == null ? null : new C_2(real);
    }

    public SpringSpec real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof C_2 && ((C_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
