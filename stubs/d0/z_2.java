/*
 * Stand-in for the shrunk library name d0.z_2; hands on to
 * androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: e =
 * checkForSemanticsChanges (private); its private view is read as d; the written
 * checkingForSemanticsChanges (I) is handed on at the next call and by sync().
 */
package d0;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class z_2 {
    private static final Class<AndroidComposeViewAccessibilityDelegateCompat> TYPE =
            AndroidComposeViewAccessibilityDelegateCompat.class;

    private final AndroidComposeViewAccessibilityDelegateCompat real;
    public final s_2 d;
    public boolean I;

    private z_2(AndroidComposeViewAccessibilityDelegateCompat real) {
        this.real = real;
        this.d = s_2.wrap((android.view.View) bridge.Mangled.field(TYPE, "view", real));
        this.I = (Boolean) bridge.Mangled.field(TYPE, "checkingForSemanticsChanges", real);
    }

    public static z_2 wrap(AndroidComposeViewAccessibilityDelegateCompat real) {
        return real == null ? null : new z_2(real);
    }

    public AndroidComposeViewAccessibilityDelegateCompat real() {
        sync();
        return real;
    }

    /** Hands checkingForSemanticsChanges (I) on to the real delegate. */
    public void sync() {
        bridge.Mangled.setField(TYPE, "checkingForSemanticsChanges", real, I);
    }

    /** checkForSemanticsChanges() */
    public void e() {
        sync();
        bridge.Mangled.call(TYPE, "checkForSemanticsChanges", new Class<?>[0], real);
    }
}
