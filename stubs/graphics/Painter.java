/*
 * Stand-in for the invented library name graphics.Painter; hands on to
 * androidx.compose.ui.graphics.Path (the same Path as N.f_2).
 */
package graphics;

import androidx.compose.ui.graphics.Path;

public final class Painter extends N.f_2 {
    public Painter(Path real) {
        super(real);
    }
}
