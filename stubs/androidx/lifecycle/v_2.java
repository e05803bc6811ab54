/*
 * Stand-in for the shrunk library name androidx.lifecycle.v_2; hands on to
 * androidx.lifecycle.LifecycleRegistry (d = handleLifecycleEvent, a = addObserver).
 */
package androidx.lifecycle;

public final class v_2 {
    private final LifecycleRegistry real;

    private v_2(LifecycleRegistry real) {
        this.real = real;
    }

    /**
     * Each call gives a new wrapper, so wrappers of one registry match by equals, not ==.
     */
    public static v_2 wrap(LifecycleRegistry real) {
        return real == null ? null : new v_2(real);
    }

    public LifecycleRegistry real() {
        return real;
    }

    /** handleLifecycleEvent(event). */
    public void d(n_2 event) {
        real.handleLifecycleEvent(event.real());
    }

    /** addObserver(observer). */
    public void a(LifecycleObserver observer) {
        real.addObserver((LifecycleObserver) bridge.Args.out(observer));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
