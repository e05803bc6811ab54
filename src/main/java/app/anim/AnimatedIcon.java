/*
 * Draws three looping animated icons selected by type, driven only by the time passed in. Type 0
 * and type 1 use a 10-second cycle through time mod 10000, and the default type uses an 8-second
 * phase fraction. Each hook receives the same SceneCanvas and time, and a hook that a type does
 * not use falls back to BaseScene. Keyframe tables are fed to HomeScreenKt.interpolateKeyframes
 * with an easing curve. Transient fades multiply paper.alpha and then put the previous value back,
 * so the shapes drawn after them keep the original opacity.
 */
package app.anim;

import android.graphics.Canvas;

import kotlin.Pair;
import androidx.core.math.MathUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedIcon extends BaseScene {
    /**
     * Keyframe tables are flat key/value pairs, with even slots holding keys and odd slots values.
     * Keys in the millisecond tables rise from 0 to 10000 to span one cycle. Here the y
     * translation rests at 0, drifts to 2.5, jumps to -2 between 6000 and 6250, then returns to 0.
     */
    public static final float[] translationKeyframes = {0.0F, 0.0F, 800.0F, 0.0F, 3400.0F, 1.5F, 3800.0F, 1.0F, 4800.0F,
            2.5F, 6000.0F, 2.5F, 6250.0F, -2.0F, 6600.0F, 0.0F, 10000.0F, 0.0F};
    /**
     * Keys run from 0 to 1 because this table is looked up by the 8-second phase fraction; values
     * step between 1 and 0 in short bursts near 0.2 and near 0.95.
     */
    public static final float[] pulseKeyframes = {0.0F, 1.0F, 0.18F, 1.0F, 0.19F, 0.0F, 0.205F, 1.0F, 0.22F, 0.0F,
            0.93F, 0.0F, 0.94F, 1.0F, 0.955F, 0.0F, 0.97F, 1.0F, 1.0F, 1.0F};
    /**
     * Feeds drawEyes for type 1 after its first 1400 ms, alternating between 0.5 and 0.13
     * twice per cycle.
     */
    public static final float[] lineKeyframes = {0.0F, 0.5F, 3600.0F, 0.5F, 4200.0F, 0.13F, 5200.0F, 0.13F, 5800.0F,
            0.5F, 7400.0F, 0.5F, 8000.0F, 0.13F, 9000.0F, 0.13F, 9600.0F, 0.5F, 10000.0F, 0.5F};
    /**
     * Feeds the first drawEyes argument for type 0; values range from 0.12 up to 1.15.
     */
    public static final float[] alphaKeyframes = {0.0F, 0.7F, 800.0F, 0.7F, 3000.0F, 0.3F, 3800.0F, 0.4F, 4600.0F,
            0.12F, 6100.0F, 0.12F, 6250.0F, 1.15F, 7000.0F, 1.15F, 8200.0F, 0.9F, 10000.0F, 0.7F};
    /**
     * Vertical value for type 0's drawEyes, which dips to -4 and rises to +4 between 6600 and
     * 8500 ms.
     */
    public static final float[] yKeyframes = {0.0F, 0.0F, 6600.0F, 0.0F, 6900.0F, -4.0F, 7300.0F, -4.0F, 7700.0F,
            4.0F, 8100.0F, 4.0F, 8500.0F, 0.0F, 10000.0F, 0.0F};
    /**
     * Rotation for type 0 shares its key times with translationKeyframes, so both jump in the same
     * 6000–6250 ms window.
     */
    public static final float[] rotationKeyframes = {0.0F, 0.0F, 800.0F, 0.0F, 3400.0F, 8.0F, 3800.0F, 6.0F, 4800.0F,
            12.0F, 6000.0F, 12.0F, 6250.0F, -4.0F, 6600.0F, 0.0F, 10000.0F, 0.0F};
    /**
     * Types 0 and 1 have their own branches in the hooks; any other value takes the default
     * branch.
     */
    public final int type;

    public AnimatedIcon (final int type) {
        super();
        this.type = type;
    }

    @Override
    public final void drawForeground(final SceneCanvas paper, final long time) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(paper, "p");
                // floorMod keeps the cycle position in 0..9999 even for negative time, which the %
                // operator would not.
                final long modTime = Math.floorMod(time, 10000L);
                // Each sweep receives the seconds since its own start at 4400, 4900 and 5400 ms
                // into the cycle. At 5000 ms they get 0.6, 0.1 and -0.4, so they run half a second
                // apart.
                paper.drawSleepZ(92.0f, 14.0f, 1.0f, (modTime - 4400) / 1000.0f);
                paper.drawSleepZ(97.0f, 10.0f, 1.15f, (modTime - 4900) / 1000.0f);
                paper.drawSleepZ(90.0f, 12.0f, 0.9f, (modTime - 5400) / 1000.0f);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(paper, "p");
                final float localScale = HomeScreenKt.pingPongDefaults(time, 1300L, 0L, 12);
                // Glow alpha is 0.16 plus 0.16 times the 1300 ms ping-pong value; a ping-pong
                // value of 0.5 gives 0.24.
                final float glowAlpha = localScale * 0.16f + 0.16f;
                // The glow is skipped at or below 0.01. Otherwise paper.alpha is multiplied for
                // the circle and restored before the smile and following shapes are drawn.
                if (!(glowAlpha <= 0.01f)) {
                    final float alpha = paper.alpha;
                    paper.alpha = MathUtils.clamp(glowAlpha, 0.0f, 1.0f) * alpha;
                    SceneCanvas.drawCircleDefault(paper, 104.0f, 60.0f, 14.0f, -15797, 0.0f, 48);
                    paper.alpha = alpha;
                }
                paper.drawArmForward();
                SceneCanvas.drawRoundRectDefault(paper, 101.2f, 67.0f, 5.6f, 14.5f, 1.2f, -264471, 1.1f, 128);
                paper.drawFlame("M104 53.5 C108.2 58.5 108.6 63 104 66 C99.4 63 99.8 58.5 104 53.5 Z", "M104 59 C106 61.2 106 63.4 104 65 C102 63.4 102 61.2 104 59 Z", 66.0f, time);
                paper.drawOval2(104.0f, 82.0f, 8.5f, 2.6f, 1.1f, -5660014);
                paper.drawHand(104.0f, 89.0f);
                return;
            default:
                Float start = 0.0f;
                Float end = 1.0f;
                Intrinsics.checkNotNullParameter(paper, "p");
                // The 8000 ms cycle is split by phase fraction: hidden below 0.24, swinging in
                // until 0.36, fully shown until 0.84, swinging out until 0.92, then hidden again.
                final float phaseFraction = HomeScreenKt.phaseFraction(time, 8000L, 0L);
                Pair pair;
                if (phaseFraction < 0.24f) {
                    pair = new Pair(start, start);
                }
                else if (phaseFraction < 0.36f) {
                    final float progress = (phaseFraction - 0.24f) / 0.12f;
                    final float shifted = progress - 1.0f;
                    // Ease-out with overshoot (back easing)
                    final Float swingIn = 1.70158f * shifted * shifted + (2.70158f * shifted * shifted * shifted + 1.0f);
                    // Fade reaches full opacity a quarter of the way in; progress 0.1 gives 0.4.
                    final Float fadeIn = Math.min(1.0f, progress * 4.0f);
                    pair = new Pair(swingIn, fadeIn);
                }
                else if (phaseFraction < 0.84f) {
                    pair = new Pair(end, end);
                }
                else if (phaseFraction < 0.92f) {
                    final float progress = (phaseFraction - 0.84f) / 0.08f;
                    // Swing falls quadratically from 1 to 0; at phase 0.88, progress is 0.5,
                    // giving 0.75. The fade stays at 1 until progress passes 0.75.
                    final Float swingOut = 1.0f - progress * progress;
                    final Float fadeOut = Math.min(1.0f, (1.0f - progress) * 4.0f);
                    pair = new Pair(swingOut, fadeOut);
                }
                else {
                    pair = new Pair(start, start);
                }
                // The pair boxes two floats: first is the swing, second is the fade.
                final float swing = ((Number) pair.getFirst()).floatValue();
                final float fade = ((Number) pair.getSecond()).floatValue();
                if (!(fade <= 0.01f)) {
                    paper.getCanvas().save();
                    final Canvas canvas = paper.getCanvas();
                    // remaining is 0 when fully swung in, so the translate of (7, 22) and the
                    // 24-degree rotation about (77, 88) vanish. At swing 1.088, remaining is
                    // negative and the shape moves slightly past its rest pose.
                    final float remaining = 1.0f - swing;
                    canvas.translate(7.0f * remaining, 22.0f * remaining);
                    final Canvas canvas2 = paper.getCanvas();
                    canvas2.rotate(remaining * 24.0f, 77.0f, 88.0f);
                    if (!(fade <= 0.01f)) {
                        final float savedAlpha = paper.alpha;
                        paper.alpha = MathUtils.clamp(fade, 0.0f, 1.0f) * savedAlpha;
                        SceneCanvas.drawPathOutlined(paper, "M77 88 Q73 76 60 69");
                        paper.drawFist(56.0f, 67.0f, 51.0f);
                        paper.alpha = savedAlpha;
                    }
                    // Pairs with the save above, undoing the translate and rotate so the shapes
                    // drawn after this block are not moved.
                    paper.getCanvas().restore();
                }
                return;
        }
    }

    @Override
    public void drawOverHead(final SceneCanvas paper, final long time) {
        switch (this.type) {
            case 1:
                Intrinsics.checkNotNullParameter(paper, "p");
                // Type 1 replaces the BaseScene layer with a moon drawn in a fixed color at the
                // given time.
                final int moonColor = -7363841;
                paper.drawMoon(moonColor, time);
                return;
            default:
                // Types other than 1 keep the BaseScene behaviour.
                super.drawOverHead(paper, time);
                return;
        }
    }

    @Override
    public void transformHead(final SceneCanvas paper, final long time) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(paper, "p");
                final float floorMod = Math.floorMod(time, 10000L);
                int inSpring = 0;
                // inSpring is set only inside the 6000–6250 ms window, where the tables jump from
                // 2.5 to -2 and from 12 to -4. There the strong overshoot curve replaces
                // ease-in-out for both transforms.
                if (6000.0f <= floorMod && floorMod <= 6250.0f) {
                    inSpring = 1;
                }
                final Canvas canvas = paper.getCanvas();
                final CubicBezier easeInOut = CubicBezier.easeInOut;
                final CubicBezier overshoot = CubicBezier.overshootStrong;
                final CubicBezier easing = inSpring != 0 ? overshoot : easeInOut;
                // There is no save or restore in this hook, so the translation and rotation are
                // still on the canvas when it returns.
                canvas.translate(0.0f, HomeScreenKt.interpolateKeyframes(floorMod, AnimatedIcon.translationKeyframes, easing));
                final Canvas canvas2 = paper.getCanvas();
                final CubicBezier rotationEasing = inSpring != 0 ? overshoot : easeInOut;
                // Rotation pivots at (60, 78) and uses the same window-based easing choice as the
                // translation.
                canvas2.rotate(HomeScreenKt.interpolateKeyframes(floorMod, AnimatedIcon.rotationKeyframes, rotationEasing), 60.0f, 78.0f);
                return;
            default:
                super.transformHead(paper, time);
                return;
        }
    }

    @Override
    public final void drawScene(final SceneCanvas paper, final long time) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(paper, "p");
                final float floorMod = Math.floorMod(time, 10000L);
                final CubicBezier easing = CubicBezier.easeInOut;
                // The alpha and y tables are both eased in-out at the same cycle time and become
                // drawEyes's first and third arguments.
                final float interpolated = HomeScreenKt.interpolateKeyframes(floorMod, AnimatedIcon.alphaKeyframes, easing);
                final float interpolated2 = HomeScreenKt.interpolateKeyframes(floorMod, AnimatedIcon.yKeyframes, easing);
                SceneCanvas.drawEyes(paper, interpolated, true, interpolated2, 0.0f, 24);
                SceneCanvas.drawRoundRectDefault(paper, 48.5f, 57.0f, 13.0f, 3.6f, 1.2f, -8585294, 0.0f, 192);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(paper, "p");
                final long floorMod2 = Math.floorMod(time, 10000L);
                // isActiveAt is checked for 0–1400 ms of each cycle for the circle-and-diamond
                // figure, and for 1400–10000 ms for the double bar driven by lineKeyframes.
                if (HomeScreenKt.isActiveAt(floorMod2, 0L, 1400L, 0L, 56)) {
                    SceneCanvas.drawCircleDefault(paper, 52.0f, 49.0f, 13.5f, -8585294, 0.0f, 48);
                    SceneCanvas.drawCircleDefault(paper, 58.5f, 44.0f, 11.5f, -15984878, 0.0f, 48);
                    final float pingPong = HomeScreenKt.pingPongDefaults(time, 800L, 0L, 12);
                    // The upper diamond's alpha factor is 1 minus 0.85 times the 800 ms ping-pong,
                    // so a ping-pong value of 1 leaves 0.15 and 0 leaves it fully opaque.
                    final float localScale2 = 1.0f - pingPong * 0.85f;
                    if (!(localScale2 <= 0.01f)) {
                        final float savedAlpha = paper.alpha;
                        paper.alpha = MathUtils.clamp(localScale2, 0.0f, 1.0f) * savedAlpha;
                        paper.drawDiamond(73.0f, 38.0f, 4.2f, 0.0f, -8585294);
                        paper.alpha = savedAlpha;
                    }
                    paper.drawDiamond(69.5f, 60.0f, 3.0f, 0.0f, -8585294);
                } else if (HomeScreenKt.isActiveAt(floorMod2, 1400L, 10000L, 10000L, 24)) {
                    SceneCanvas.drawEyes(paper, HomeScreenKt.interpolateKeyframes(floorMod2, AnimatedIcon.lineKeyframes, CubicBezier.easeInOut), true, 0.0f, 0.0f, 28);
                    SceneCanvas.drawRoundRectDefault(paper, 48.5f, 57.0f, 13.0f, 3.6f, 1.2f, -8585294, 0.0f, 192);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(paper, "p");
                // pulseKeyframes is looked up by phase fraction with a null easing argument.
                final float pulse = HomeScreenKt.interpolateKeyframes(HomeScreenKt.phaseFraction(time, 8000L, 0L), AnimatedIcon.pulseKeyframes, null);
                // pulse and 1 - pulse cross-fade two layers. At pulse 0.3, the filled path and
                // crossing lines draw at 0.3 of the current alpha and the pulse frame at 0.7. Each
                // layer is skipped when its share is 0.01 or below.
                if (!(pulse <= 0.01f)) {
                    final float savedAlpha = paper.alpha;
                    paper.alpha = MathUtils.clamp(pulse, 0.0f, 1.0f) * savedAlpha;
                    paper.drawFilledPath(0.0f, -8585294, "M37 43.5 h7.5 l9.5 -8.5 v28 l-9.5 -8.5 h-7.5 z");
                    paper.drawLine2(60.0f, 43.0f, 72.0f, 55.0f, 3.6f, -8585294);
                    paper.drawLine2(72.0f, 43.0f, 60.0f, 55.0f, 3.6f, -8585294);
                    paper.alpha = savedAlpha;
                }
                final float rest = 1.0f - pulse;
                if (!(rest <= 0.01f)) {
                    final float savedAlpha = paper.alpha;
                    paper.alpha = MathUtils.clamp(rest, 0.0f, 1.0f) * savedAlpha;
                    SceneCanvas.drawStatic(paper, time);
                    paper.alpha = savedAlpha;
                }
                return;
            }
        }
    }
}
