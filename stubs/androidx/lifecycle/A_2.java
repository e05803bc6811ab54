/*
 * Stand-in for the shrunk library name androidx.lifecycle.A_2; hands on to
 * androidx.lifecycle.ProcessLifecycleOwner. The files read its private fields startedCounter (c),
 * resumedCounter (d), pauseSent (e), stopSent (f) and registry (h) in the copied
 * delayedPauseRunnable; they are read from the real object when wrapped, and e/f are written back
 * by sync().
 */
package androidx.lifecycle;

import java.lang.reflect.Field;

public final class A_2 {
    private final ProcessLifecycleOwner real;
    public int c;
    public int d;
    public boolean e;
    public boolean f;
    public v_2 h;

    private A_2(ProcessLifecycleOwner real) {
        this.real = real;
        this.c = (Integer) read("startedCounter");
        this.d = (Integer) read("resumedCounter");
        this.e = (Boolean) read("pauseSent");
        this.f = (Boolean) read("stopSent");
        this.h = v_2.wrap((LifecycleRegistry) real.getLifecycle());
    }

    public static A_2 wrap(ProcessLifecycleOwner real) {
        return real == null ? null : new A_2(real);
    }

    public ProcessLifecycleOwner real() {
        return real;
    }

    /** Hands the written flags pauseSent (e) and stopSent (f) on to the real object. */
    public void sync() {
        write("pauseSent", e);
        write("stopSent", f);
    }

    private Object read(String name) {
        try {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("ProcessLifecycleOwner." + name, ex);
        }
    }

    private void write(String name, boolean value) {
        try {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setBoolean(real, value);
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("ProcessLifecycleOwner." + name, ex);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
