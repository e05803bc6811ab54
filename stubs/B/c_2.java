/*
 * Stand-in for the shrunk name B.c_2, the shrinker's outline class whose source form is the app's
 * app.util.CoreUtils; hands on to the library calls those outlines make: h is the compound-key-hash
 * half of androidx.compose.runtime.Updater.set (Composer.updateRememberedValue + Composer.apply),
 * d the NoWhenBranchMatchedException a null check throws, e a string template.
 */
package B;

public final class c_2 {
    private c_2() {
    }

    public static void h(int key, u.n_2 composer, int index, c0.c_2 setter) {
        composer.Y(key);
        composer.c(index, setter);
    }

    public static S0.c_2 d(String message) {
        Z.a_2.c(message);
        return new S0.c_2();
    }

    public static String e(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }
}
