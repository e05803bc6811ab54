/*
 * PROVISIONAL (owned by another helper; their version replaces this at merge).
 * Stand-in for the shrunk library name o.r_2; hands on to kotlin.ranges.RangesKt
 * (h = coerceIn(float), i = coerceIn(int)).
 */
package o;

import kotlin.ranges.RangesKt;

public final class r_2 {
    private r_2() {
    }

    public static float h(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int i(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
