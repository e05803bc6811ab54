/*
 * Stand-in for the shrunk library name a0.g_2; hands on to
 * androidx.compose.ui.layout.ContentScale.Companion (a = Crop).
 */
package a0;

import androidx.compose.ui.layout.ContentScale;

public final class g_2 {
    public static final f_2 a = f_2.wrap(ContentScale.Companion.getCrop());

    private g_2() {
    }
}
