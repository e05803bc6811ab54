/*
 * Picks an accent colour from a bitmap and builds a launch intent for an installed package.
 * dominantColor shrinks the image to 24 by 24 pixels and sorts pixels into twelve hue bins, each
 * weighted by how vivid the pixel is. It takes the weighted average RGB of the heaviest bin and
 * limits its saturation and brightness. getLaunchIntent tries the leanback entry point first and
 * then the regular one.
 */
package app.anim;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;
import o.r_2;

public abstract class AppUtils {
    public static final int classInit = 0;
    /** classInit under the name AppListLoader reads it by (a read that only loads the class). */
    public static final int defaultColor = classInit;

    /** Returned when the bitmap has too little opaque, saturated color to pick from. */
    public static final long fallbackColor = ColorKt.Color(4292665835L);

    /** Picks the strongest saturated hue of the bitmap; the ARGB value sits in the high 32 bits. */
    public static long dominantColor(Bitmap bitmap) {
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 24, 24, true);
        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
        // 24 × 24 gives 576 pixels, which also bounds both loops below.
        int[] pixels = new int[576];
        scaled.getPixels(pixels, 0, 24, 0, 0, 24, 24);
        float[] weights = new float[12];
        float[] reds = new float[12];
        float[] greens = new float[12];
        float[] blues = new float[12];
        float[] hsv = new float[3];
        float totalWeight = 0.0f;
        for (int i = 0; i < 576; i++) {
            int pixel = pixels[i];
            float alpha = (pixel >>> 24) / 255.0f;
            if (!(alpha < 0.5f)) {
                Color.colorToHSV(pixel, hsv);
                float saturation = hsv[1];
                // Saturation is squared, so greys count for little. A pixel with s = 0.5, v = 1
                // and alpha 1 weighs 0.25, while a fully saturated one weighs 1.
                float weight = saturation * saturation * hsv[2] * alpha;
                if (!(weight <= 0.02f)) {
                    // Each bin spans 30 degrees of hue. Hue 200 gives 200/360 × 12 = 6.67, which
                    // truncates to bin 6; r_2.i is given the bounds 0 and 11.
                    int bucket = r_2.i((int) ((hsv[0] / 360.0f) * 12), 0, 11);
                    weights[bucket] = weights[bucket] + weight;
                    reds[bucket] = (Color.red(pixel) * weight) + reds[bucket];
                    greens[bucket] = (Color.green(pixel) * weight) + greens[bucket];
                    blues[bucket] = (Color.blue(pixel) * weight) + blues[bucket];
                    totalWeight += weight;
                }
            }
        }
        // The total must reach the weight of at least six fully saturated, bright, opaque pixels;
        // otherwise the fixed fallback colour is returned.
        if (totalWeight < 6.0f) {
            return fallbackColor;
        }
        int best = 0;
        // The comparison is strict, so on a tie the lower hue bin wins.
        for (int j = 1; j < 12; j++) {
            if (weights[j] > weights[best]) {
                best = j;
            }
        }
        // Because the total is at least 6 here, the heaviest bin is above zero, so the divisions
        // below never divide by zero.
        float bestWeight = weights[best];
        Color.colorToHSV(Color.rgb(r_2.i((int) (reds[best] / bestWeight), 0, 255), r_2.i((int) (greens[best] / bestWeight), 0, 255), r_2.i((int) (blues[best] / bestWeight), 0, 255)), hsv);
        // r_2.h receives the averaged colour's saturation with bounds 0.45 and 0.85, and its
        // brightness with bounds 0.75 and 0.95.
        hsv[1] = r_2.h(hsv[1], 0.45f, 0.85f);
        hsv[2] = r_2.h(hsv[2], 0.75f, 0.95f);
        // The ARGB int goes into the upper 32 bits and the lower 32 bits stay zero. This matches
        // the layout used for fallbackColor.
        long color = ((long) Color.HSVToColor(hsv)) << 32;
        int colorClassInit = N.m_2.h;
        return color;
    }

    public static Intent getLaunchIntent(Context context, String pkg) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        PackageManager packageManager = context.getPackageManager();
        // TV-style launch entries take priority. The plain launcher intent is used only when the
        // package has none.
        Intent leanbackLaunchIntentForPackage = packageManager.getLeanbackLaunchIntentForPackage(pkg);
        if (leanbackLaunchIntentForPackage == null) {
            leanbackLaunchIntentForPackage = packageManager.getLaunchIntentForPackage(pkg);
        }
        if (leanbackLaunchIntentForPackage != null) {
            return leanbackLaunchIntentForPackage.addFlags(268435456);
        }
        // Returns null when the package offers neither kind of launch intent.
        return null;
    }
}
