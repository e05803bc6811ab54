/*
 * Stand-in for the shrunk library name W.l_2; hands on to
 * androidx.compose.ui.input.pointer.PointerInputEventData: its values, read when wrapped, as
 * a (id), b (uptime), c (positionOnScreen), d (position), e (down), f (pressure), g (type),
 * h (activeHover), i (historical), j (scrollDelta), k (originalEventPosition).
 */
package W;

import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputEventData;

public final class l_2 {
    private static final MethodHandle ID = get("getId-J3iCeTQ");
    private static final MethodHandle POSITION_ON_SCREEN = get("getPositionOnScreen-F1C5BW0");
    private static final MethodHandle POSITION = get("getPosition-F1C5BW0");
    private static final MethodHandle SCROLL_DELTA = get("getScrollDelta-F1C5BW0");
    private static final MethodHandle ORIGINAL_POSITION = get("getOriginalEventPosition-F1C5BW0");
    private static final MethodHandle TYPE = bridge.Mangled.virtual(PointerInputEventData.class, "getType-T8wyACA",
            int.class);

    private final PointerInputEventData real;
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean h;
    public final List i;
    public final long j;
    public final long k;

    private l_2(PointerInputEventData real) {
        this.real = real;
        try {
            this.a = (long) ID.invoke(real);
            this.c = (long) POSITION_ON_SCREEN.invoke(real);
            this.d = (long) POSITION.invoke(real);
            this.g = (int) TYPE.invoke(real);
            this.j = (long) SCROLL_DELTA.invoke(real);
            this.k = (long) ORIGINAL_POSITION.invoke(real);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
        this.b = real.getUptime();
        this.e = real.getDown();
        this.f = real.getPressure();
        this.h = real.getActiveHover();
        this.i = real.getHistorical();
    }

    private static MethodHandle get(String name) {
        return bridge.Mangled.virtual(PointerInputEventData.class, name, long.class);
    }

    public static l_2 wrap(PointerInputEventData real) {
        return real == null ? null : new l_2(real);
    }

    /** The pointers of a PointerInputEvent, each wrapped. */
    public static List<l_2> wrapAll(List<PointerInputEventData> pointers) {
        List<l_2> out = new ArrayList<>(pointers.size());
        for (PointerInputEventData p : pointers) out.add(wrap(p));
        return out;
    }

    public PointerInputEventData real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && real.equals(((l_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
