/*
 * Builds a position value for an offset from distance and dimens.dp, where style selects one of
 * three formulas. Each formula packs its numbers into a long, with one number in the high 32 bits
 * and one in the low 32 bits, and wraps that long in x0.i_2.
 */
package app.anim;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class OffsetModifier implements i1.c_2 {
    public final int style;
    public final Dimens dimens;
    public final float distance;

    public OffsetModifier(Dimens dimens, float distance, int style) {
        this.style = style;
        this.dimens = dimens;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object obj) {
        x0.c_2 scope = (x0.c_2) obj;
        switch (this.style) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$offset");
                // The low half carries (250 × (distance − 1) + 54) × dp and the high half is 0;
                // distance 1 gives 54 × dp and distance 0 gives −196 × dp.
                return new x0.i_2((((long) MathKt.roundToInt((250.0f * (this.distance - 1.0f) + 54.0f) * this.dimens.dp)) & 4294967295L) | (0 << 32));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$offset");
                // The low half carries (1 − distance) × 250 × dp, which is 0 at distance 1 and 250
                // × dp at distance 0.
                return new x0.i_2((((long) MathKt.roundToInt((1.0f - this.distance) * 250.0f * this.dimens.dp)) & 4294967295L) | (0 << 32));
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$offset");
                // Here distance × dp goes in the high half and a fixed 40 × dp in the low half.
                return new x0.i_2((((long) MathKt.roundToInt(this.distance * this.dimens.dp)) << 32) | (((long) MathKt.roundToInt(40.0f * this.dimens.dp)) & 4294967295L));
        }
    }

    /** The shrunk name of invoke, for callers that hold the block as an i1.c_2. */
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }
}
