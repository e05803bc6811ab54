/*
 * Stand-in for the shrunk library name D0.c_2; hands on to
 * androidx.core.provider.FontsContractCompat. The shrinker dropped buildTypeface's
 * CancellationSignal, always null.
 */
package D0;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;

public final class c_2 {
    private c_2() {
    }

    /** buildTypeface(context, cancellationSignal = null, fonts) */
    public static Typeface a(Context context, F0.e_2[] fonts) {
        FontsContractCompat.FontInfo[] real = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) real[i] = fonts[i].real;
        return FontsContractCompat.buildTypeface(context, null, real);
    }
}
