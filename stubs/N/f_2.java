/*
 * Stand-in for the shrunk library name N.f_2; hands on to androidx.compose.ui.graphics.Path.
 */
package N;

import androidx.compose.ui.graphics.Path;

public class f_2 {
    private final Path real;

    protected f_2(Path real) {
        this.real = real;
    }

    public static f_2 wrap(Path real) {
        return real == null ? null : new f_2(real);
    }

    public Path real() {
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
