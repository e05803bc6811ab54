/*
 * Draws a scene in layers: drawArms adds two curves, drawForeground the slider, drawScene
 * the icon for the current phase, and transformBody shifts the canvas for the bounce. Every phase comes
 * from time compared with finishedAt, where a negative value means not yet started. tilt drives
 * the slider fill and the double bar's offset.
 */
package app.anim;

/**
 * Scene with a stepped slider bar at the bottom. Before the start time it shows a
 * bobbing download arrow, later a double bar; once started it shows a check mark,
 * then a face, while the scene bounces.
 */
public final class CatFaceDrawable extends BaseScene {
    public float tilt;
    public int state;
    public long finishedAt;

    /**
     * Read as time, offset pairs: the scene rises to -7 at 300, settles at 600, rises to -4 at 900
     * and is back at 0 by 1200.
     */
    public static final float[] bounceKeyframes = {0.0f, 0.0f, 300.0f, -7.0f, 600.0f, 0.0f, 900.0f, -4.0f, 1200.0f, 0.0f};

    @Override
    public void drawArms(SceneCanvas p, long time) {
        SceneCanvas.drawPathOutlined(p, "M45 86 Q35 82 27.5 88");
        SceneCanvas.drawPathOutlined(p, "M75 86 Q85 82 92.5 88");
    }

    @Override
    public void drawForeground(SceneCanvas p, long time) {
        // Slider track; the fill steps in tenths of tilt and is full once started.
        SceneCanvas.drawRoundRectDefault(p, 24.7f, 82.2f, 70.6f, 14.6f, 7.3f, 1795689500, 0.0f, 192);
        p.drawRoundRect2(26.0f, 83.5f, 68.0f, 12.0f, 6.0f, -15984878, 2.20f, -1448744);
        // Before the start the fill snaps down to a tenth: tilt 0.37 gives floor(3.7)/10 = 0.3, an
        // 18-wide bar.
        float fill = finishedAt < 0 || time < finishedAt ? (float) Math.floor(tilt * 10.0f) / 10.0f : 1.0f;
        if (fill > 0.0f) SceneCanvas.drawRoundRectDefault(p, 30.0f, 86.8f, 60.0f * fill, 5.4f, 1.60f, -8585294, 0.0f, 192);
        // Nine dividers six units apart, from x 36 to 84, mark the ten steps of the 60-wide track.
        for (int i = 1; i < 10; i++) p.drawLine2(30.0f + i * 6.0f, 86.5f, 30.0f + i * 6.0f, 92.5f, 1.30f, -15984878);
        p.drawHand(26.5f, 89.5f);
        p.drawHand(93.5f, 89.5f);
    }

    @Override
    public void drawScene(SceneCanvas p, long time) {
        long elapsed = finishedAt >= 0 ? time - finishedAt : -1L;
        if (elapsed >= 0 && HomeScreenKt.isActiveAt(elapsed, 0L, 800L, 0L, 56)) {
            p.strokePath(5.0f, -8585294, "M41 49 L51 59 L70 38");
        } else if (elapsed >= 0 && HomeScreenKt.isActiveAt(elapsed, 800L, 3000L, 0L, 40)) {
            SceneCanvas.drawFace(p);
        } else if (elapsed < 0) {
            if (HomeScreenKt.isActiveAt(time, 0L, 1200L, 0L, 56)) {
                // A ping-pong value of 0 puts the arrow at -1.5 and a value of 1 puts it at 2.0.
                // The save and restore keep this shift off the tray drawn next.
                float bob = -1.5f + (HomeScreenKt.pingPongDefaults(time, 400L, 0L, 12) * 3.5f);
                p.getCanvas().save();
                p.getCanvas().translate(0.0f, bob);
                p.strokePath(4.2f, -8585294, "M55 32.5 V52 M46 44 L55 53 L64 44");
                p.getCanvas().restore();
                p.strokePath(3.6f, -8585294, "M40.5 58.5 V65 H69.5 V58.5");
            } else if (time >= 1440L) {
                // The bar is offset by -4 at tilt 0, by 0 at tilt 0.5 and by 4 at tilt 1.
                SceneCanvas.drawEyes(p, SceneCanvas.blinkLevel(time), false, -4.0f + tilt * 8.0f, 2.50f, 18);
                SceneCanvas.drawRoundRectDefault(p, 48.5f, 57.0f, 13.0f, 3.6f, 1.20f, -8585294, 0.0f, 192);
            }
        }
    }

    @Override
    public void transformBody(SceneCanvas p, long time) {
        long elapsed = finishedAt >= 0 ? time - finishedAt : -1L;
        // Keyframe time starts 800 after the start time, the same elapsed value at which the face
        // phase begins.
        if (elapsed >= 800) p.getCanvas().translate(0.0f, HomeScreenKt.interpolateKeyframes(elapsed - 800, bounceKeyframes, CubicBezier.easeOut));
    }
}
