/*
 * Stand-in for the shrunk library name L0.i_2; hands on to androidx.emoji2.text.EmojiCompat
 * (static a = get, b = getLoadState). The files read its private fields a (mInitLock),
 * b (mInitCallbacks), c (mLoadState) and d (mMainHandler); Kotlin callers reach them through these
 * accessors, which read the real fields each time.
 */
package L0;

import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

import android.os.Handler;
import androidx.emoji2.text.EmojiCompat;

public final class i_2 {
    private final EmojiCompat real;

    private i_2(EmojiCompat real) {
        this.real = real;
    }

    public static i_2 wrap(EmojiCompat real) {
        return real == null ? null : new i_2(real);
    }

    public EmojiCompat real() {
        return real;
    }

    /** EmojiCompat.get() */
    public static i_2 a() {
        return wrap(EmojiCompat.get());
    }

    /** getLoadState() */
    public int b() {
        return real.getLoadState();
    }

    public ReadWriteLock getA() {
        return (ReadWriteLock) bridge.Mangled.field(EmojiCompat.class, "mInitLock", real);
    }

    public Set getB() {
        return (Set) bridge.Mangled.field(EmojiCompat.class, "mInitCallbacks", real);
    }

    public int getC() {
        return (Integer) bridge.Mangled.field(EmojiCompat.class, "mLoadState", real);
    }

    public Handler getD() {
        return (Handler) bridge.Mangled.field(EmojiCompat.class, "mMainHandler", real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && real.equals(((i_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
