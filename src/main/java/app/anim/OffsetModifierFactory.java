/*
 * Callback that turns captured dp values and an animated progress into a packed integer offset
 * wrapped in x0.i_2. The upper 32 bits hold round(firstOffsetDp·dp). The lower 32 bits hold
 * round(((1 − progress)·24 + secondOffsetDp)·dp), so the item sits 24 dp lower at progress 0 and
 * reaches its resting offset at progress 1. All variants compute the same value.
 */
package app.anim;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class OffsetModifierFactory implements Function1 {
    public final int variant;
    public final DensityScale $dimens;
    public final float $firstOffsetDp;
    public final float $secondOffsetDp;
    public final u.H0_2 $progress;

    public OffsetModifierFactory(DensityScale dimens, float firstOffsetDp, float secondOffsetDp, u.H0_2 progress, int variant) {
        this.variant = variant;
        this.$dimens = dimens;
        this.$firstOffsetDp = firstOffsetDp;
        this.$secondOffsetDp = secondOffsetDp;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                DensityScale dimens = this.$dimens;
                // Example with dp 2, first 10, second 4 and progress 0.5: x = 20 and y = round((12
                // + 4)·2) = 32, packed as (20 << 32) | 32. The 0xFFFFFFFF mask stops a negative y
                // from setting the upper half.
                return new x0.i_2((((long) MathKt.roundToInt(this.$firstOffsetDp * dimens.dp)) << 32) | (((long) MathKt.roundToInt((((1.0f - ((Number) this.$progress.getValue()).floatValue()) * 24.0f) + this.$secondOffsetDp) * dimens.dp)) & 4294967295L));
            case 1:
                DensityScale dimens2 = this.$dimens;
                return new x0.i_2((((long) MathKt.roundToInt(this.$firstOffsetDp * dimens2.dp)) << 32) | (((long) MathKt.roundToInt((((1.0f - ((Number) this.$progress.getValue()).floatValue()) * 24.0f) + this.$secondOffsetDp) * dimens2.dp)) & 4294967295L));
            default:
                DensityScale dimens3 = this.$dimens;
                return new x0.i_2((((long) MathKt.roundToInt(this.$firstOffsetDp * dimens3.dp)) << 32) | (((long) MathKt.roundToInt((((1.0f - ((Number) this.$progress.getValue()).floatValue()) * 24.0f) + this.$secondOffsetDp) * dimens3.dp)) & 4294967295L));
        }
    }
}
