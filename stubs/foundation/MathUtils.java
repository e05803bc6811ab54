/*
 * PROVISIONAL (owned by another helper; their version replaces this at merge).
 * Stand-in for the invented library name foundation.MathUtils; hands on to kotlin.ranges.RangesKt
 * (clamp = coerceIn).
 */
package foundation;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
