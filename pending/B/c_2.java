/*
 * Stand-in for the shrunk name B.c_2, the shrinker's outline class of the app's own
 * app.util.CoreUtils; hands on to it (configureBuilder is the compound-key-hash half of
 * androidx.compose.runtime.Updater.set, createForName the null-check throw, concatMixed a string
 * template).
 */
package B;

import app.util.CoreUtils;

public final class c_2 {
    private c_2() {
    }

    public static void h(int key, u.n_2 composer, int index, c0.c_2 setter) {
        CoreUtils.configureBuilder(key, composer, index, setter);
    }

    public static S0.c_2 d(String message) {
        return CoreUtils.createForName(message);
    }

    public static String e(String prefix, int first, String separator, int second) {
        return CoreUtils.concatMixed(prefix, first, separator, second);
    }
}
