/*
 * Stand-in for the invented library name emoji.FontHolder; hands on to
 * androidx.emoji2.text.FontRequestEmojiCompatConfig (loader = its metadata loader,
 * EmojiCompat.Config.mMetadataLoader).
 */
package emoji;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class FontHolder {
    private final FontRequestEmojiCompatConfig real;
    public final FontLoader loader;

    private FontHolder(FontRequestEmojiCompatConfig real) {
        this.real = real;
        this.loader = new FontLoader((EmojiCompat.MetadataRepoLoader) bridge.Mangled.field(EmojiCompat.Config.class,
                "mMetadataLoader", real));
    }

    public static FontHolder wrap(FontRequestEmojiCompatConfig real) {
        return real == null ? null : new FontHolder(real);
    }

    public FontRequestEmojiCompatConfig real() {
        return real;
    }
}
