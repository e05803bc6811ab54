/*
 * Runs once per placement pass. It reads the current scale, asks the carousel for each item's
 * ItemPlacement by index, and places the measured item with a PlacedItemBlock built from that
 * placement. The order of items, as ItemsMeasurePolicy measured them, decides which index, and so
 * which placement, each item gets.
 */
package app.anim;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the Layout() placement block: places each measured item with the layer
 * block for the position the carousel computes for its index.
 */
public final class ItemsLayout implements Function1 {
    public final u.H0_2 scaleState;
    public final ArrayList items;
    public final CarouselLayout positionProvider;
    public final DensityScale theme;
    public final int w;
    public final int h;
    /**
     * Passed to every PlacedItemBlock, which indexes it with a value derived from depth.
     */
    public final N.h_2[] effects;

    public ItemsLayout(u.H0_2 scaleState, ArrayList items, CarouselLayout positionProvider, DensityScale theme, int w, int h, N.h_2[] effects) {
        this.scaleState = scaleState;
        this.items = items;
        this.positionProvider = positionProvider;
        this.theme = theme;
        this.w = w;
        this.h = h;
        this.effects = effects;
    }

    @Override
    public final Object invoke(Object obj) {
        float distScale;
        a0.z_2 placements = (a0.z_2) obj;
        Intrinsics.checkNotNullParameter(placements, "$this$layout");
        float scale = ((Number) scaleState.getValue()).floatValue();
        ArrayList spawned = items;
        int i = 0;
        for (Object capture : spawned) {
            int id = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            a0.A_2 placeable = (a0.A_2) capture;
            ItemPlacement spec = positionProvider.layoutItem(i, scale);
            distScale = spec.depth;
            // depth scaled by 0.6 becomes the block's effect progress, so a depth of 0.5 gives
            // 0.3.
            PlacedItemBlock block = new PlacedItemBlock(theme, spec, w, h, effects, distScale * 0.6f);
            long packed = 0;
            a0.z_2.a(placements, placeable);
            // packed is 0, so both 32-bit halves of the offset built here are zero, and the
            // centred position is set by the block. The second argument is depth × -100, so a
            // depth of 0.5 gives -50.
            placeable.U(x0.i_2.c(packed & 0xFFFFFFFFL | (packed << 32), placeable.f), distScale * -100f, block);
            i = id;
        }
        return Unit.INSTANCE;
    }
}
