/*
 * Function3 callback that draws one particle at the position of a DualSpring at the current clock
 * time. The particle's slot is the fixed index given at construction.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ParticleSpawner implements Function3 {
    public final int index;

    public ParticleSpawner(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ParticleScene clock = (ParticleScene) obj;
        DualSpring spring = (DualSpring) obj2;
        long longValue = (Long) obj3;
        Intrinsics.checkNotNullParameter(clock, "$this$spawn");
        Intrinsics.checkNotNullParameter(spring, "s");
        // Both springs are sampled at clock.clock, and the long argument divided by 1400 gives the
        // fraction passed on, so 700 gives 0.5.
        clock.drawScaled(spring.xSpring.valueAt(clock.clock), spring.ySpring.valueAt(clock.clock), 92.0f, 0.38f, longValue / 1400.0f, 12, this.index, true);
        return Unit.INSTANCE;
    }
}
