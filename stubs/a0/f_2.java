/*
 * Stand-in for the shrunk library name a0.f_2; hands on to
 * androidx.compose.ui.layout.ContentScale.
 */
package a0;

import androidx.compose.ui.layout.ContentScale;

public final class f_2 {
    private final ContentScale real;

    private f_2(ContentScale real) {
        this.real = real;
    }

    /**
     * Each wrap is a new object, so ContentScale wrappers must be compared with equals, not ==.
     */
    public static f_2 wrap(ContentScale real) {
        return real == null ? null : new f_2(real);
    }

    public ContentScale real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && real.equals(((f_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
