/*
 * Stand-in for the shrunk library name j0.p_2; hands on to
 * androidx.compose.ui.semantics.SemanticsPropertyKey.
 */
package j0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class p_2 {
    private final SemanticsPropertyKey<?> real;

    private p_2(SemanticsPropertyKey<?> real) {
        this.real = real;
    }

    /**
     * Each call wraps anew, so two wraps of one key are never ==, unlike the key itself.
     */
    public static p_2 wrap(SemanticsPropertyKey<?> real) {
        return real == null ? null : new p_2(real);
    }

    public SemanticsPropertyKey<?> real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && real.equals(((p_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
