/*
 * Draws a speaker whose number of arcs follows level. drawAntennas draws two bars, mirrored about a
 * shared pivot, whose length follows valueAt. valueAt takes the time since swingStart, scales it
 * over a 216-unit window and runs it through the overshooting easing to get a value between
 * startValue and endValue. Set startValue, endValue and swingStart together so that a new swing
 * starts cleanly. From local time 120 up to 240, drawScene draws only the pulse frame.
 */
package app.anim;

/**
 * Vector icon: a speaker glyph with up to three sound arcs chosen by {@link #level},
 * plus two mirrored bars whose length eases from {@link #startValue} to
 * {@link #endValue} with an overshooting curve.
 */
public final class SwingDoorIcon extends BaseScene {

    private static final float JAMB_W = 2.8f;
    private static final float DOOR_BOTTOM = 22f;
    private static final long SWING_DUR = 216;
    /**
     * 58.6 is 60 minus half of JAMB_W, so each bar is centred on x = 60, which is also the pivot x
     * and the dot x.
     */
    private static final float DOOR_X = 58.6f;
    private static final int STROKE = 0xFF7CFFB2;
    private static final int ACCENT = 0xFFA9A292;

    /** Overshooting easing for the bar length. */
    public static final CubicBezier easing = new CubicBezier(0.3f, 1.8f, 0.5f, 1f);
    public int level;
    public float startValue;
    public float endValue;
    public long swingStart;

    /** Rotation angles of the two mirrored bars. */
    public static final float[] MIRROR = {-43.15f, 43.15f};

    /**
     * Draws both bars, each rotated about (60, 22), with a dot at its top end.
     */
    @Override
    public void drawAntennas(SceneCanvas p, long localTime) {
        float v = valueAt(localTime);
        // This is the bar length at value 1. Overshoot values above 1 make the bar longer than
        // this.
        float swingPx = 21.93f;
        for (float angle : MIRROR) {
            // Saving and restoring around each bar keeps the two rotations separate. Without it
            // the second bar would turn by -43.15 + 43.15 = 0 degrees.
            p.getCanvas().save();
            p.getCanvas().rotate(angle, 60f, DOOR_BOTTOM);
            float drawTop = DOOR_BOTTOM - v * swingPx;
            SceneCanvas.drawRoundRectDefault(p, DOOR_X, drawTop, JAMB_W, v * swingPx, 0f, ACCENT, 0f, 192);
            SceneCanvas.drawCircleDefault(p, 60f, drawTop, 3.4f, STROKE, 0f, 48);
            p.getCanvas().restore();
        }
    }

    @Override
    public void drawScene(SceneCanvas p, long localTime) {
        if (localTime >= 120 && localTime < 240) {
            SceneCanvas.drawStatic(p, localTime);
            return;
        }
        // Speaker body, then one more arc per two levels.
        p.drawFilledPath(0f, STROKE, "M37 43.5 h7.5 l9.5 -8.5 v28 l-9.5 -8.5 h-7.5 z");
        if (level >= 2) p.strokePath(3.4f, STROKE, "M59.5 43.5 Q63.5 49 59.5 54.5");
        if (level >= 4) p.strokePath(3.4f, STROKE, "M65 39 Q72 49 65 59");
        if (level >= 6) p.strokePath(3.4f, STROKE, "M70.5 34.5 Q80 49 70.5 63.5");
    }

    public final float valueAt(long localTime) {
        float t = o.r_2.h((localTime - swingStart) / (float) SWING_DUR, 0f, 1f);
        return startValue + (endValue - startValue) * easing.interpolate(t);
    }
}
