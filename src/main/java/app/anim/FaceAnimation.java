/*
 * Draws a looping scene on a SceneCanvas until connectedAt is set, then plays a one-time sequence
 * measured from that time. While looping, time wraps at 6800. Up to 1200 it shows a faint
 * dot-and-arcs figure crossed by a line, and after that a double bar tilted by the keyframed
 * angle. Once started, the tilt drops to 0. The figure shows until 1000, then SceneCanvas.drawFace
 * until 3200.
 */
package app.anim;

public final class FaceAnimation extends BaseScene {
    /**
     * Pairs of time and angle: the times run from 1400 to 6800, the loop length, and the angles
     * swing between -4.5 and 4.5.
     */
    public static final float[] keyframes = new float[]{1400.0f, 0.0f, 1800.0f, -4.5f, 2800.0f, -4.5f, 3400.0f, 4.5f, 4400.0f, 4.5f, 5000.0f, -4.5f, 5800.0f, -4.5f, 6300.0f, 0.0f, 6800.0f, 0.0f};
    /**
     * A negative value means not started. It is set from elapsedMillis and compared with the same
     * time values the draw methods receive.
     */
    public long connectedAt;

    @Override
    public final void drawAntennas(SceneCanvas p, long time) {
        p.drawAntennaStalks();
        long startAt = this.connectedAt;
        if (startAt >= 0 && time >= startAt) {
            SceneCanvas.drawAntennaTips(p, 0, 3);
            return;
        }
        SceneCanvas.drawAntennaTips(p, -12959688, 2);
        float pulse = 1.0f - (0.85f * HomeScreenKt.pingPongDefaults(time, 500L, 0L, 12));
        // pulse is 1 - 0.85 times the ping-pong value, so a value of 1 gives 0.15. Near-zero
        // pulses skip the draw, and alpha is restored afterwards.
        if (!(pulse <= 0.01f)) {
            float savedAlpha = p.alpha;
            p.alpha = savedAlpha * o.r_2.h(pulse, 0.0f, 1.0f);
            SceneCanvas.drawAntennaTips(p, -19641, 2);
            p.alpha = savedAlpha;
        }
    }

    @Override
    public final void drawForeground(SceneCanvas p, long time) {
        long startAt = this.connectedAt;
        V0.g_2 fade = HomeScreenKt.crossfadeValues(time, 300L, startAt < 0 ? Long.MAX_VALUE : startAt);
        float progress = ((Number) fade.c).floatValue();
        float dimFactor = ((Number) fade.d).floatValue();
        if (!(dimFactor <= 0.01f)) {
            p.getCanvas().save();
            // Offsets and rotation scale with 1 - progress. At progress 0 the layer is shifted by
            // (7, 22) and turned 24 degrees about (77, 88); at progress 1 it is not moved. A scene
            // that has not started passes Long.MAX_VALUE as the start.
            p.getCanvas().translate(7.0f * (1.0f - progress), 22.0f * (1.0f - progress));
            p.getCanvas().rotate(24.0f * (1.0f - progress), 77.0f, 88.0f);
            if (!(dimFactor <= 0.01f)) {
                float savedAlpha = p.alpha;
                p.alpha = savedAlpha * o.r_2.h(dimFactor, 0.0f, 1.0f);
                float angle = -5.0f + (11.0f * HomeScreenKt.pingPongDefaults(time, 550L, 0L, 12));
                p.getCanvas().save();
                p.getCanvas().rotate(angle, 106.0f, 86.0f);
                p.strokePath(5.2f, 1795689500, "M106 88 Q114 98 106 105 Q100 109 102 113");
                p.strokePath(2.6f, -5660014, "M106 88 Q114 98 106 105 Q100 109 102 113");
                // Alternates every 225 time units. At 300, 300 / 225 = 1 is odd, so the part turns
                // 40 degrees and drops to 0.2 alpha. At 500 the quotient is 2 and the part is
                // drawn plainly.
                boolean blink = time / 225 % 2 == 1;
                float blinkAngle = blink ? 40.0f : 0.0f;
                p.getCanvas().save();
                p.getCanvas().rotate(blinkAngle, 102.0f, 116.0f);
                float blinkT = blink ? 0.2f : 1.0f;
                if (!(blinkT <= 0.01f)) {
                    float blinkAlpha = p.alpha;
                    p.alpha = blinkAlpha * o.r_2.h(blinkT, 0.0f, 1.0f);
                    p.drawDiamond(102.0f, 116.0f, 4.6f, 0.0f, -11414);
                    p.alpha = blinkAlpha;
                }
                p.getCanvas().restore();
                SceneCanvas.drawPathOutlined(p, "M77 88 Q93 93 106 87");
                SceneCanvas.drawRoundRectDefault(p, 101.6f, 61.5f, 2.6f, 10.0f, 0.9f, -666774, 0.9f, 128);
                SceneCanvas.drawRoundRectDefault(p, 107.8f, 61.5f, 2.6f, 10.0f, 0.9f, -666774, 0.9f, 128);
                SceneCanvas.drawRoundRectDefault(p, 99.0f, 69.5f, 14.0f, 13.5f, 3.4f, -1448744, 1.3f, 128);
                p.drawHand(106.0f, 87.0f);
                // Each save is paired with a restore and alpha is put back, so later layers start
                // from the canvas and alpha this method received.
                p.getCanvas().restore();
                p.alpha = savedAlpha;
            }
            p.getCanvas().restore();
        }
    }

    @Override
    public final void transformHead(SceneCanvas p, long time) {
        // Scales the keyframed angle by 3.5 / 4.5, so a 4.5-degree peak turns the whole canvas 3.5
        // degrees about (60, 78).
        p.getCanvas().rotate((angleAt(time) * 3.5f) / 4.5f, 60.0f, 78.0f);
    }

    @Override
    public final void drawScene(SceneCanvas p, long time) {
        long startAt = this.connectedAt;
        if (startAt >= 0 && time >= startAt) {
            long dt = time - startAt;
            if (HomeScreenKt.isActiveAt(dt, 0L, 1000L, 0L, 56)) {
                drawWifiSymbol(p);
                return;
            } else if (HomeScreenKt.isActiveAt(dt, 1000L, 3200L, 0L, 40)) {
                SceneCanvas.drawFace(p);
                return;
            } else {
                return;
            }
        }
        // floorMod keeps the loop time within 0 to 6799, even for negative input.
        long t = Math.floorMod(time, 6800L);
        if (HomeScreenKt.isActiveAt(t, 0L, 1200L, 0L, 56)) {
            float a = p.alpha;
            p.alpha = a * o.r_2.h(0.4f, 0.0f, 1.0f);
            drawWifiSymbol(p);
            p.alpha = a;
            p.drawLine2(38.0f, 33.0f, 72.0f, 65.0f, 8.0f, -15984878);
            p.drawLine2(38.0f, 33.0f, 72.0f, 65.0f, 3.8f, -19641);
        } else if (HomeScreenKt.isActiveAt(t, 1200L, 6800L, 6800L, 24)) {
            SceneCanvas.drawEyes(p, SceneCanvas.blinkLevel(time), false, angleAt(time), 0.0f, 26);
            p.strokePath(3.2f, -8585294, "M48.5 60 q3.25 -4 6.5 0 t6.5 0");
        }
    }

    public final float angleAt(long time) {
        long startAt = this.connectedAt;
        return (startAt < 0 || time < startAt) ? HomeScreenKt.interpolateKeyframes(Math.floorMod(time, 6800L), keyframes, CubicBezier.easeInOut) : 0.0f;
    }

    /**
     * A dot with three arcs above it, each arc wider than the one below.
     */
    public static void drawWifiSymbol(SceneCanvas p) {
        SceneCanvas.drawCircleDefault(p, 55.0f, 62.5f, 3.2f, -8585294, 0.0f, 48);
        p.strokePath(3.6f, -8585294, "M47.5 55.5 Q55 49 62.5 55.5");
        p.strokePath(3.6f, -8585294, "M41.5 48.5 Q55 37 68.5 48.5");
        p.strokePath(3.6f, -8585294, "M35.5 41.5 Q55 25.5 74.5 41.5");
    }
}
