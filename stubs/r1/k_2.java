/*
 * Stand-in for the shrunk library name r1.k_2; hands on to kotlin.text.StringsKt. The shrinker
 * dropped constant arguments (ignoreCase = false) and reordered r's; the stub
 * makes the real calls with the defaults restored. The files' w calls pass the delimiter array they hold.
 */
package r1;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** trim(CharSequence) */
    public static CharSequence A(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * indexOf(text, string, startIndex = 0, ignoreCase) by its $default mask: 6 is indexOf(text,
     * string); 2 keeps ignoreCase, given as true where the files pass it (contains(..., ignoreCase = true)).
     */
    public static int r(int mask, CharSequence text, String string) {
        return StringsKt.indexOf(text, string, 0, (mask & 4) == 0);
    }

    /** indexOf(text, char, startIndex, ignoreCase = false); mask 6 leaves startIndex at its default 0 */
    public static int s(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank(CharSequence) */
    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(text, oldValue, newValue, ignoreCase = false) */
    public static String v(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** split(text, delimiters, ignoreCase = false, limit = 0) */
    public static List w(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** toLongOrNull(String) */
    public static Long z(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
