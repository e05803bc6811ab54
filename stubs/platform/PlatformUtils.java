/*
 * Stand-in for the invented library name platform.PlatformUtils; hands on to
 * androidx.emoji2.text.DefaultEmojiCompatConfig (createFontProvider = create(Context), wrapped).
 */
package platform;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static emoji.FontHolder createFontProvider(Context context) {
        return emoji.FontHolder.wrap(DefaultEmojiCompatConfig.create(context));
    }
}
