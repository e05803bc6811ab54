/*
 * Stand-in for the shrunk library name l.W_2; hands on to
 * androidx.compose.animation.core.VectorConvertersKt (its private converter fields, read through
 * the public getVectorConverter accessors).
 */
package l;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;

public final class W_2 {
    /** FloatToVector: Float.VectorConverter. */
    public static final TwoWayConverter<Float, AnimationVector1D> a =
            VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    /** OffsetToVector: Offset.VectorConverter. */
    public static final TwoWayConverter<Offset, AnimationVector2D> f =
            VectorConvertersKt.getVectorConverter(Offset.Companion);

    private W_2() {
    }
}
