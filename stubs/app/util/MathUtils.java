/*
 * Stand-in for the invented library name app.util.MathUtils; hands on to kotlin.ranges.RangesKt.
 */
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
