/*
 * Draws a small rounded rectangle that starts from the particle's spring position. Over a window
 * of duration ms of particle age, beginning at startTime, it falls 1180 units, moves
 * travelDistance sideways and spins 900 degrees.
 */
package app.anim;

import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class FlyingSpriteEffect implements i1.f_2 {
    public final float startTime;
    public final float duration;
    public final float travelDistance;
    public final int color;

    public FlyingSpriteEffect(int color, float startTime, float duration, float travelDistance) {
        this.startTime = startTime;
        this.duration = duration;
        this.travelDistance = travelDistance;
        this.color = color;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ParticleScene spawn = (ParticleScene) obj;
        DualSpring physics = (DualSpring) obj2;
        long longValue = (Long) obj3;
        Intrinsics.checkNotNullParameter(spawn, "$this$spawn");
        Intrinsics.checkNotNullParameter(physics, "");
        // With startTime 200, duration 1000 and age 700, progress is 0.5. That gives offsets of
        // travelDistance / 2 and 590, and a rotation of 450 degrees. A zero duration gives an
        // infinite or NaN value, which fails the range test, so nothing is drawn.
        float progress = (longValue - this.startTime) / this.duration;
        if (0.0f <= progress && progress <= 1.0f) {
            Canvas canvas = spawn.canvasState.getCanvas();
            // Save and restore keep the translate and rotate local to this one sprite.
            canvas.save();
            canvas.translate(this.travelDistance * progress + physics.xSpring.valueAt(spawn.clock), physics.ySpring.valueAt(spawn.clock) + (1180.0f * progress));
            canvas.rotate(900.0f * progress);
            CanvasPainter.drawRoundRectDefault(spawn.canvasState, 0.0f, 0.0f, 11.0f, 6.0f, 1.5f, this.color, 0.0f, 192);
            canvas.restore();
        }
        return V0.m_2.a;
    }
}
