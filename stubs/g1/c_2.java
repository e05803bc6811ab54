/*
 * Stand-in for the shrunk library name g1.c_2; hands on to kotlin.io.FilesKt
 * (part FilesKt__FileReadWriteKt). The shrinker dropped the charset, always the default UTF-8.
 */
package g1;

import java.io.File;

public final class c_2 {
    private c_2() {
    }

    /** readText(file, charset = UTF-8) */
    public static String S(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** writeText(file, text, charset = UTF-8) */
    public static void T(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
