/*
 * Stand-in for the invented library name platform.PlatformUtils (merged); hands on to
 * kotlin.math.MathKt (roundToInt) and androidx.emoji2.text.DefaultEmojiCompatConfig
 * (createFontProvider = create(Context)).
 */
package platform;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import kotlin.math.MathKt;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static emoji.FontHolder createFontProvider(Context context) {
        return emoji.FontHolder.wrap(DefaultEmojiCompatConfig.create(context));
    }
}
