/*
 * Stand-in for the shrunk library name b.i_2; hands on to
 * androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl (package-private). Field d is
 * its currentRunnable, read when wrapped; a written d is handed on by sync().
 */
package b;

public final class i_2 {
    private static final Class<?> TYPE = bridge.Mangled.type(
            "androidx.activity.ComponentActivity$ReportFullyDrawnExecutorImpl");

    private final Object real;
    public Runnable d;

    private i_2(Object real) {
        this.real = real;
        this.d = (Runnable) bridge.Mangled.field(TYPE, "currentRunnable", real);
    }

    public static i_2 wrap(Object real) {
        return real == null ? null : new i_2(real);
    }

    public Object real() {
        sync();
        return real;
    }

    /** Hands the written currentRunnable (d) on to the executor. */
    public void sync() {
        bridge.Mangled.setField(TYPE, "currentRunnable", real, d);
    }
}
