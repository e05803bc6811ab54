/*
 * Stand-in for the shrunk library name I.e_2; hands on to
 * androidx.compose.ui.contentcapture.ContentCaptureEvent (package-private; made reflectively).
 */
package I;

import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

public final class e_2 {
    private static final Class<?> TYPE = bridge.Mangled.type("androidx.compose.ui.contentcapture.ContentCaptureEvent");
    private static final Class<?> EVENT_TYPE = bridge.Mangled.type(
            "androidx.compose.ui.contentcapture.ContentCaptureEventType");

    final Object real;

    /**
     * Id, timestamp, type and structure stay unreadable here, unlike the library event's
     * properties.
     */
    public e_2(int id, long timestamp, f_2 type, Object structure) {
        this.real = bridge.Mangled.make(TYPE, new Class<?>[] {int.class, long.class, EVENT_TYPE,
                ViewStructureCompat.class}, id, timestamp, type.real, structure);
    }

    public Object real() {
        return real;
    }
}
