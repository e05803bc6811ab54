/*
 * Stand-in for the shrunk library name d0.s_2; hands on to
 * androidx.compose.ui.platform.AndroidComposeView (javac cannot read that class file, so it is
 * held as a View and reached reflectively): s = measureAndLayout, D = screenToLocal,
 * E = sendMotionEvent and F = sendSimulatedEvent (both private), getSemanticsOwner, and the View's
 * removeCallbacks. The files read its private fields p0_3 (previousMotionEvent) and q0
 * (relayoutTime), refreshed after each call, and write v0 (hoverExitReceived), handed on at the
 * next call into this wrapper.
 */
package d0;

import java.lang.invoke.MethodHandle;

import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsOwner;

public final class s_2 {
    private static final Class<?> TYPE = bridge.Mangled.type("androidx.compose.ui.platform.AndroidComposeView");
    private static final MethodHandle SCREEN_TO_LOCAL = bridge.Mangled.virtual(TYPE, "screenToLocal-MK-Hz9U",
            long.class, long.class);

    private final View real;
    public MotionEvent p0_3;
    public long q0;
    public boolean v0;

    private s_2(View real) {
        this.real = real;
        this.v0 = (Boolean) bridge.Mangled.field(TYPE, "hoverExitReceived", real);
        refresh();
    }

    public static s_2 wrap(View real) {
        return real == null ? null : new s_2(real);
    }

    public View real() {
        sync();
        return real;
    }

    /** Hands the written hoverExitReceived (v0) on to the view. */
    public void sync() {
        bridge.Mangled.setField(TYPE, "hoverExitReceived", real, v0);
    }

    private void refresh() {
        p0_3 = (MotionEvent) bridge.Mangled.field(TYPE, "previousMotionEvent", real);
        q0 = (Long) bridge.Mangled.field(TYPE, "relayoutTime", real);
    }

    /** View.removeCallbacks(action) */
    public boolean removeCallbacks(Runnable action) {
        sync();
        boolean removed = real.removeCallbacks(action);
        refresh();
        return removed;
    }

    /** measureAndLayout(sendPointerUpdate) */
    public void s(boolean sendPointerUpdate) {
        sync();
        bridge.Mangled.call(TYPE, "measureAndLayout", new Class<?>[] {boolean.class}, real, sendPointerUpdate);
        refresh();
    }

    /** screenToLocal(positionOnScreen), packed Offsets. */
    public long D(long positionOnScreen) {
        sync();
        try {
            return (long) SCREEN_TO_LOCAL.invoke(real, positionOnScreen);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        } finally {
            refresh();
        }
    }

    /** sendMotionEvent(motionEvent): the ProcessResult bits. */
    public int E(MotionEvent motionEvent) {
        sync();
        try {
            return (Integer) bridge.Mangled.call(TYPE, "sendMotionEvent-8iAsVTc", new Class<?>[] {MotionEvent.class},
                    real, motionEvent);
        } finally {
            refresh();
        }
    }

    /** sendSimulatedEvent(motionEvent, action, eventTime, forceHover) */
    public void F(MotionEvent motionEvent, int action, long eventTime, boolean forceHover) {
        sync();
        try {
            bridge.Mangled.call(TYPE, "sendSimulatedEvent",
                    new Class<?>[] {MotionEvent.class, int.class, long.class, boolean.class}, real, motionEvent, action,
                    eventTime, forceHover);
        } finally {
            refresh();
        }
    }

    public Semantics getSemanticsOwner() {
        sync();
        return new Semantics((SemanticsOwner) bridge.Mangled.call(TYPE, "getSemanticsOwner", new Class<?>[0], real));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && real.equals(((s_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The view's SemanticsOwner (the files do not name its type): a = getUnmergedRootSemanticsNode. */
    public static final class Semantics {
        private final SemanticsOwner real;

        Semantics(SemanticsOwner real) {
            this.real = real;
        }

        public SemanticsOwner real() {
            return real;
        }

        public j0.j_2 a() {
            return j0.j_2.wrap(real.getUnmergedRootSemanticsNode());
        }
    }
}
