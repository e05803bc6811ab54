/*
 * Holds one draw routine per kind, picked by the switch on every invoke. Kind 0 takes a ModeSpec
 * and a composer and emits the backdrop. Every other kind takes a ParticleScene, the particle's
 * DualSpring and its elapsed time, then draws at the spring's position for the scene clock using
 * the scene's shared Paint and SceneCanvas. Each routine puts back any shader, paint alpha or
 * canvas alpha it changes, so the next effect starts clean. Fades compare the spring's shownAt
 * and fadeOutAt with the scene clock, and a negative value means that mark is not set.
 */
package app.anim;

import android.graphics.Canvas;
import android.graphics.Paint;


import app.draw.DrawBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draw callbacks selected by {@code kind}: 0 composes the mode backdrop, the other
 * kinds each draw one spawned particle effect at its spring position.
 */
public final class EffectSpawner implements Function3 {
    /**
     * Fixed at construction. Values 0 to 6 pick a case, and any other value draws the default
     * expanding circle.
     */
    public final int kind;
    /** The mascot's names for three kinds: a firefly, a knock ring and breath fog. */
    public static final EffectSpawner LIGHTEN = new EffectSpawner(4), SPARKLE = new EffectSpawner(5), TRAIL = new EffectSpawner(2);

    public EffectSpawner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        // These locals are declared once and shared across cases. Each case assigns them before
        // reading them.
        float alpha0;
        long age;
        float savedAlpha;
        float easedT;
        float savedAlpha0;
        float alpha6;
        switch (kind) {
            case 0:
                ModeSpec spec = (ModeSpec) obj0;
                u.n_2 $composer = (u.n_2) obj1;
                G.n_2 $this$fillMaxSize$iv = androidx.compose.foundation.layout.b_2.b;
                // A null spec skips the image and fills the whole area with background.
                if (spec == null) {
                    $composer.P(-1215257248);
                    o.m_2.a(androidx.compose.foundation.a_2.b($this$fillMaxSize$iv, ComponentsKt.background), $composer, 6);
                    $composer.p(false);
                } else {
                    $composer.P(-1215157862);
                    N.c_2 effect = spec.primary;
                    // A new DrawBlock(1, spec) is built only when invalid$iv is true or the stored
                    // value is the sentinel u.k_2.a. Otherwise the block stored through Y is
                    // reused.
                    boolean invalid$iv = $composer.i(spec);
                    Object it = $composer.F();
                    if (invalid$iv || it == u.k_2.a) {
                        it = new DrawBlock(1, spec);
                        $composer.Y(it);
                    }
                    l1.a_2.d(effect, androidx.compose.ui.draw.a_2.b($this$fillMaxSize$iv, (Function1) it), a0.g_2.a, $composer, 24624);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            case 1:
                ParticleScene spawnParticleEffect = (ParticleScene) obj0;
                DualSpring spring = (DualSpring) obj1;
                long elapsed = (Long) obj2;
                Intrinsics.checkNotNullParameter(spawnParticleEffect, "$this$spawn");
                Paint p = spawnParticleEffect.paint;
                Intrinsics.checkNotNullParameter(spring, "s");
                float sw2 = HomeScreenKt.pingPongDefaults(elapsed, 1600L, 0L, 12);
                SceneCanvas peek = spawnParticleEffect.canvasState;
                Canvas cv = peek.getCanvas();
                cv.save();
                // Subtracting (120, 56) places the drawing's local point (120, 56), which is also
                // the rotation pivot, on the spring position.
                cv.translate(spring.xSpring.valueAt(spawnParticleEffect.clock) - 120.0f, spring.ySpring.valueAt(spawnParticleEffect.clock) - 56.0f);
                // sw2 drives the sway: 0 gives a -4 px shift and a -2° turn, and 1 gives +4 px and
                // +2°.
                cv.translate(0.0f, (sw2 * 8.0f) + (-4.0f));
                cv.rotate((sw2 * 4.0f) + (-2.0f), 120.0f, 56.0f);
                // When start is unset the dome is hidden. Once fadeOutAt is at or past shownAt,
                // the dome fades out over 350 clock units. Otherwise it fades in, so 175 units
                // after start gives 0.5.
                if (spring.shownAt < 0) {
                    alpha0 = 0.0f;
                } else if (spring.fadeOutAt >= spring.shownAt) {
                    alpha0 = 1.0f - Math.min(1.0f, ((float) (spawnParticleEffect.clock - spring.fadeOutAt)) / 350.0f);
                } else {
                    alpha0 = Math.min(1.0f, ((float) (spawnParticleEffect.clock - spring.shownAt)) / 350.0f);
                }
                if (alpha0 > 0.01f) {
                    // Every effect shares this paint, so the shader and alpha are put back right
                    // after this draw.
                    p.setShader(ParticleScene.beamGradient);
                    p.setStyle(Paint.Style.FILL);
                    p.setAlpha((int) (alpha0 * 255.0f));
                    cv.drawPath(ParticleScene.beamPath, p);
                    p.setShader(null);
                    p.setAlpha(255);
                }
                // Each canvas-alpha change is undone before the next one. This way the 0.88 and
                // 0.7 factors each apply to the base alpha instead of compounding.
                float baseAlpha0 = peek.alpha;
                peek.alpha = o.r_2.h(0.88f, 0.0f, 1.0f) * baseAlpha0;
                peek.drawFilledPath(2.0f, -6493953, "M84 52 Q84 12 120 12 Q156 12 156 52 Z");
                peek.alpha = baseAlpha0;
                peek.alpha = o.r_2.h(0.7f, 0.0f, 1.0f) * baseAlpha0;
                peek.strokePath(3.0f, -1, "M96 40 Q98 24 112 20");
                peek.alpha = baseAlpha0;
                spawnParticleEffect.canvasState.drawOval2(120.0f, 58.0f, 80.0f, 20.0f, 2.0f, -3550752);
                spawnParticleEffect.canvasState.drawOval2(120.0f, 67.0f, 34.0f, 7.0f, 0.0f, -7432278);
                // Alternate between the two dot pairs every 350 ms.
                boolean blinkEye = (elapsed / 350) % 2 == 1;
                // Elapsed 400 gives 400 / 350 = 1, which is odd, so the second pair shows. Elapsed
                // 800 gives 2, which shows the first pair. Exactly one pair is drawn per frame.
                float firstPairAlpha = !blinkEye ? 1.0f : 0.0f;
                if (!(firstPairAlpha <= 0.01f)) {
                    savedAlpha = peek.alpha;
                    peek.alpha = savedAlpha * o.r_2.h(firstPairAlpha, 0.0f, 1.0f);
                    SceneCanvas.drawCircleDefault(spawnParticleEffect.canvasState, 56.0f, 58.0f, 5.0f, -11443, 0.0f, 48);
                    SceneCanvas.drawCircleDefault(spawnParticleEffect.canvasState, 184.0f, 58.0f, 5.0f, -11443, 0.0f, 48);
                    peek.alpha = savedAlpha;
                }
                float secondPairAlpha = !blinkEye ? 0.0f : 1.0f;
                if (!(secondPairAlpha <= 0.01f)) {
                    savedAlpha = peek.alpha;
                    peek.alpha = savedAlpha * o.r_2.h(secondPairAlpha, 0.0f, 1.0f);
                    SceneCanvas.drawCircleDefault(spawnParticleEffect.canvasState, 88.0f, 65.0f, 5.0f, -11443, 0.0f, 48);
                    SceneCanvas.drawCircleDefault(spawnParticleEffect.canvasState, 152.0f, 65.0f, 5.0f, -11443, 0.0f, 48);
                    peek.alpha = savedAlpha;
                }
                // Undoes both translations and the rotation made at the start of this case.
                cv.restore();
                return Unit.INSTANCE;
            case 2:
                ParticleScene spawnParticleEffect0 = (ParticleScene) obj0;
                DualSpring spring0 = (DualSpring) obj1;
                long elapsed0 = (Long) obj2;
                Intrinsics.checkNotNullParameter(spawnParticleEffect0, "$this$spawn");
                SceneCanvas peek3 = spawnParticleEffect0.canvasState;
                Paint p0 = spawnParticleEffect0.paint;
                Intrinsics.checkNotNullParameter(spring0, "s");
                // A fade-in over 800 units of elapsed time is multiplied by a fade-out over 800
                // clock units after fadeOutAt. Elapsed 400 with no end set gives 0.5 × 1 = 0.5.
                float controlX = Math.min(1.0f, ((float) elapsed0) / 800.0f);
                float fadeOut = spring0.fadeOutAt < 0 ? 1.0f : 1.0f - Math.min(1.0f, ((float) (spawnParticleEffect0.clock - spring0.fadeOutAt)) / 800.0f);
                float glowAlpha = controlX * fadeOut;
                Canvas cv0 = peek3.getCanvas();
                cv0.save();
                cv0.translate(spring0.xSpring.valueAt(spawnParticleEffect0.clock), spring0.ySpring.valueAt(spawnParticleEffect0.clock));
                // The inner save limits the 125 × 85 scale to the glow. The scale turns the unit
                // circle and its gradient into an ellipse with those radii.
                cv0.save();
                cv0.scale(125.0f, 85.0f);
                p0.setShader(ParticleScene.fogGradient);
                p0.setStyle(Paint.Style.FILL);
                p0.setAlpha((int) (glowAlpha * 255.0f));
                cv0.drawCircle(0.0f, 0.0f, 1.0f, p0);
                p0.setShader(null);
                p0.setAlpha(255);
                cv0.restore();
                // Strokes appear only once shownAt is set, and age counts clock units from
                // then.
                if (spring0.shownAt >= 0) {
                    age = spawnParticleEffect0.clock - spring0.shownAt;
                    // Moves the origin to the top-left corner of the glow's 250 × 170 bounds,
                    // where the stroke paths are laid out.
                    cv0.translate(-125.0f, -85.0f);
                    if (!(glowAlpha <= 0.01f)) {
                        savedAlpha0 = peek3.alpha;
                        peek3.alpha = savedAlpha0 * o.r_2.h(glowAlpha, 0.0f, 1.0f);
                        // The reveals are staged: left tick over ages 0–450, right tick over
                        // 600–1050, smile over 1250–2150. At age 300 the fractions are about 0.67,
                        // -0.67 and -1.06.
                        spawnParticleEffect0.drawPartialPath(ParticleScene.leftTickPath, ((float) age) / 450.0f);
                        spawnParticleEffect0.drawPartialPath(ParticleScene.rightTickPath, ((float) (age - 600)) / 450.0f);
                        spawnParticleEffect0.drawPartialPath(ParticleScene.smilePath, ((float) (age - 1250)) / 900.0f);
                        peek3.alpha = savedAlpha0;
                    }
                }
                cv0.restore();
                return Unit.INSTANCE;
            case 3:
                ParticleScene spawnParticleEffect1 = (ParticleScene) obj0;
                DualSpring spring1 = (DualSpring) obj1;
                Intrinsics.checkNotNullParameter(spawnParticleEffect1, "$this$spawn");
                Intrinsics.checkNotNullParameter(spring1, "s");
                Canvas cv1 = spawnParticleEffect1.canvasState.getCanvas();
                cv1.save();
                // The streak is drawn in a frame rotated 21° about the spring point.
                cv1.translate(spring1.xSpring.valueAt(spawnParticleEffect1.clock), spring1.ySpring.valueAt(spawnParticleEffect1.clock));
                cv1.rotate(21.0f);
                Paint p1 = spawnParticleEffect1.paint;
                p1.setShader(ParticleScene.fadeGradient);
                p1.setStyle(Paint.Style.FILL);
                // The streak runs from x = -260 to 0 and is 4 px thick. It trails behind, with its
                // head at the spring position.
                cv1.drawRoundRect(-260.0f, -2.0f, 0.0f, 2.0f, 2.0f, 2.0f, p1);
                p1.setShader(null);
                cv1.restore();
                // Drawn after restore, in unrotated coordinates, at the same head point.
                spawnParticleEffect1.drawGlow(spring1.xSpring.valueAt(spawnParticleEffect1.clock), spring1.ySpring.valueAt(spawnParticleEffect1.clock), 14.0f, 1.0f, -2130706433);
                return Unit.INSTANCE;
            case 4:
                ParticleScene spawnParticleEffect2 = (ParticleScene) obj0;
                DualSpring spring2 = (DualSpring) obj1;
                long elapsed2 = (Long) obj2;
                Intrinsics.checkNotNullParameter(spawnParticleEffect2, "$this$spawn");
                Intrinsics.checkNotNullParameter(spring2, "s");
                // sy moves the dot and its glow together. sy 0 gives an offset of (-5, 3) at alpha
                // 0.75, and sy 1 gives (5, -4) at alpha 1.
                float sy = HomeScreenKt.pingPongDefaults(elapsed2, 500L, 0L, 12);
                float x2 = (spring2.xSpring.valueAt(spawnParticleEffect2.clock) - 5.0f) + (sy * 10.0f);
                float y = (spring2.ySpring.valueAt(spawnParticleEffect2.clock) + 3.0f) - (7.0f * sy);
                float alpha13 = 0.75f + (sy * 0.25f);
                spawnParticleEffect2.drawGlow(x2, y, 20.0f, alpha13, -1058406536);
                // peek is declared in case 1, but its assignment there does not run on this path,
                // so it is set here before use.
                peek = spawnParticleEffect2.canvasState;
                if (!(alpha13 <= 0.01f)) {
                    savedAlpha0 = peek.alpha;
                    peek.alpha = savedAlpha0 * o.r_2.h(alpha13, 0.0f, 1.0f);
                    SceneCanvas.drawCircleDefault(spawnParticleEffect2.canvasState, x2, y, 4.5f, -524368, 0.0f, 48);
                    peek.alpha = savedAlpha0;
                }
                return Unit.INSTANCE;
            case 5:
                ParticleScene spawnParticleEffect3 = (ParticleScene) obj0;
                DualSpring spring3 = (DualSpring) obj1;
                long elapsed3 = (Long) obj2;
                Intrinsics.checkNotNullParameter(spawnParticleEffect3, "$this$spawn");
                Intrinsics.checkNotNullParameter(spring3, "s");
                // Over the first 500 units of elapsed time the ring grows and fades along
                // ease-out. At the start the radius is 0.15 × 30 = 4.5 at alpha 1. At the end it
                // is 1.2 × 30 = 36 at alpha 0, where the 0.01 check skips the draw.
                float linearT = o.r_2.h(((float) elapsed3) / 500.0f, 0.0f, 1.0f);
                float easedT0 = CubicBezier.easeOut.interpolate(linearT);
                peek = spawnParticleEffect3.canvasState;
                alpha6 = 1.0f - easedT0;
                if (!(alpha6 <= 0.01f)) {
                    savedAlpha0 = peek.alpha;
                    peek.alpha = savedAlpha0 * o.r_2.h(alpha6, 0.0f, 1.0f);
                    peek.drawCircle2(spring3.xSpring.valueAt(spawnParticleEffect3.clock), spring3.ySpring.valueAt(spawnParticleEffect3.clock), ((easedT0 * 1.05f) + 0.15f) * 30.0f, 3.0f, 0, -419430401);
                    peek.alpha = savedAlpha0;
                }
                return Unit.INSTANCE;
            case 6:
                ParticleScene spawnParticleEffect4 = (ParticleScene) obj0;
                DualSpring spring4 = (DualSpring) obj1;
                long elapsed4 = (Long) obj2;
                Intrinsics.checkNotNullParameter(spawnParticleEffect4, "$this$spawn");
                Intrinsics.checkNotNullParameter(spring4, "s");
                // Progress is elapsed over 600, so elapsed 300 gives 0.5.
                spawnParticleEffect4.drawScaled(spring4.xSpring.valueAt(spawnParticleEffect4.clock), spring4.ySpring.valueAt(spawnParticleEffect4.clock), 36.0f, 0.35f, ((float) elapsed4) / 600.0f, 8, -1, false);
                return Unit.INSTANCE;
            default:
                ParticleScene spawnParticleEffect5 = (ParticleScene) obj0;
                DualSpring spring5 = (DualSpring) obj1;
                long elapsed5 = (Long) obj2;
                Intrinsics.checkNotNullParameter(spawnParticleEffect5, "$this$spawn");
                Intrinsics.checkNotNullParameter(spring5, "s");
                // The effect runs over 1000 units of elapsed time.
                float time = ((float) elapsed5) / 1000.0f;
                // Ease-out (0, 0, 0.58, 1) evaluated inline.
                if (time <= 0.0f) {
                    easedT = 0.0f;
                } else if (time >= 1.0f) {
                    easedT = 1.0f;
                } else {
                    float smallT = time;
                    float smallLo = 0.0f;
                    float smallHi = 1.0f;
                    // Repeats interpolate's 14-step bisection with easeOut's control points, so
                    // the result matches CubicBezier.easeOut.interpolate(time). A change to one
                    // needs the same change to the other.
                    for (int i8 = 0; i8 < 14; i8++) {
                        if (CubicBezier.bezier(smallT, 0.0f, 0.58f) < time) {
                            smallLo = smallT;
                        } else {
                            smallHi = smallT;
                        }
                        smallT = 0.5f * (smallLo + smallHi);
                    }
                    easedT = CubicBezier.bezier(smallT, 0.0f, 1.0f);
                }
                peek = spawnParticleEffect5.canvasState;
                // Alpha falls from 0.85 to 0 while the radius grows from 0.5 × 13 = 6.5 to 2.2 ×
                // 13 = 28.6.
                float alpha14 = 0.85f * (1.0f - easedT);
                if (!(alpha14 <= 0.01f)) {
                    savedAlpha0 = peek.alpha;
                    peek.alpha = savedAlpha0 * o.r_2.h(alpha14, 0.0f, 1.0f);
                    SceneCanvas.drawCircleDefault(spawnParticleEffect5.canvasState, spring5.xSpring.valueAt(spawnParticleEffect5.clock), spring5.ySpring.valueAt(spawnParticleEffect5.clock), ((easedT * 1.7f) + 0.5f) * 13.0f, -855638017, 0.0f, 48);
                    peek.alpha = savedAlpha0;
                }
                return Unit.INSTANCE;
        }
    }
}
