/*
 * Stand-in for the shrunk library name N.a_2; hands on to
 * androidx.compose.ui.graphics.AndroidCanvas (new N.a_2() = AndroidCanvas()).
 */
package N;

import androidx.compose.ui.graphics.AndroidCanvas;

public final class a_2 extends l_2 {
    public a_2() {
        super(new AndroidCanvas());
    }
}
