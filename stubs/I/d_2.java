/*
 * Stand-in for the shrunk library name I.d_2; hands on to
 * androidx.compose.ui.contentcapture.AndroidContentCaptureManager. g = isEnabled$ui_release,
 * f() = getCurrentSemanticsNodes$ui_release, i = sendContentCaptureAppearEvents (private). The
 * files read its private fields c (view), f (bufferedEvents), j (boundsUpdateChannel),
 * m (currentSemanticsNodesSnapshotTimestampMillis), n (previousSemanticsNodes) and e
 * (getContentCaptureSession$ui_release), read when wrapped; they write o (previousSemanticsRoot)
 * and p (checkingForSemanticsChanges), handed on at the next call into this wrapper and by sync().
 */
package I;

import java.util.AbstractList;
import java.util.List;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlinx.coroutines.channels.Channel;

public final class d_2 {
    private static final Class<AndroidContentCaptureManager> TYPE = AndroidContentCaptureManager.class;

    private final AndroidContentCaptureManager real;
    public final d0.s_2 c;
    public final List f;
    public final Events j;
    public final long m;
    public final i.x_2 n;
    public final f0.a_2 e;
    public d0.q0_2 o;
    public boolean p;

    @SuppressWarnings("unchecked")
    private d_2(AndroidContentCaptureManager real) {
        this.real = real;
        this.c = d0.s_2.wrap((android.view.View) bridge.Mangled.field(TYPE, "view", real));
        this.f = new Events.Buffer((List<Object>) bridge.Mangled.field(TYPE, "bufferedEvents", real));
        this.j = new Events((Channel<Object>) bridge.Mangled.field(TYPE, "boundsUpdateChannel", real));
        this.m = (Long) bridge.Mangled.field(TYPE, "currentSemanticsNodesSnapshotTimestampMillis", real);
        this.n = (i.x_2) i.l_2.wrap((MutableIntObjectMap<?>) bridge.Mangled.field(TYPE, "previousSemanticsNodes", real));
        this.e = f0.a_2.wrap(real.getContentCaptureSession$ui_release());
        this.o = d0.q0_2.wrap((SemanticsNodeCopy) bridge.Mangled.field(TYPE, "previousSemanticsRoot", real));
        this.p = (Boolean) bridge.Mangled.field(TYPE, "checkingForSemanticsChanges", real);
    }

    public static d_2 wrap(AndroidContentCaptureManager real) {
        return real == null ? null : new d_2(real);
    }

    public AndroidContentCaptureManager real() {
        sync();
        return real;
    }

    /** Hands the written fields o and p on to the real manager. */
    public void sync() {
        bridge.Mangled.setField(TYPE, "previousSemanticsRoot", real, o == null ? null : o.real());
        bridge.Mangled.setField(TYPE, "checkingForSemanticsChanges", real, p);
    }

    /** isEnabled$ui_release() */
    public boolean g() {
        sync();
        return real.isEnabled$ui_release();
    }

    /** getCurrentSemanticsNodes$ui_release() */
    public i.l_2 f() {
        sync();
        return i.l_2.wrap((IntObjectMap<?>) real.getCurrentSemanticsNodes$ui_release());
    }

    /** sendContentCaptureAppearEvents(node, oldNodeCopy) */
    public void i(j0.j_2 node, d0.q0_2 copy) {
        sync();
        bridge.Mangled.call(TYPE, "sendContentCaptureAppearEvents",
                new Class<?>[] {SemanticsNode.class, SemanticsNodeCopy.class}, real, node.real(),
                copy == null ? null : copy.real());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && real.equals(((d_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** The manager's boundsUpdateChannel (r = trySend) and its bufferedEvents list. */
    public static final class Events {
        private static final java.lang.invoke.MethodHandle TRY_SEND = bridge.Mangled.virtual(
                kotlinx.coroutines.channels.SendChannel.class, "trySend-JP2dKIU", Object.class, Object.class);
        private final Channel<Object> channel;

        Events(Channel<Object> channel) {
            this.channel = channel;
        }

        /** trySend(element) */
        public Object r(Object element) {
            try {
                return TRY_SEND.invoke((kotlinx.coroutines.channels.SendChannel<Object>) channel,
                        bridge.Args.out(element));
            } catch (Throwable t) {
                throw bridge.Mangled.rethrow(t);
            }
        }

        /** The real event list; I.e_2 events go in as the library's ContentCaptureEvent. */
        static final class Buffer extends AbstractList<Object> {
            private final List<Object> real;

            Buffer(List<Object> real) {
                this.real = real;
            }

            @Override
            public Object get(int index) {
                return real.get(index);
            }

            @Override
            public int size() {
                return real.size();
            }

            @Override
            public void add(int index, Object element) {
                real.add(index, element instanceof e_2 ? ((e_2) element).real() : element);
            }

            @Override
            public Object remove(int index) {
                return real.remove(index);
            }
        }
    }
}
