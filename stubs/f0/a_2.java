/*
 * Stand-in for the shrunk library name f0.a_2; hands on to
 * androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (a = newAutofillId; field a
 * = its wrapped ContentCaptureSession, toContentCaptureSession()).
 */
package f0;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class a_2 {
    private final ContentCaptureSessionCompat real;
    public final ContentCaptureSession a;

    private a_2(ContentCaptureSessionCompat real) {
        this.real = real;
        this.a = real.toContentCaptureSession();
    }

    public static a_2 wrap(ContentCaptureSessionCompat real) {
        return real == null ? null : new a_2(real);
    }

    public ContentCaptureSessionCompat real() {
        return real;
    }

    /** newAutofillId(virtualChildId) */
    public AutofillId a(long virtualChildId) {
        return real.newAutofillId(virtualChildId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && real.equals(((a_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
