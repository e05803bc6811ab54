/*
 * Stand-in for the shrunk library name b.k_2; hands on to androidx.activity.ComponentActivity
 * (static b = access$onBackPressed$s1027565324, i.e. super.onBackPressed; c_3 = its lifecycle
 * registry, androidx.core.app.ComponentActivity.lifecycleRegistry).
 */
package b;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleRegistry;

public final class k_2 {
    private final ComponentActivity real;
    public final androidx.lifecycle.v_2 c_3;

    private k_2(ComponentActivity real) {
        this.real = real;
        this.c_3 = androidx.lifecycle.v_2.wrap((LifecycleRegistry) bridge.Mangled.field(
                androidx.core.app.ComponentActivity.class, "lifecycleRegistry", real));
    }

    /**
     * Each call wraps anew and reads lifecycleRegistry again; two wrappers of one activity are
     * equal but not ==.
     */
    public static k_2 wrap(ComponentActivity real) {
        return real == null ? null : new k_2(real);
    }

    public ComponentActivity real() {
        return real;
    }

    public static void b(k_2 activity) {
        bridge.Mangled.call(ComponentActivity.class, "access$onBackPressed$s1027565324",
                new Class<?>[] {ComponentActivity.class}, null, activity.real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && real.equals(((k_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
