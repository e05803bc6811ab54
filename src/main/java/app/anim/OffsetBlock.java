/*
 * Converts a stored offset from density-independent units to whole pixels and returns it as a
 * packed Offset. Kinds 0 to 2 compute the same result, while any other kind first raises x to at
 * least 96 before scaling. The OffsetScope receiver is only null-checked; the result depends on
 * the stored fields and density alone.
 */
package app.anim;

import functions.Block1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import unit.Offset;
import unit.OffsetScope;

public final class OffsetBlock implements Block1 {
    public final DensityScale density;
    public final float offsetX;
    public final float offsetY;
    public final int kind;

    public OffsetBlock(DensityScale density, float offsetX, float offsetY, int kind) {
        this.kind = kind;
        this.density = density;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    // Each offset packs x into the high and y into the low 32 bits.
    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                OffsetScope offset = (OffsetScope) receiver;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                float pixels = this.density.dp;
                // Each axis is multiplied by density.dp and rounded to an int. With dp 2.0,
                // offsetX 3.4 gives 7 and offsetY -1.5 gives -3. Masking y with 0xFFFFFFFF keeps a
                // negative y from sign-extending over the x half.
                long mIdx = (long) MathKt.roundToInt(pixels * this.offsetX) << 32 | MathKt.roundToInt(pixels * this.offsetY) & 0xFFFFFFFFL;
                return new Offset(mIdx);
            }
            case 1: {
                OffsetScope offset = (OffsetScope) receiver;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                float pixels = this.density.dp;
                long mIdx = (long) MathKt.roundToInt(pixels * this.offsetX) << 32 | MathKt.roundToInt(pixels * this.offsetY) & 0xFFFFFFFFL;
                return new Offset(mIdx);
            }
            case 2: {
                OffsetScope offset = (OffsetScope) receiver;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                float pixels = this.density.dp;
                long mIdx = (long) MathKt.roundToInt(pixels * this.offsetX) << 32 | MathKt.roundToInt(pixels * this.offsetY) & 0xFFFFFFFFL;
                return new Offset(mIdx);
            }
            default: {
                OffsetScope offset = (OffsetScope) receiver;
                Intrinsics.checkNotNullParameter(offset, "$this$offset");
                float pixels = this.offsetX;
                // x is raised to at least 96 before scaling, so offsetX 40 with dp 2.0 becomes 192
                // pixels while 120 gives 240; y is scaled without a limit.
                float limited = pixels < 96.0F ? 96.0F : pixels;
                pixels = this.density.dp;
                long mIdx = (long) MathKt.roundToInt(limited * pixels) << 32 | MathKt.roundToInt(pixels * this.offsetY) & 0xFFFFFFFFL;
                return new Offset(mIdx);
            }
        }
    }
}
