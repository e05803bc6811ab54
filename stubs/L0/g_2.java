/*
 * Stand-in for the shrunk library name L0.g_2; hands on to
 * androidx.emoji2.text.EmojiCompat.ListenerDispatcher (package-private; made reflectively).
 */
package L0;

import java.util.Collection;

public final class g_2 implements Runnable {
    private static final Class<?> TYPE = bridge.Mangled.type("androidx.emoji2.text.EmojiCompat$ListenerDispatcher");

    private final Runnable real;

    public g_2(Collection callbacks, int loadState, Throwable throwable) {
        this.real = (Runnable) bridge.Mangled.make(TYPE, new Class<?>[] {Collection.class, int.class, Throwable.class},
                callbacks, loadState, throwable);
    }

    @Override
    public void run() {
        real.run();
    }
}
