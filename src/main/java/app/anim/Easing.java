/*
 * CubicBezier under the name the mascot and some scenes use, with the same presets typed as
 * Easing, plus the curves only they name: standard (material standard), settle (ease-out), STEP
 * (ease-in-out) and TILT (overshoot).
 */
package app.anim;

public class Easing extends CubicBezier {
    public static final Easing easeInOut = new Easing(0.42f, 0f, 0.58f, 1f);
    public static final Easing easeIn = new Easing(0.42f, 0f, 1f, 1f);
    public static final Easing easeOut = new Easing(0f, 0f, 0.58f, 1f);
    public static final Easing overshoot = new Easing(0.3f, 1.3f, 0.5f, 1f);
    public static final Easing overshootStrong = new Easing(0.3f, 1.5f, 0.5f, 1f);
    public static final Easing smoothInOut = new Easing(0.45f, 0.05f, 0.55f, 0.95f);
    public static final Easing standard = new Easing(0.4f, 0f, 0.2f, 1f);
    public static final Easing settle = easeOut;
    public static final Easing STEP = easeInOut;
    public static final Easing TILT = overshoot;

    public Easing(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }

    /** CubicBezier.bezier: one axis of the curve at parameter t. */
    public static float bezierAt(float t, float p1, float p2) {
        return bezier(t, p1, p2);
    }
}
