/*
 * Stand-in for the shrunk library name N.c_2; hands on to androidx.compose.ui.graphics.ImageBitmap
 * (AndroidImageBitmap; field a is the android.graphics.Bitmap behind it, asAndroidBitmap).
 */
package N;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class c_2 {
    public final Bitmap a;
    private final ImageBitmap real;

    public c_2(Bitmap bitmap) {
        this(new AndroidImageBitmap(bitmap));
    }

    private c_2(ImageBitmap real) {
        this.real = real;
        this.a = AndroidImageBitmap_androidKt.asAndroidBitmap(real);
    }

    public static c_2 wrap(ImageBitmap real) {
        return real == null ? null : new c_2(real);
    }

    public ImageBitmap real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && real.equals(((c_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
