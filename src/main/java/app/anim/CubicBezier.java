/*
 * Evaluates CSS-style timing curves whose end points are fixed at (0,0) and (1,1). interpolate
 * uses bisection to find the curve parameter whose x equals the input, then returns the y at that
 * parameter. bezier serves both axes.
 */
package app.anim;

/**
 * Cubic-bezier timing function matching CSS cubic-bezier().
 */
public class CubicBezier {
    public final float x1, y1, x2, y2;

    public CubicBezier(float x1, float y1, float x2, float y2) {
        this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2;
    }

    public static float bezier(float t, float p1, float p2) {
        float s = 1f - t;
        float s3 = 3f * s;
        // Computes 3s²t·p1 + 3st²·p2 + t³, the cubic whose end values are 0 and 1.
        return t * t * t + (s3 * t * t * p2 + s * s3 * t * p1);
    }

    public float interpolate(float x) {
        if (x <= 0f) return 0f;
        if (x >= 1f) return 1f;
        float lo = 0f, hi = 1f, t = x;
        // Fourteen halvings narrow t to within 1/16384 of its root. This relies on the curve's x
        // rising with t, which holds when x1 and x2 lie in [0, 1].
        for (int i = 0; i < 14; i++) {
            float curveX = bezier(t, x1, x2);
            if (curveX < x) lo = t; else hi = t;
            t = 0.5f * (lo + hi);
        }
        return bezier(t, y1, y2);
    }

    public static final CubicBezier easeInOut = new CubicBezier(0.42f, 0f, 0.58f, 1f);
    public static final CubicBezier easeIn = new CubicBezier(0.42f, 0f, 1f, 1f);
    public static final CubicBezier easeOut = new CubicBezier(0f, 0f, 0.58f, 1f);
    /**
     * A y1 above 1 lets the output pass 1 before it settles, which gives the overshoot.
     */
    public static final CubicBezier overshoot = new CubicBezier(0.3f, 1.3f, 0.5f, 1f);
    public static final CubicBezier overshootStrong = new CubicBezier(0.3f, 1.5f, 0.5f, 1f);
    public static final CubicBezier smoothInOut = new CubicBezier(0.45f, 0.05f, 0.55f, 0.95f);
}
