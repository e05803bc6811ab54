/*
 * Stand-in for the invented library name collections.ArrayUtils; hands on to
 * androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (a wrapper, onError = onFailed).
 */
package collections;

import androidx.emoji2.text.EmojiCompat;

public class ArrayUtils {
    public final EmojiCompat.MetadataRepoLoaderCallback real;

    public ArrayUtils(EmojiCompat.MetadataRepoLoaderCallback real) {
        this.real = real;
    }

    /** MetadataRepoLoaderCallback.onFailed(throwable) */
    public void onError(Throwable throwable) {
        real.onFailed(throwable);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrayUtils && real.equals(((ArrayUtils) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
