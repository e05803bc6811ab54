/*
 * Draws a particle as a dot that grows in over its first 300 ms of age. Starting at startTime, it
 * swells and fades out over 160 ms. Its position comes from the particle's two springs at the
 * scene clock. The fade works by scaling the shared painter alpha, which is restored after
 * drawing.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

public final class FadingDotEffect implements i1.f_2 {
    /**
     * The age in ms, counted from the particle's spawn, at which the fade begins.
     */
    public final long startTime;
    public final float baseSize;

    public FadingDotEffect(long startTime, float baseSize) {
        this.startTime = startTime;
        this.baseSize = baseSize;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ParticleScene spawn = (ParticleScene) obj;
        DualSpring physics = (DualSpring) obj2;
        long frameTime = (Long) obj3;
        Intrinsics.checkNotNullParameter(spawn, "$this$spawn");
        Intrinsics.checkNotNullParameter(physics, "");
        float x = physics.xSpring.valueAt(spawn.clock);
        float y = physics.ySpring.valueAt(spawn.clock);
        // With startTime 400 and age 480, the value passed to o.r_2.h is 80 / 160 = 0.5.
        float progress = o.r_2.h((frameTime - this.startTime) / 160.0f, 0.0f, 1.0f);
        // For progress 0.5 at age 480, scale is 1.35 × 1 = 1.35. Before the fade, at age 150, the
        // second factor is 0.5, so the dot is half size.
        float scale = (1.0f + (0.7f * progress)) * Math.min(1.0f, frameTime / 300.0f);
        float radius = (this.baseSize / 2.0f) * scale;
        CanvasPainter dh = spawn.canvasState;
        float alphaMul = 1.0f - progress;
        // Nothing is drawn once the remaining opacity is 0.01 or less.
        if (!(alphaMul <= 0.01f)) {
            float oldAlpha = dh.alpha;
            float clampedAlpha = o.r_2.h(alphaMul, 0.0f, 1.0f);
            dh.alpha = oldAlpha * clampedAlpha;
            CanvasPainter.drawCircleDefault(spawn.canvasState, x, y, radius, 614522111, 0.0f, 48);
            spawn.canvasState.drawCircle2(x, y, radius, 1.6f, 0, -419430401);
            CanvasPainter.drawCircleDefault(spawn.canvasState, x - (0.4f * radius), y - (0.44f * radius), radius * 0.22f, -1275068417, 0.0f, 48);
            // Restoring the alpha keeps this fade from reaching particles drawn after this one.
            dh.alpha = oldAlpha;
        }
        return V0.m_2.a;
    }
}
