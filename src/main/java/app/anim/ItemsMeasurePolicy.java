/*
 * Measures each child at one size derived from the density. It hands the results, in child order,
 * to ItemsLayout along with the carousel, the scale state and the effects. The layout takes its
 * own size from the incoming constraints, not from the children.
 */
package app.anim;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.InlineClassHelperKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Measures every item at one fixed density-scaled size and lays them out over the
 * incoming constraints with {@link ItemsLayout}.
 */
public final class ItemsMeasurePolicy implements a0.v_2 {
    public final DensityScale config;
    public final u.H0_2 scaleState;
    public final CarouselLayout positionProvider;
    public final N.h_2[] effects;

    public ItemsMeasurePolicy(DensityScale config, u.H0_2 scaleState, CarouselLayout positionProvider, N.h_2[] effects) {
        this.config = config;
        this.scaleState = scaleState;
        this.positionProvider = positionProvider;
        this.effects = effects;
    }

    @Override
    public final a0.w_2 d(a0.x_2 layoutScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(layoutScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        DensityScale theme = config;
        // These are 808 × dp and 545.5 × dp, each passed through MathKt.roundToInt. ItemsLayout and
        // PlacedItemBlock reuse the same w and h to centre items.
        int w = MathKt.roundToInt(808.0f * theme.dp);
        int h = MathKt.roundToInt(545.5f * theme.dp);
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurables, 10));
        for (a0.u_2 measurable : (List<a0.u_2>) measurables) {
            if (!(w >= 0 && h >= 0)) {
                InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
            }
            // w and h are given as both bounds, so every child gets the same size request.
            items.add(measurable.d(ConstraintsKt.createConstraints(w, w, h, h)));
        }
        int layoutWidth = x0.a_2.h(constraints);
        int layoutHeight = x0.a_2.g(constraints);
        return layoutScope.w(layoutWidth, layoutHeight, MapsKt.emptyMap(), new ItemsLayout(scaleState, items, positionProvider, config, w, h, effects));
    }
}
