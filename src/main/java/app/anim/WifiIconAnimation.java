/*
 * Animates a small icon in layers through the three overridden SpriteBase hooks, all keyed off the
 * frame time t and the shared field finishedAt. While finishedAt is negative, the scene shows an
 * introductory shape and then pulsing bars, the foreground fades in a stroke and pulses three
 * arcs, and transformHead applies a slow tilt. Once finishedAt holds a non-negative time, each hook
 * switches to a timeline measured from it: the scene briefly shows a face, the foreground stroke
 * swings away, and transformHead unwinds the tilt and adds a keyframed vertical offset.
 */
package app.anim;

import android.graphics.Canvas;

public final class WifiIconAnimation extends BaseScene {

    /**
     * Per-bar periods, in the same units as t, handed to HomeScreenKt.pingPongDefaults so the five
     * bars move out of step.
     */
    public static final long[] barDelays = new long[]{170, 230, 150, 260, 190};
    /**
     * Per-bar height factors; the middle bar, index 2, gets the full factor of 1.
     */
    public static final float[] barScales = new float[]{0.55f, 0.85f, 1.0f, 0.8f, 0.6f};

    /**
     * Passed with the elapsed time to HomeScreenKt.interpolateKeyframes in transformHead to give the
     * vertical offset of the started phase.
     */
    public static final float[] keyframes = new float[]{
            0f, 0f, 200f, 2.6f, 450f, 0f, 700f, 1.8f, 950f, 0f
    };

    /**
     * Indexed by ring number in drawForeground; ring 0 is the widest arc at radius 24, ring 2 the
     * narrowest at 12.
     */
    public static final String[] arcPaths = new String[]{
            "M119.4 36.6 A24 24 0 0 1 119.4 67.4",
            "M114.8 40.4 A18 18 0 0 1 114.8 63.6",
            "M110.2 44.3 A12 12 0 0 1 110.2 59.7"
    };

    /**
     * Negative means the started phase has not begun; every hook turns that into a phaseMs or
     * localMs of -1.
     */
    public long finishedAt;

    @Override
    public void drawScene(CanvasPainter p, long t) {
        j1.g_2.e(p, "p");
        long phaseMs = this.finishedAt >= 0L ? t - this.finishedAt : -1L;

        // During the started phase's active window the face replaces the whole scene, so nothing
        // below is drawn.
        if (phaseMs >= 0L && HomeScreenKt.isActiveAt(phaseMs, 0L, 1500L, 0L, 40)) {
            CanvasPainter.drawFace(p);
            return;
        }

        if (phaseMs < 0L) {
            if (HomeScreenKt.isActiveAt(t, 0L, 1200L, 0L, 56)) {
                CanvasPainter.drawRoundRectDefault(p, 49.5f, 30.5f, 11.0f, 20.0f, 5.5f, -8585294, 0f, 192);
                p.strokePath(3.4f, -8585294, "M43.5 43.5 Q43.5 57 55 57 Q66.5 57 66.5 43.5");
                p.strokePath(3.4f, -8585294, "M55 57 V64.5 M47.5 65.5 H62.5");
                return;
            }
            // If the intro check above fails and t is still below 1440, this method draws nothing.
            if (t >= 1440L) {
                CanvasPainter.drawEyes(p, 1.1f * CanvasPainter.blinkLevel(t), false, 2.5f, 0f, 26);
                float wave = HomeScreenKt.pingPongDefaults(t, 430L, 0L, 12);
                float loudness = 0.45f + 0.55f * wave;
                for (int i = 0; i < 5; ++i) {
                    float barWave = HomeScreenKt.pingPongDefaults(t, barDelays[i], 0L, 12);
                    // Bars are centered on y 60 and spaced 6 apart around x 53.5; e.g. bar 2 with
                    // loudness 1 and barWave 1 is 15 tall and starts at y 52.5.
                    float heightDp = 3.0f + 12.0f * loudness * barScales[i] * barWave;
                    CanvasPainter.drawRoundRectDefault(p, 53.5f + (i - 2.0f) * 6.0f, 60.0f - heightDp / 2.0f, 3.0f, heightDp, 1.5f, -8585294, 0f, 192);
                }
            }
        }
    }

    @Override
    public void drawForeground(CanvasPainter p, long t) {
        j1.g_2.e(p, "p");
        long phaseMs = this.finishedAt >= 0L ? t - this.finishedAt : -1L;

        V0.g_2 popResult;
        // Before the started phase both values come from HomeScreenKt.crossfadeValues, with no end
        // time given.
        if (phaseMs < 0L) {
            popResult = HomeScreenKt.crossfadeValues(t, 250L, Long.MAX_VALUE);
        } else {
            float elapsed = phaseMs;
            float fraction = elapsed / 300.0f;
            float eased;
            if (fraction <= 0.0f) {
                eased = 0.0f;
            } else if (fraction >= 1.0f) {
                eased = 1.0f;
            } else {
                // find the bezier parameter for this x by bisection, then read its y
                float guess = fraction;
                float low = 0.0f;
                float high = 1.0f;
                // Fourteen halvings narrow the parameter to within about 1/16384; control x values
                // 0.42 and 0.58 with y values 0 and 1 make a symmetric ease-in-out, so fraction
                // 0.5 maps to 0.5.
                for (int step = 0; step < 14; step++) {
                    if (Easing.bezierAt(guess, 0.42f, 0.58f) < fraction) {
                        low = guess;
                    } else {
                        high = guess;
                    }
                    guess = (low + high) / 2.0f;
                }
                eased = Easing.bezierAt(guess, 0.0f, 1.0f);
            }
            Float first = 1.0f - eased;
            // The second value drops by 1 every 180 ms, so it falls to 0.01 at about 178 ms and
            // the stroke is skipped well before the 300 ms ease ends.
            Float second = 1.0f - elapsed / 180.0f;
            popResult = new V0.g_2(first, second);
        }

        float alpha = ((Number) popResult.c).floatValue();
        float progress = ((Number) popResult.d).floatValue();

        if (!(progress <= 0.01f)) {
            p.getCanvas().save();
            Canvas canvas = p.getCanvas();
            // offset is 0 at rest and 1 when the ease completes, moving the stroke by up to (7,
            // 22) and turning it up to 24 degrees about its start point (77, 88).
            float offset = 1.0f - alpha;
            canvas.translate(7.0f * offset, 22.0f * offset);
            p.getCanvas().rotate(offset * 24.0f, 77.0f, 88.0f);
            if (!(progress <= 0.01f)) {
                // p.alpha is scaled for this stroke only and restored after, so later draws keep
                // the caller's alpha.
                float savedAlpha = p.alpha;
                p.alpha = o.r_2.h(progress, 0.0f, 1.0f) * savedAlpha;
                CanvasPainter.drawPathOutlined(p, "M77 88 Q103 91 102 60");
                p.drawHand(102.0f, 53.0f);
                p.alpha = savedAlpha;
            }
            p.getCanvas().restore();
        }

        // Arcs pulse only before the started phase and only once the second value has reached 1.
        if (phaseMs < 0L && !(progress < 1.0f)) {
            float phase = HomeScreenKt.phaseFraction(t, 1200L, 0L);

            for (int ring = 0; ring < 3; ++ring) {
                // Each ring peaks at its own phase, 0.2, 0.45 and 0.7; e.g. at phase 0.45 ring 1
                // gets dist 0 and strength 1, while ring 0 gets dist 1 and strength 0.25.
                float dist = Math.abs(phase - 0.2f - ring * 0.25f) * 4.0f;
                float progressLocal = o.r_2.h(1.0f - dist, 0.0f, 1.0f) * 0.75f + 0.25f;

                if (!(progressLocal <= 0.01f)) {
                    float savedAlpha = p.alpha;
                    p.alpha = o.r_2.h(progressLocal, 0.0f, 1.0f) * savedAlpha;
                    CanvasPainter.strokeWithWidth(p, arcPaths[ring], 2.2f);
                    p.alpha = savedAlpha;
                }
            }
        }
    }

    @Override
    public void transformHead(CanvasPainter p, long absMs) {
        j1.g_2.e(p, "p");
        long localMs = this.finishedAt >= 0L ? absMs - this.finishedAt : -1L;

        if (localMs >= 0L) {
            Canvas canvas = p.getCanvas();
            float riseFraction = o.r_2.h((this.finishedAt - 300) / 500.0f, 0.0f, 1.0f);
            float riseEased;
            if (riseFraction <= 0.0f) {
                riseEased = 0.0f;
            } else if (riseFraction >= 1.0f) {
                riseEased = 1.0f;
            } else {
                // find the bezier parameter for this x by bisection, then read its y
                float guess = riseFraction;
                float high = 1.0f;
                float low = 0.0f;
                for (int step = 0; step < 14; step++) {
                    if (Easing.bezierAt(guess, 0.42f, 0.58f) < riseFraction) {
                        low = guess;
                    } else {
                        high = guess;
                    }
                    guess = (low + high) / 2.0f;
                }
                riseEased = Easing.bezierAt(guess, 0.0f, 1.0f);
            }
            // The tilt reaches at most 5 degrees, turning about (60, 78).
            float riseDeg = riseEased * 5.0f;
            float elapsed = localMs;
            float arrivalFraction = elapsed / 400.0f;
            Easing easeInOut = Easing.easeInOut;
            float arrivalT = easeInOut.interpolate(arrivalFraction);
            // The tilt eases from riseDeg back to 0 over the first 400 ms of the started phase.
            float tiltFraction = 1.0f - arrivalT;
            float tiltDeg = tiltFraction * riseDeg;
            canvas.rotate(tiltDeg, 60.0f, 78.0f);

            // The keyframed offset is applied after the rotation, so it moves along the rotated
            // axes.
            float ty = HomeScreenKt.interpolateKeyframes(elapsed, keyframes, easeInOut);
            p.getCanvas().translate(0.0f, ty);
        } else {
            Canvas canvas = p.getCanvas();
            // Before the started phase the tilt builds between 300 and 800 ms of absMs; e.g. absMs
            // 550 gives fraction 0.5, eased 0.5 and 2.5 degrees.
            float riseFraction = o.r_2.h((absMs - 300) / 500.0f, 0.0f, 1.0f);
            float riseEased = 1.0f;
            if (riseFraction <= 0.0f) {
                riseEased = 0.0f;
            } else if (!(riseFraction >= 1.0f)) {
                // find the bezier parameter for this x by bisection, then read its y
                float guess = riseFraction;
                float high = 1.0f;
                float low = 0.0f;
                for (int step = 0; step < 14; step++) {
                    if (Easing.bezierAt(guess, 0.42f, 0.58f) < riseFraction) {
                        low = guess;
                    } else {
                        high = guess;
                    }
                    guess = (low + high) / 2.0f;
                }
                riseEased = Easing.bezierAt(guess, 0.0f, 1.0f);
            }
            float riseDeg = riseEased * 5.0f;
            canvas.rotate(riseDeg, 60.0f, 78.0f);
        }
    }
}
