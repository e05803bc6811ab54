/*
 * Stand-in for the shrunk library name L0.a_2; hands on to the ThreadFactory lambda of
 * androidx.emoji2.text.ConcurrencyHelpers.createBackgroundPriorityExecutor (package-private; its
 * body lambda$createBackgroundPriorityExecutor$0(name, runnable) is called reflectively).
 */
package L0;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private static final Class<?> HELPERS = bridge.Mangled.type("androidx.emoji2.text.ConcurrencyHelpers");

    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return (Thread) bridge.Mangled.call(HELPERS, "lambda$createBackgroundPriorityExecutor$0",
                new Class<?>[] {String.class, Runnable.class}, null, name, runnable);
    }
}
