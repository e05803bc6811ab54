/*
 * Stand-in for the shrunk library name d0.e0; hands on to
 * androidx.compose.ui.platform.CompositionLocalsKt (h = LocalDensity).
 */
package d0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class e0 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();

    private e0() {
    }
}
