/*
 * Stand-in for the shrunk library name d0.N_2; hands on to
 * androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext).
 */
package d0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class N_2 {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals_androidKt.getLocalContext();

    private N_2() {
    }
}
