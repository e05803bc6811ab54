/*
 * Stand-in for the invented library name o.MathUtils; hands on to kotlin.ranges.RangesKt.
 */
package o;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(Float, Float, Float). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
