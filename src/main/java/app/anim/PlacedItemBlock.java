/*
 * Applies one ItemPlacement to an item's graphics layer. It turns the dp position into pixel
 * offsets for the item's top-left corner and picks an entry of effects from progress.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Graphics-layer block for one item: centred position, scale, shadow and a render
 * effect chosen by progress.
 */
public final class PlacedItemBlock implements Function1 {
    public final DensityScale config;
    public final ItemPlacement item;
    public final int width;
    public final int height;
    public final N.h_2[] effects;
    public final float progress;

    public PlacedItemBlock(DensityScale config, ItemPlacement item, int width, int height, N.h_2[] effects, float progress) {
        this.config = config;
        this.item = item;
        this.width = width;
        this.height = height;
        this.effects = effects;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        float newScale;
        ItemPlacement item;
        N.y_2 layer = (N.y_2) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$placeWithLayer");
        item = this.item;
        DensityScale cfg = this.config;
        float posX = item.x;
        float itemWidth = width;
        // item.x is in dp and marks the centre. For example, x 100 with dp 2 and width 1616 gives
        // 200 - 808 = -608. y is handled the same way using height.
        layer.p((posX * cfg.dp) - (itemWidth / (float) 2));
        float posY = item.y;
        float itemHeight = height;
        layer.q((posY * cfg.dp) - (itemHeight / (float) 2));
        newScale = item.scale;
        layer.l(newScale);
        layer.o(newScale);
        layer.j(item.alpha);
        layer.d(layer.q.a() * 14.0f);
        layer.e(1);
        // progress * 40 goes through MathKt.roundToInt and then o.r_2.i with bounds 0 and 40, and the
        // result indexes effects directly. Progress 0.3 gives 12 before those calls.
        int effectIndex = o.r_2.i(MathKt.roundToInt(progress * 40.0f), 0, 40);
        layer.i(this.effects[effectIndex]);
        return Unit.INSTANCE;
    }
}
