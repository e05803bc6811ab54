/*
 * Function3 callback that draws one particle at the position of a DualSpring at the current clock
 * time: a firework burst in the colour given at construction.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ParticleSpawner implements Function3 {
    public final int color;

    public ParticleSpawner(int color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ParticleScene scene = (ParticleScene) obj;
        DualSpring spring = (DualSpring) obj2;
        long longValue = (Long) obj3;
        Intrinsics.checkNotNullParameter(scene, "$this$spawn");
        Intrinsics.checkNotNullParameter(spring, "s");
        // Both springs are sampled at scene.clock, and the long argument divided by 1400 gives the
        // fraction passed on, so 700 gives 0.5.
        scene.drawScaled(spring.xSpring.valueAt(scene.clock), spring.ySpring.valueAt(scene.clock), 92.0f, 0.38f, longValue / 1400.0f, 12, this.color, true);
        return Unit.INSTANCE;
    }
}
