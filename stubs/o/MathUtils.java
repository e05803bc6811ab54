/*
 * Stand-in for the invented library name o.MathUtils; hands on to kotlin.ranges.RangesKt.
 */
package o;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(value, minimumValue, maximumValue) */
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
