/*
 * Stand-in for the shrunk library name m0.d_2; hands on to androidx.compose.ui.text.AnnotatedString.
 */
package m0;

import androidx.compose.ui.text.AnnotatedString;

public final class d_2 {
    private final AnnotatedString real;

    private d_2(AnnotatedString real) {
        this.real = real;
    }

    /**
     * Each call wraps anew, so == fails where the same string would match.
     */
    public static d_2 wrap(AnnotatedString real) {
        return real == null ? null : new d_2(real);
    }

    public AnnotatedString real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).real.equals(real);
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
