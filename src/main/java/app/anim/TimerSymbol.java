/*
 * Draws a timer icon along a timeline of roughly 60 seconds, driven only by the time value passed
 * in. drawScene shows the labels 60, 30 and 10 in fixed windows. Between those windows it draws a
 * double bar that follows pulseKeyframes, with a flashing oval, and after 59000 it plays a short
 * bar-collapse effect. drawForeground adds a swinging curve with two dots around the two flash
 * periods and staggered arrow sweeps from 54000 to 59000.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;
import V0.g_2;
import o.r_2;

public final class TimerSymbol extends BaseScene {
    /**
     * Each array alternates a time value with a level. These two ramp from 0 up to 1 and back,
     * over roughly 8000 to 14200 and 38000 to 44200.
     */
    public static final float[] shortKeyframes = {8000.0f, 0.0f, 9500.0f, 1.0f, 13000.0f, 1.0f, 14200.0f, 0.0f};
    public static final float[] longKeyframes = {38000.0f, 0.0f, 39500.0f, 1.0f, 43000.0f, 1.0f, 44200.0f, 0.0f};
    public static final float[] pulseKeyframes = {0.0f, 0.8f, 8000.0f, 0.8f, 9500.0f, 0.14f, 13000.0f, 0.14f, 14500.0f, 0.8f, 30000.0f, 0.8f, 33000.0f, 0.55f, 38000.0f, 0.55f, 39500.0f, 0.14f, 43000.0f, 0.14f, 44500.0f, 0.5f, 50000.0f, 0.5f, 53000.0f, 0.34f, 55000.0f, 0.34f, 57000.0f, 0.13f, 60000.0f, 0.13f};

    public static void drawLabel(CanvasPainter canvasPainter, String str) {
        canvasPainter.drawText(str, 55.0f, 58.5f, 27.0f, -8585294, 0.0f);
    }

    @Override
    public void drawForeground(CanvasPainter canvasPainter, long time) {
        Intrinsics.checkNotNullParameter(canvasPainter, "p");
        boolean firstHalf = time < 20000;
        // Before 20000 the first window, 8300 to 13000, is used; from then on the second window,
        // 38300 to 43000, is used.
        g_2 fade = HomeScreenKt.crossfadeValues(time, firstHalf ? 8300L : 38300L, firstHalf ? 13000L : 43000L);
        float progress = ((Number) fade.c).floatValue();
        float opacity = ((Number) fade.d).floatValue();
        if (!(opacity <= 0.01f)) {
            canvasPainter.getCanvas().save();
            // f is the remaining distance, so the curve starts offset and rotated and settles at
            // progress 1. At progress 0.5 it is shifted by (3.5, 11) and turned 12 degrees around
            // (77, 88).
            float f = 1.0f - progress;
            canvasPainter.getCanvas().translate(7.0f * f, 22.0f * f);
            canvasPainter.getCanvas().rotate(f * 24.0f, 77.0f, 88.0f);
            if (!(opacity <= 0.01f)) {
                // Alpha is saved, scaled by the clamped opacity for this layer, and restored
                // afterwards. This keeps the fade from leaking into later drawing.
                float savedAlpha = canvasPainter.alpha;
                canvasPainter.alpha = r_2.h(opacity, 0.0f, 1.0f) * savedAlpha;
                CanvasPainter.drawPathOutlined$default(canvasPainter, "M77 88 Q73 75 61 67");
                // The negative factor makes a positive pingPongDefaults$default value move the
                // dots up by as much as 1.6 units.
                float bob = HomeScreenKt.pingPongDefaults(time, 350L, 0L, 12) * (-1.6f);
                canvasPainter.getCanvas().save();
                canvasPainter.getCanvas().translate(0.0f, bob);
                canvasPainter.drawHand(57.5f, 65.5f);
                canvasPainter.getCanvas().restore();
                canvasPainter.alpha = savedAlpha;
            }
            canvasPainter.getCanvas().restore();
        }
        if (time >= 54000 && time < 59000) {
            long elapsed = time - 54000;
            // Each sweep phase is the elapsed time modulo 2400 divided by 1440, so it runs from 0
            // to about 1.67. floorMod keeps the phase non-negative even when the 550 or 1100
            // stagger makes the input negative: at elapsed 300, the second arrow gets
            // floorMod(-250, 2400) = 2150, a phase of about 1.49.
            canvasPainter.drawSleepZ(88.0f, 12.0f, 1.0f, Math.floorMod(elapsed, 2400L) / 1440.0f);
            canvasPainter.drawSleepZ(92.0f, 8.0f, 1.15f, Math.floorMod(elapsed - 550, 2400L) / 1440.0f);
            canvasPainter.drawSleepZ(86.0f, 10.0f, 0.9f, Math.floorMod(elapsed - 1100, 2400L) / 1440.0f);
        }
    }

    @Override
    public void drawScene(CanvasPainter canvasPainter, long time) {
        Intrinsics.checkNotNullParameter(canvasPainter, "p");
        // The windows are tested in this order and only the first match draws, so a time is never
        // given both a label and the bar.
        if (HomeScreenKt.isActiveAt(time, 0L, 3000L, 0L, 56)) {
            drawLabel(canvasPainter, "60");
        } else if (HomeScreenKt.isActiveAt(time, 30000L, 33000L, 0L, 56)) {
            drawLabel(canvasPainter, "30");
        } else if (HomeScreenKt.isActiveAt(time, 50000L, 53000L, 0L, 56)) {
            drawLabel(canvasPainter, "10");
        } else if (HomeScreenKt.isActiveAt(time, 3000L, 30000L, 0L, 56) || HomeScreenKt.isActiveAt(time, 33000L, 50000L, 0L, 56) || HomeScreenKt.isActiveAt(time, 53000L, 59000L, 0L, 40)) {
            float f = time;
            Easing easing = Easing.easeInOut;
            CanvasPainter.drawEyes(canvasPainter, HomeScreenKt.interpolateKeyframes(f, pulseKeyframes, easing), true, 0.0f, 0.0f, 28);
            // The two flash curves do not overlap, so their maximum is whichever one is active at
            // this time.
            float flash = Math.max(HomeScreenKt.interpolateKeyframes(f, shortKeyframes, easing), HomeScreenKt.interpolateKeyframes(f, longKeyframes, easing));
            // The small dash is drawn only while the flash is below half strength. Above that, the
            // oval replaces it.
            if (flash < 0.5f) {
                CanvasPainter.drawRoundRectDefault$default(canvasPainter, 48.5f, 57.0f, 13.0f, 3.6f, 1.2f, -8585294, 0.0f, 192);
            }
            if (!(flash <= 0.01f)) {
                float savedAlpha = canvasPainter.alpha;
                canvasPainter.alpha = r_2.h(flash, 0.0f, 1.0f) * savedAlpha;
                // The oval grows with the flash. At flash 0 it measures 1.92 by 0.62, and at flash
                // 1 it reaches 4.8 by 6.2.
                canvasPainter.drawOval2(55.0f, 59.0f, (0.6f * flash + 0.4f) * 4.8f, (flash * 0.9f + 0.1f) * 6.2f, 0.0f, -8585294);
                canvasPainter.alpha = savedAlpha;
            }
        }
        long elapsed = time - 59000;
        // The collapse runs for 840 ms starting at 59000, independently of the windows above.
        if (elapsed >= 0 && elapsed < 840) {
            // The vertical scale shrinks from 10 to 1 over the first 240 ms; at elapsed 120 it is
            // 5.5.
            float scaleY = elapsed < 240 ? 10.0f - (((9.0f * elapsed) / 240.0f) * 1.0f) : 1.0f;
            // The horizontal scale holds at 1 until 240, then narrows to 0.05 by 600. At elapsed
            // 420 it is 1 − 0.95 × 180/360 = 0.525.
            float scaleX = elapsed < 240 ? 1.0f : elapsed < 600 ? 1.0f - ((((0.95f * (elapsed - 240)) / 360.0f) * 1.0f) * 1.0f) : 0.05f;
            // Opacity stays full until 600 and then falls linearly to zero at 840.
            float fadeOut = elapsed < 600 ? 1.0f : 1.0f - (((elapsed - 600) / 240.0f) * 1.0f);
            if (!(fadeOut <= 0.01f)) {
                float savedAlpha = canvasPainter.alpha;
                canvasPainter.alpha = r_2.h(fadeOut, 0.0f, 1.0f) * savedAlpha;
                canvasPainter.getCanvas().save();
                canvasPainter.getCanvas().scale(scaleX, scaleY, 55.0f, 49.0f);
                CanvasPainter.drawRoundRectDefault$default(canvasPainter, 28.0f, 47.8f, 54.0f, 2.4f, 1.2f, -1048586, 0.0f, 192);
                canvasPainter.getCanvas().restore();
                canvasPainter.alpha = savedAlpha;
            }
        }
    }
}
