/*
 * Stand-in for the invented library name emoji.FontLoadCallback; hands on to
 * androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader's anonymous
 * MetadataRepoLoaderCallback (package-private, made reflectively): it passes the result on to the
 * given callback and then shuts the executor down.
 */
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.EmojiCompat;

public final class FontLoadCallback extends collections.ArrayUtils {
    private static final Class<?> TYPE = bridge.Mangled.type(
            "androidx.emoji2.text.EmojiCompatInitializer$BackgroundDefaultLoader$1");
    private static final Class<?> OWNER = bridge.Mangled.type(
            "androidx.emoji2.text.EmojiCompatInitializer$BackgroundDefaultLoader");

    public FontLoadCallback(collections.ArrayUtils callback, ThreadPoolExecutor executor) {
        super((EmojiCompat.MetadataRepoLoaderCallback) bridge.Mangled.make(TYPE, new Class<?>[] {OWNER,
                EmojiCompat.MetadataRepoLoaderCallback.class, ThreadPoolExecutor.class}, null, callback.real, executor));
    }
}
