/*
 * Stand-in for the invented library name platform.PlatformUtils (merged); hands on to
 * kotlin.math.MathKt (roundToInt) and androidx.emoji2.text.DefaultEmojiCompatConfig
 * (createFontProvider = create(Context)).
 */
package platform;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import kotlin.math.MathKt;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static FontRequestEmojiCompatConfig createFontProvider(Context context) {
        return DefaultEmojiCompatConfig.create(context);
    }
}
