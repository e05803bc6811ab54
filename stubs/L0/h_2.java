/*
 * Stand-in for the shrunk library name L0.h_2; hands on to
 * androidx.emoji2.text.EmojiCompat.MetadataRepoLoader. The project implements g (load); the real
 * load forwards to it with the callback under its shrunk name a.a_2.
 */
package L0;

import androidx.emoji2.text.EmojiCompat;

public interface h_2 extends EmojiCompat.MetadataRepoLoader {
    void g(a.a_2 callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        g(new a.a_2(callback));
    }
}
