/*
 * Stand-in for the shrunk library name F0.e_2; hands on to
 * androidx.core.provider.FontsContractCompat.FontInfo: a wrapper whose e is getResultCode() and a
 * is getUri().
 */
package F0;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

public final class e_2 {
    public final FontsContractCompat.FontInfo real;
    public final int e;
    public final Uri a;

    public e_2(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.e = real.getResultCode();
        this.a = real.getUri();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && real.equals(((e_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
