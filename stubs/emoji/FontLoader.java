/*
 * Stand-in for the invented library name emoji.FontLoader; hands on to
 * androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private):
 * lock is its mLock; executor, written by the files under that lock, is handed on through
 * setExecutor at the next load.
 */
package emoji;

import java.util.concurrent.Executor;

import androidx.emoji2.text.EmojiCompat;

public final class FontLoader {
    static final Class<?> TYPE = bridge.Mangled.type(
            "androidx.emoji2.text.FontRequestEmojiCompatConfig$FontRequestMetadataLoader");

    private final EmojiCompat.MetadataRepoLoader real;
    public final Object lock;
    public Executor executor;

    FontLoader(EmojiCompat.MetadataRepoLoader real) {
        this.real = real;
        this.lock = bridge.Mangled.field(TYPE, "mLock", real);
        this.executor = (Executor) bridge.Mangled.field(TYPE, "mExecutor", real);
    }

    public EmojiCompat.MetadataRepoLoader real() {
        return real;
    }

    /** load(callback), after handing the written executor on. */
    public void load(collections.ArrayUtils callback) {
        synchronized (lock) {
            bridge.Mangled.call(TYPE, "setExecutor", new Class<?>[] {Executor.class}, real, executor);
        }
        real.load(callback.real);
    }
}
