/*
 * Stand-in for the shrunk library name androidx.lifecycle.n_2; hands on to
 * androidx.lifecycle.Lifecycle.Event.
 */
package androidx.lifecycle;

public final class n_2 {
    public static final n_2 ON_PAUSE = new n_2(Lifecycle.Event.ON_PAUSE);
    public static final n_2 ON_STOP = new n_2(Lifecycle.Event.ON_STOP);

    private final Lifecycle.Event real;

    private n_2(Lifecycle.Event real) {
        this.real = real;
    }

    /**
     * Unlike the enum, wrap(Lifecycle.Event.ON_PAUSE) gives a new object rather than the ON_PAUSE
     * constant, so compare with equals.
     */
    public static n_2 wrap(Lifecycle.Event real) {
        return real == null ? null : new n_2(real);
    }

    public Lifecycle.Event real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
