/*
 * Stand-in for the shrunk library name I.f_2; hands on to
 * androidx.compose.ui.contentcapture.ContentCaptureEventType (package-private enum).
 */
package I;

public final class f_2 {
    private static final Class<?> TYPE = bridge.Mangled.type("androidx.compose.ui.contentcapture.ContentCaptureEventType");

    public static final f_2 VIEW_DISAPPEAR = new f_2(bridge.Mangled.field(TYPE, "VIEW_DISAPPEAR", null));

    final Object real;

    private f_2(Object real) {
        this.real = real;
    }

    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
