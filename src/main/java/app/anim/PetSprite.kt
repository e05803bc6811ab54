/*
 * Animates and draws a pet character on an Android Canvas, built from several hook methods that
 * take a CanvasPainter and the current time. The hooks stack canvas transforms for body motions,
 * draw the eyes, arms, face expression, props and pop-up effects, and drive ongoing cycles through
 * pingPong and phase. The setter methods are the only writers of shared state: motionStarts and
 * propStarts record the clock value when each motion or prop was switched on, and the
 * AnimatedFloat fields carry eased transitions toward targets. The hooks subtract those recorded
 * start times to get each animation's local time. The suspend helpers start a change and then wait
 * on the Clock for its duration.
 */
package app.anim

import android.graphics.Canvas
import java.util.EnumMap

/**
 * Every timestamp stored here is read from timeSource.clock, so elapsed values passed to the draw
 * hooks must be on that same clock for the start-time subtractions to make sense.
 */
class PetSprite(val timeSource: Clock) : SpriteBase() {

    /**
     * Whole-sprite placement used by render. The starting values put the sprite at (960, 540).
     */
    val posX = AnimatedFloat(960f)
    val posY = AnimatedFloat(540f)
    val scale = AnimatedFloat(1f)
    val rotation = AnimatedFloat(0f)

    /**
     * faceX and faceY offset the eyes in the expressions that read them, and lookAt eases them
     * over 200 ms.
     */
    val faceX = AnimatedFloat(0f)
    val faceY = AnimatedFloat(0f)
    val tilt = AnimatedFloat(0f)
    /**
     * nodAngle and nodOffset are eased by setMotion for CHOO and AH, and transformHead turns them into
     * a rotation about (60, 78) and a vertical shift.
     */
    val nodAngle = AnimatedFloat(0f)
    val nodOffset = AnimatedFloat(0f)
    /**
     * Starts at -28, the same value setMotion returns it to when TWIST is switched off.
     */
    val armAngle = AnimatedFloat(-28f)

    // setExpression below also stamps expressionTime; the plain setter keeps another JVM name.
    @set:JvmName("assignExpression")
    var expression = Expression.NORMAL
    /**
     * Set together with expression by setExpression. SHADES and FALLEN measure their entry
     * animation from it.
     */
    var expressionTime = 0L
    var mode = AnimationMode.NONE
    var effect = Effect.NONE
    var effectStart = 0L
    /**
     * Long.MAX_VALUE means the current effect never expires. startEffect picks this value when it
     * is given a duration of 0 or less.
     */
    var effectEnd: Long = Long.MAX_VALUE
    var hidden = false
    var leftArmRaised = false

    /**
     * A motion is active exactly while it has a key here, and the value is the clock time when it
     * was switched on. setMotion never overwrites an existing start, so a running cycle keeps its
     * phase.
     */
    val motionStarts = EnumMap<Motion, Long>(Motion::class.java)
    val propStarts = EnumMap<Prop, Long>(Prop::class.java)
    val renderer = IconRenderer()

    var baseColor: Int = -8585294
    // freeze
    var stillStart: Long = 0L
    /**
     * stillOffset is the mapped time frozen at the moment STILL was switched on. stillStart is the
     * clock time when STILL was last switched off. mapTime combines the two.
     */
    var stillOffset: Long = 0L

    /**
     * A KICK motion shortens the reported duration to 340 ms. Otherwise it is 3200 ms.
     */
    override fun getDuration() = if (Motion.KICK in motionStarts) 340L else 3200L

    /**
     * Applies the sprite's position, rotation and uniform scale, then draws the frame through the
     * renderer. Nothing is drawn while hidden is set.
     */
    @JvmName("draw")
    fun render(canvas: Canvas, elapsed: Long) {
        if (hidden) return
        canvas.save()
        canvas.translate(posX.valueAt(elapsed), posY.valueAt(elapsed))
        canvas.rotate(rotation.valueAt(elapsed))
        val s = scale.valueAt(elapsed)
        canvas.scale(s, s)
        // Shifts back by half of the 96 units passed to drawFrame, so the position and the
        // rotation and scale pivot fall at the middle of that extent.
        canvas.translate(-48f, -48f)
        renderer.drawFrame(canvas, 96f, this, elapsed)
        // Pairs with the save above, so the sprite's transforms do not leak into whatever is drawn
        // on this canvas next.
        canvas.restore()
    }

    /**
     * Applies body-level transforms directly to the painter's canvas with no save or restore.
     * Their effect is assumed to carry into whatever is drawn after this hook. Each active motion
     * adds its transform on top of the ones before it, mostly pivoting at (60, 100).
     */
    override fun transformBody(p: CanvasPainter, elapsed: Long) {
        val canvas = p.canvas
        val tiltAngle = tilt.valueAt(elapsed)
        if (tiltAngle != 0f) canvas.rotate(tiltAngle, 60f, 100f)
        if (Motion.DANCE in motionStarts) {
            // The pingPong result picks a position along the (time, value) pairs. It sways the
            // body between -9° and 9° and dips it by up to 5 units at the midpoint.
            val t = pingPong(motionElapsed(Motion.DANCE, elapsed), 460L, 0L, 8)
            canvas.rotate(interpolateKeys(t, DANCE_ROTATE_KEYS, Easing.easeInOut), 60f, 100f)
            canvas.translate(0f, interpolateKeys(t, DANCE_SHIFT_KEYS, Easing.easeInOut))
        }
        if (Motion.WOBBLE in motionStarts) {
            // A pingPong value of 0 gives -11° and 1 gives 11°, so the wobble swings 22° in total
            // about the pivot.
            canvas.rotate(pingPong(motionElapsed(Motion.WOBBLE, elapsed), 1100L, 0L, 12) * 22f + -11f, 60f, 100f)
        }
        if (Motion.SQUASH in motionStarts) {
            // Normalizes 450 ms of SQUASH time into h in [0, 1]. The clamp keeps the body at full
            // size once the motion has run its course.
            val h = (motionElapsed(Motion.SQUASH, elapsed) / 450f).coerceIn(0f, 1f)
            val t = if (h <= 0f) {
                0f
            } else if (h >= 1f) {
                1f
            } else {
                // solve the cubic Bézier for x = h, then take its y
                var lo = 0f
                var x = h
                var hi = 1f
                for (i in 0 until 14) {
                    if (Easing.bezier(x, 0.3f, 0.5f) < h) lo = x else hi = x
                    x = (lo + hi) / 2f
                }
                Easing.bezier(x, 1.5f, 1f)
            }
            // At t = 0 the body is 1.3 wide and 0.62 tall. At t = 1 both factors reach 1, so it
            // relaxes from a flattened shape back to normal.
            canvas.scale(1.3f - t * 0.3f, t * 0.38f + 0.62f, 60f, 100f)
        }
        if (Motion.HIC in motionStarts) {
            val h = (motionElapsed(Motion.HIC, elapsed) / 400f).coerceIn(0f, 1f)
            // The first 30% of the 400 ms rises and the remaining 70% falls back. At h = 0.3 both
            // branches meet at the easing's end value.
            val t = if (h < 0.3f) {
                HIC_EASING.interpolate(h / 0.3f)
            } else {
                1f - HIC_EASING.interpolate((h - 0.3f) / 0.7f)
            }
            // At the peak, t = 1 lifts the body 11 units and scales it to 0.94 wide and 1.08 tall.
            canvas.translate(0f, t * -11f)
            canvas.scale(1f - 0.06f * t, t * 0.08f + 1f, 60f, 100f)
        }
    }

    /**
     * Draws the antenna stalks first, then the tips in baseColor, unless NOTIPS is active. The tips
     * can be lifted by TIPSFLY and dimmed by GLOW.
     */
    override fun drawAntennas(p: CanvasPainter, elapsed: Long) {
        p.drawAntennaStalks()
        if (Motion.NOTIPS !in motionStarts) {
            val fly = if (Motion.TIPSFLY in motionStarts) {
                // TIPSFLY runs on a 1600 ms timeline split into segments. 0–0.28 rises toward -84,
                // 0.28–0.6 returns, 0.6–0.7 makes a small hop toward -9, and 0.7–0.8 returns.
                // After 0.8 the tips rest at 0.
                val t = (motionElapsed(Motion.TIPSFLY, elapsed) / 1600f).coerceIn(0f, 1f)
                if (t < 0.28f) TIPS_EASING.interpolate(t / 0.28f) * -84f
                else if (t < 0.6f) (1f - TIPS_EASING.interpolate((t - 0.28f) / 0.32f)) * -84f
                else if (t < 0.7f) TIPS_EASING.interpolate((t - 0.6f) / 0.1f) * -9f
                else if (t < 0.8f) (1f - TIPS_EASING.interpolate((t - 0.7f) / 0.1f)) * -9f
                else 0f
            } else 0f
            // glow pulses the tips' alpha
            val glowAlpha = if (Motion.GLOW in motionStarts) {
                // Unlike the other motions, this uses the raw elapsed time rather than time since
                // GLOW started. A pingPong value of 1 gives an alpha of 0.15.
                1f - pingPong(elapsed, 450L, 0L, 12) * 0.85f
            } else 1f
            // Near-invisible tips are skipped entirely. The painter's alpha is multiplied rather
            // than replaced, and restored afterwards so later drawing keeps the outer alpha.
            if (!(glowAlpha <= 0.01f)) {
                val saved = p.alpha
                p.alpha = glowAlpha.coerceIn(0f, 1f) * saved
                p.canvas.save()
                p.canvas.translate(0f, fly)
                p.drawAntennaTips(baseColor)
                p.canvas.restore()
                p.alpha = saved
            }
        }
    }

    /**
     * Draws the resting arm, but only in mode NONE, because every other mode draws that arm itself
     * in drawForeground. It also draws the left arm either hanging or raised.
     */
    override fun drawArms(p: CanvasPainter, elapsed: Long) {
        if (mode == AnimationMode.NONE) p.drawPathOutlined("M77 87 Q86 92 85 103")
        if (!leftArmRaised) p.drawPathOutlined("M45 87 Q36 92 37 103")
        else {
            val bounce = if (Motion.JUG in motionStarts) {
                // The raised left arm bobs by up to 5 units while JUG is active. It uses a 300 ms
                // offset that the arm in UP mode does not use.
                pingPong(motionElapsed(Motion.JUG, elapsed), 300L, 300L, 4) * 5f
            } else 0f
            p.canvas.save()
            p.canvas.translate(0f, bounce)
            p.drawPathOutlined("M45 87 Q29 84 21 69")
            p.drawHand(20f, 67f)
            p.canvas.restore()
        }
    }

    /**
     * Draws only while the JET prop is on: two housings, then flames whose length flickers.
     */
    override fun drawBehind(p: CanvasPainter, elapsed: Long) {
        if (Prop.JET !in propStarts) return
        p.pathRoundRect(33f, 78f, 9f, 22f, 4f, -8418660, 1.2f)
        p.pathRoundRect(78f, 78f, 9f, 22f, 4f, -8418660, 1.2f)
        // A pingPong value of 0 gives a flame scale of 0.75 and 1 gives 1.2. The scale is applied
        // vertically about (60, 100), where the flames start.
        val len = pingPong(elapsed, 120L, 0L, 8) * 0.45f + 0.75f
        p.canvas.save()
        p.canvas.scale(1f, len, 60f, 100f)
        p.drawFilledPath(0f, -19641, "M33.5 100 H41.5 L37.5 120 Z")
        p.drawFilledPath(0f, -19641, "M78.5 100 H86.5 L82.5 120 Z")
        p.drawFilledPath(0f, -3656, "M35.3 100 H39.7 L37.5 111 Z")
        p.drawFilledPath(0f, -3656, "M80.3 100 H84.7 L82.5 111 Z")
        p.canvas.restore()
    }

    /**
     * While STILL is active this returns the frozen stillOffset. Otherwise it resumes from
     * stillOffset. Example: STILL switched on at clock 1000 freezes the time at 1000. Switching it
     * off at 1500 sets stillStart to 1500, so clock 1700 maps to 1000 + 200 = 1200.
     */
    override fun mapTime(animTime: Long) =
        if (Motion.STILL in motionStarts) stillOffset
        else stillOffset + (animTime - stillStart)

    /**
     * Draws the arm for the current mode, then every active prop in a fixed order, then any
     * unexpired effect, so later items appear on top.
     */
    override fun drawForeground(p: CanvasPainter, elapsed: Long) {
        // Computed up front because both HOLD mode and the MUG prop rotate by it about (77, 88), so
        // the arm and the mug tilt together. The SIP_KEYS curve peaks at -32° and returns to 0
        // over 1500 ms.
        val sipTilt = if (Motion.SIP in motionStarts) {
            interpolateKeys(
                (motionElapsed(Motion.SIP, elapsed) / 1500f).coerceIn(0f, 1f),
                SIP_KEYS,
                Easing.easeInOut,
            ) * -32f
        } else 0f
        when (mode) {
            AnimationMode.NONE -> Unit
            AnimationMode.WAVE -> {
                // A pingPong value of 0 gives -12° and 1 gives 14° about the shoulder point (77,
                // 88).
                val rot = pingPong(elapsed, 280L, 0L, 12) * 26f + -12f
                p.canvas.save()
                p.canvas.rotate(rot, 77f, 88f)
                p.drawPathOutlined("M77 88 Q93 86 100 70")
                p.drawHand(101f, 68f)
                p.canvas.restore()
            }
            AnimationMode.POINT -> {
                val phase = if (Motion.KNOCK in motionStarts) {
                    // Without an active KNOCK motion the phase stays 0 and the arm is drawn still.
                    // The knock moves it down and slightly right, up to 0.8 by 2.4 units.
                    pingPong(motionElapsed(Motion.KNOCK, elapsed), 190L, 0L, 12)
                } else 0f
                val dx = 0.8f * phase
                val dy = phase * 2.4f
                p.canvas.save()
                p.canvas.translate(dx, dy)
                p.drawPathOutlined("M77 88 Q73 76 60 69")
                p.drawFist(56f, 67f, 51f)
                p.canvas.restore()
            }
            AnimationMode.HOLD -> {
                p.canvas.save()
                p.canvas.rotate(sipTilt, 77f, 88f)
                p.drawArmForward()
                p.drawHand(104f, 89f)
                p.canvas.restore()
            }
            AnimationMode.UP -> {
                val bounce = if (Motion.JUG in motionStarts) {
                    pingPong(motionElapsed(Motion.JUG, elapsed), 300L, 0L, 12) * 5f
                } else 0f
                p.canvas.save()
                p.canvas.translate(0f, bounce)
                p.drawPathOutlined("M77 88 Q93 84 99 69")
                p.drawHand(100f, 67f)
                p.canvas.restore()
            }
            AnimationMode.REACH -> {
                // This rotation runs on raw elapsed time and only while SCRIBBLE is active. It
                // ranges from -9° to 7°.
                val rot = if (Motion.SCRIBBLE in motionStarts) pingPong(elapsed, 220L, 0L, 12) * 16f + -9f else 0f
                p.canvas.save()
                p.canvas.rotate(rot, 77f, 88f)
                p.drawPathOutlined("M77 88 Q93 91 108 83")
                p.drawHand(109f, 82f)
                p.canvas.restore()
            }
            AnimationMode.KNOB -> {
                p.drawPathOutlined("M77 88 Q101 84 96 58 Q95 52 92.5 50")
                // armAngle is driven by setMotion(TWIST). It swings the tip about (90, 46) between
                // -28° and 30°.
                val u = armAngle.valueAt(elapsed)
                p.canvas.save()
                p.canvas.rotate(u, 90f, 46f)
                p.drawFist(91.5f, 48.5f, 40.5f)
                p.canvas.restore()
            }
            else -> Unit
        }
        if (Prop.BALLOON in propStarts) {
            // Pop-in over 320 ms. The scale climbs from 0.2 to 1.12 by t = 0.7, then settles back
            // to 1 at t = 1. For example, t = 0.35 gives 0.2 + 0.92 × 0.5 = 0.66.
            val t = (propElapsed(Prop.BALLOON, elapsed).toFloat() / 320L).coerceIn(0f, 1f)
            val s = if (t < 0.7f) 0.2f + 0.92f * (t / 0.7f)
                    else 1.12f - 0.12f * ((t - 0.7f) / 0.3f)
            p.canvas.save()
            p.canvas.scale(s, s, 104f, 78f)
            // The fade reaches full opacity at the same t = 0.7 where the scale overshoots.
            val fadeIn = minOf(1f, t / 0.7f)
            if (!(fadeIn <= 0.01f)) {
                val saved = p.alpha
                p.alpha = fadeIn.coerceIn(0f, 1f) * saved
                val curl = pingPong(elapsed, 1200L, 0L, 12) * 11f + -5f
                p.canvas.save()
                p.canvas.rotate(curl, 104f, 88f)
                // Each inner alpha change is nested inside the outer one and undone right after,
                // so the string and the shine are dimmed relative to the balloon's fade-in.
                val savedString = p.alpha
                p.alpha = 0.9f * savedString
                p.strokePath(1.3f, -1, "M104 87 Q110 72 109 57")
                p.alpha = savedString
                p.drawFilledPath(0f, -42401, "M106.5 56 L111.5 56 L109 60 Z")
                p.drawOval2(109f, 41.5f, 12.5f, 15.5f, 1.3f, -42401)
                val savedShine = p.alpha
                p.alpha = 0.7f * savedShine
                p.strokePath(1.8f, -1, "M103 34 q-2.5 4 -1.5 9")
                p.alpha = savedShine
                p.canvas.restore()
                p.alpha = saved
            }
            p.canvas.restore()
        }
        if (Prop.POP in propStarts) {
            // Eased over 400 ms. As t goes from 0 to 1, the spokes grow from scale 0.3 to 1.5
            // while fading from full to none.
            val t = Easing.easeOut.interpolate((propElapsed(Prop.POP, elapsed) / 400f).coerceIn(0f, 1f))
            val fade = 1f - t
            if (!(fade <= 0.01f)) {
                val saved = p.alpha
                p.alpha = fade.coerceIn(0f, 1f) * saved
                val s = t * 1.2f + 0.3f
                p.canvas.save()
                p.canvas.scale(s, s, 109f, 42f)
                p.drawSpokes(109f, 42f, 17f, 0.45f, 2.6f, 9, -1, false)
                p.canvas.restore()
                p.alpha = saved
            }
        }
        if (Prop.MUG in propStarts) {
            p.canvas.save()
            p.canvas.rotate(sipTilt, 77f, 88f)
            // handle, then the rim, mouth and front face so it reads as a cup, not a disc
            p.drawStrokedPath("M111.5 75.5 q6.5 3.5 0 7.5", 2.4f)
            p.pathRoundRect(96.5f, 71.5f, 15f, 14f, 2.8f, -1, 1.3f)
            p.pathRoundRect(98.5f, 73.5f, 11f, 2.6f, 1.3f, -8762582)
            // The two steam wisps share a 1800 ms cycle and are offset by half of it, so one rises
            // while the other fades.
            drawWaveStroke(p, "M101 68 q-2 -3 0 -6", elapsed.phase(1800L, 0L))
            drawWaveStroke(p, "M107 68 q2 -3 0 -6", elapsed.phase(1800L, 900L))
            p.canvas.restore()
        }
        if (Prop.CLOUD in propStarts) {
            val fade = CLOUD_EASING.interpolate(
                (propElapsed(Prop.CLOUD, elapsed) / 900f).coerceIn(0f, 1f),
            )
            if (!(fade <= 0.01f)) {
                val saved = p.alpha
                p.alpha = fade.coerceIn(0f, 1f) * saved
                p.canvas.save()
                // Slides in from 90 units to the left while fading in over 900 ms. Each puff is
                // drawn twice, first larger in one colour and then smaller in another, which
                // leaves a rim around it.
                p.canvas.translate((1f - fade) * -90f, 0f)
                p.drawCircle(38f, -40f, 13.3f, 1795689500)
                p.drawCircle(56f, -48f, 17.3f, 1795689500)
                p.drawCircle(78f, -43f, 14.3f, 1795689500)
                p.pathRoundRect(26f, -44f, 64f, 18.6f, 9.3f, 1795689500)
                p.drawCircle(38f, -40f, 12f, -3550752)
                p.drawCircle(56f, -48f, 16f, -3550752)
                p.drawCircle(78f, -43f, 13f, -3550752)
                p.pathRoundRect(27.3f, -42.7f, 61.4f, 16f, 8f, -3550752)
                p.canvas.restore()
                p.alpha = saved
            }
        }
        if (Prop.RAIN in propStarts) {
            // The counter gives each of the six drops a 170 ms later phase offset, so they fall
            // staggered instead of together.
            var seed = 0L
            RAIN_X.forEach { x ->
                val phase = elapsed.phase(550L, seed++ * 170L)
                // Each drop fades in over the first 15% of its cycle and out over the last 15%. At
                // phase 0.5 it is fully visible and 69 units down its 138-unit fall.
                val fade = if (phase < 0.15f) phase / 0.15f
                    else if (phase > 0.85f) (1f - phase) / 0.15f else 1f
                if (!(fade <= 0.01f)) {
                    val saved = p.alpha
                    p.alpha = fade.coerceIn(0f, 1f) * saved
                    val fall = phase * 138f
                    p.drawLine2(x, -28f + fall, x, fall + -19f, 2.6f, -4202241)
                    p.alpha = saved
                }
            }
        }
        if (Prop.RAIN2 in propStarts) {
            var seed = 0L
            RAIN_X.forEach { x ->
                val phase = elapsed.phase(300L, seed++ * 90L)
                val fade = 1f - 0.6f * phase
                if (!(fade <= 0.01f)) {
                    val saved = p.alpha
                    p.alpha = fade.coerceIn(0f, 1f) * saved
                    val dropX = x + 8f
                    val fall = phase * 20f
                    p.drawLine2(dropX, -30f + fall, dropX, -23f + fall, 2.6f, -4202241)
                    p.alpha = saved
                }
            }
        }
        if (Prop.UMBRELLA in propStarts) {
            val t = (propElapsed(Prop.UMBRELLA, elapsed).toFloat() / 350L).coerceIn(0f, 1f)
            // Same pop-in curve as the balloon, over 350 ms and pivoting at the canopy top (80,
            // 6). The hand dot is drawn outside the scaled block, so it stays full size.
            val s = if (t < 0.7f) 0.2f + 0.92f * (t / 0.7f)
            else 1.12f - 0.12f * ((t - 0.7f) / 0.3f)
            p.canvas.save()
            p.canvas.scale(s, s, 80f, 6f)
            val fadeIn = minOf(1f, t / 0.7f)
            if (!(fadeIn <= 0.01f)) {
                val saved = p.alpha
                p.alpha = fadeIn.coerceIn(0f, 1f) * saved
                p.drawLine2(104f, 88f, 80f, 2f, 4.6f, 1795689500) // handle
                p.drawLine2(104f, 88f, 80f, 2f, 2.2f, -5660014)
                p.drawFilledPath(1.4f, -11443, "M32 8 Q80 -44 128 8 Q116 0 104 8 Q92 0 80 8 Q68 0 56 8 Q44 0 32 8 Z")
                p.drawLine2(80f, -19f, 80f, -25f, 2.2f, -5660014)
                p.alpha = saved
            }
            p.canvas.restore()
            p.drawHand(104f, 89f)
        }
        if (Prop.JUGGLE in propStarts) {
            val jt = propElapsed(Prop.JUGGLE, elapsed)
            // The three balls are offset by 400 ms each. Their horizontal motion cycles every 600
            // ms and their height every 300 ms, and the third ball gets a different fill.
            for (i in 0..2) {
                val ph = i * 400L
                val bx = oscillate(jt, 600L, null, ph) * 80f + 20f
                val by = 58f - JUGGLE_EASING.interpolate(oscillate(jt, 300L, null, ph)) * 72f
                p.drawCircle(bx, by, 4.4f, 1795689500)
                p.drawCircle(bx, by, 3.4f, if (i == 2) -1 else -8585294)
            }
        }
        if (Prop.YOYO in propStarts) {
            val yt = pingPong(propElapsed(Prop.YOYO, elapsed), 1000L, 0L, 8)
            val drop = YOYO_EASING.interpolate(yt)
            val saved = p.alpha
            p.alpha = 0.9f * saved
            // The string length is 36 × (0.12 + 0.88 × drop): 4.32 units when drop is 0, 36 when
            // drop is 1. The ball moves down by up to 34 units to follow it.
            p.pathRoundRect(103.5f, 92f, 1.1f, 36f * (0.88f * drop + 0.12f), 0f, -1)
            p.alpha = saved
            p.canvas.save()
            p.canvas.translate(0f, drop * 34f)
            p.drawCircle(104f, 96f, 6.2f, -42401, 1.3f)
            p.drawCircle(104f, 96f, 2f, -1)
            p.canvas.restore()
        }
        if (Prop.WAND in propStarts) {
            val tx = 113.2f; val ty = 68.3f; val r = 5.2f
            p.drawLine2(104f, 88f, 111f, 73f, 4f, 1795689500)
            p.drawLine2(104f, 88f, 111f, 73f, 1.8f, -33104)
            p.drawCircle(tx, ty, r, 0, 4f)
            p.drawRing(tx, ty, r, 1.8f, 0, -33104)
            p.drawHand(104f, 89f)
        }
        // Expired effects are skipped by time alone; effect itself is left as it is. t is measured
        // from startEffect's clock value.
        if (effect != Effect.NONE && elapsed < effectEnd) {
            val t = elapsed - effectStart
            when (effect) {
                Effect.NONE -> Unit
                Effect.EX -> {
                    // EX, Q, HEART and STAR share the balloon's 300 ms pop-in about (102,
                    // 6) and differ only in the glyph they draw.
                    val h = (t.toFloat() / 300L).coerceIn(0f, 1f)
                    val s = if (h < 0.7f) 0.2f + 0.92f * (h / 0.7f)
                        else 1.12f - 0.12f * ((h - 0.7f) / 0.3f)
                    p.canvas.save()
                    p.canvas.scale(s, s, 102f, 6f)
                    val fadeIn = minOf(1f, h / 0.7f)
                    if (!(fadeIn <= 0.01f)) {
                        val saved = p.alpha
                        p.alpha = fadeIn.coerceIn(0f, 1f) * saved
                        p.drawLabel("!", 103f, 13f, 25f, -1, 3f)
                        p.alpha = saved
                    }
                    p.canvas.restore()
                }
                Effect.Q -> {
                    val h = (t.toFloat() / 300L).coerceIn(0f, 1f)
                    val s = if (h < 0.7f) 0.2f + 0.92f * (h / 0.7f)
                        else 1.12f - 0.12f * ((h - 0.7f) / 0.3f)
                    p.canvas.save()
                    p.canvas.scale(s, s, 102f, 6f)
                    val fadeIn = minOf(1f, h / 0.7f)
                    if (!(fadeIn <= 0.01f)) {
                        val saved = p.alpha
                        p.alpha = fadeIn.coerceIn(0f, 1f) * saved
                        p.drawLabel("?", 103f, 13f, 25f, -1, 3f)
                        p.alpha = saved
                    }
                    p.canvas.restore()
                }
                Effect.HEART -> {
                    val h = (t.toFloat() / 300L).coerceIn(0f, 1f)
                    val s = if (h < 0.7f) 0.2f + 0.92f * (h / 0.7f)
                        else 1.12f - 0.12f * ((h - 0.7f) / 0.3f)
                    p.canvas.save()
                    p.canvas.scale(s, s, 102f, 6f)
                    val fadeIn = minOf(1f, h / 0.7f)
                    if (!(fadeIn <= 0.01f)) {
                        val saved = p.alpha
                        p.alpha = fadeIn.coerceIn(0f, 1f) * saved
                        p.drawHeart(103f, 3f, 1.15f, 1.4f, -33104)
                        p.alpha = saved
                    }
                    p.canvas.restore()
                }
                Effect.STAR -> {
                    val h = (t.toFloat() / 300L).coerceIn(0f, 1f)
                    val s = if (h < 0.7f) 0.2f + 0.92f * (h / 0.7f)
                        else 1.12f - 0.12f * ((h - 0.7f) / 0.3f)
                    p.canvas.save()
                    p.canvas.scale(s, s, 102f, 6f)
                    val fadeIn = minOf(1f, h / 0.7f)
                    if (!(fadeIn <= 0.01f)) {
                        val saved = p.alpha
                        p.alpha = fadeIn.coerceIn(0f, 1f) * saved
                        p.drawDiamond(103f, 3f, 9f, 1.4f, -11443)
                        p.alpha = saved
                    }
                    p.canvas.restore()
                }
                Effect.GLINT -> {
                    // Over 900 ms the glyph turns 120° in total. Its scale grows to 1.2 by rt =
                    // 0.5 and then shrinks to 0. Opacity stays full until the midpoint and then
                    // fades with the scale.
                    val rt = Easing.easeOut.interpolate((t / 900f).coerceIn(0f, 1f))
                    val pulse = if (rt < 0.5f) rt * 2.4f
                        else (1f - (rt - 0.5f) / 0.5f) * 1.2f
                    p.canvas.save()
                    p.canvas.rotate(120f * rt, 86f, 30f)
                    p.canvas.scale(pulse, pulse, 86f, 30f)
                    val alpha = if (rt < 0.5f) 1f else 1f - (rt - 0.5f) / 0.5f
                    if (!(alpha <= 0.01f)) {
                        val saved = p.alpha
                        p.alpha = alpha.coerceIn(0f, 1f) * saved
                        p.drawDiamond(86f, 30f, 9f, 0f, -1)
                        p.alpha = saved
                    }
                    p.canvas.restore()
                }
                Effect.NOTE -> {
                    // Two notes on a 1500 ms cycle, half a cycle apart, each rising and fading via
                    // drawNotes.
                    drawNotes(p, 98f, 12f, t.phase(1500L, 0L))
                    drawNotes(p, 16f, 14f, t.phase(1500L, 750L))
                }
                Effect.ZZ -> {
                    // Dividing by 0.7 makes the sweep value reach 1 at 70% of each 2400 ms cycle
                    // and about 1.43 at its end. The three sweeps are spaced a third of the cycle
                    // apart.
                    p.drawSleepZ(92f, 14f, 1.0f, t.phase(2400L, 0L) / 0.7f)
                    p.drawSleepZ(97f, 10f, 1.15f, t.phase(2400L, 800L) / 0.7f)
                    p.drawSleepZ(90f, 12f, 0.9f, t.phase(2400L, 1600L) / 0.7f)
                }
                else -> Unit
            }
        }
    }

    /**
     * Adds head-level transforms to the canvas with no save or restore, like transformBody. A shake
     * comes first, then a rotation and drop made of the eased nod values plus any active NOD
     * cycle.
     */
    override fun transformHead(p: CanvasPainter, elapsed: Long) {
        val canvas = p.canvas
        if (Motion.SHAKE in motionStarts) {
            // A pingPong value of 0 gives -3 and 1 gives 3, a 6-unit side-to-side jitter.
            canvas.translate(pingPong(motionElapsed(Motion.SHAKE, elapsed), 100L, 0L, 8) * 6f + -3f, 0f)
        }
        var tilt = nodAngle.valueAt(elapsed)
        var dropPx = nodOffset.valueAt(elapsed)
        if (Motion.NOD in motionStarts) {
            val strobe = pingPong(motionElapsed(Motion.NOD, elapsed), 2800L, 0L, 12)
            // NOD adds between 3° and 12° of tilt and up to 2.5 units of drop on top of whatever
            // CHOO or AH has eased in.
            tilt += 9f * strobe + 3f
            dropPx += strobe * 2.5f
        }
        if (tilt != 0f) canvas.rotate(tilt, 60f, 78f)
        // Skips the translate when there is no drop. The rotation above has its own zero check.
        if (dropPx == 0f) return
        canvas.translate(0f, dropPx)
    }

    /**
     * Draws the face for the current expression. Only NORMAL, SAD and WOW read the faceX
     * and faceY gaze offsets. The rest draw at fixed spots or animate from elapsed or
     * expressionTime.
     */
    override fun drawScene(p: CanvasPainter, elapsed: Long) {
        val fx = faceX.valueAt(elapsed)
        val fy = faceY.valueAt(elapsed)
        when (expression) {
            Expression.NORMAL -> {
                // The blink level comes from the painter's companion, so NORMAL blinks over time
                // while SAD passes a fixed 1.
                p.drawEyes(CanvasPainter.blinkLevel(elapsed), false, fx, fy)
                p.pathRoundRect(48.5f, 57f, 13f, 3.6f, 1.2f, -8585294)
            }
            Expression.HAPPY -> p.drawFace()
            Expression.WOW -> {
                val eyeY = fy + 41.5f
                p.drawCircle(fx + 41.75f, eyeY, 6.6f, -8585294)
                p.drawCircle(fx + 68.25f, eyeY, 6.6f, -8585294)
                p.drawOval2(55f, 60f, 3.8f, 4.6f, 0f, -8585294)
            }
            Expression.SLEEPY -> {
                p.pathRoundRect(37f, 42f, 9.5f, 4.5f, 1.4f, -8585294)
                p.pathRoundRect(63.5f, 42f, 9.5f, 4.5f, 1.4f, -8585294)
                p.pathRoundRect(48.5f, 57f, 13f, 3.6f, 1.2f, -8585294)
            }
            Expression.CLOSED -> {
                p.pathRoundRect(37f, 44.4f, 9.5f, 2.0f, 1.0f, -8585294)
                p.pathRoundRect(63.5f, 44.4f, 9.5f, 2.0f, 1.0f, -8585294)
                p.pathRoundRect(48.5f, 57f, 13f, 3.6f, 1.2f, -8585294)
            }
            Expression.DIZZY -> {
                p.strokePath(3.2f, -8585294, "M37 37 L46.5 46.5 M46.5 37 L37 46.5 M63.5 37 L73 46.5 M73 37 L63.5 46.5")
                p.strokePath(3f, -8585294, "M46 60 q3 -4 6 0 t6 0 t6 0")
            }
            Expression.SQUINT -> {
                p.strokePath(3.2f, -8585294, "M37.5 37.5 L46 41.75 L37.5 46 M72.5 37.5 L64 41.75 L72.5 46")
                p.strokePath(3f, -8585294, "M48.5 60 q3.25 -4 6.5 0 t6.5 0")
            }
            Expression.SAD -> {
                p.drawEyes(1f, false, fx, fy)
                p.strokePath(2.4f, -8585294, "M36 34.5 L46 32 M74 34.5 L64 32")
                p.strokePath(3.2f, -8585294, "M48.5 61.5 Q55 55.5 61.5 61.5")
            }
            Expression.STAR -> {
                p.drawDiamond(41.75f, 41.5f, 8f, 0f, -8585294)
                p.drawDiamond(68.25f, 41.5f, 8f, 0f, -8585294)
                p.drawFilledPath(0f, -8585294, "M47 54.5 H63 Q63 64.5 55 64.5 Q47 64.5 47 54.5 Z")
            }
            Expression.HEART -> {
                val pulse = interpolateKeys(
                    elapsed.phase(1000L, 0L),
                    POP_SCALE_KEYS,
                    Easing.easeInOut,
                )
                p.canvas.save()
                p.canvas.scale(pulse, pulse, 55f, 49f)
                p.drawHeart(55f, 49f, 2.3f, 0f, -33104)
                p.canvas.restore()
            }
            Expression.STATIC -> {
                p.drawStackedBars(elapsed)
            }
            Expression.BARS -> {
                // Six bars 9 units apart starting at x = 28 span up to x = 82, which is the same
                // 54-unit width as the base strip below them.
                BAR_COLORS.forEachIndexed { i, color ->
                    p.pathRoundRect(28f + 9f * i, 26f, 9.2f, 36f, 0f, color)
                }
                p.pathRoundRect(28f, 62f, 54f, 10f, 0f, -13944180)
                p.pathRoundRect(46f, 62f, 18f, 10f, 0f, -1184275)
            }
            Expression.PONG -> {
                val saved = p.alpha
                p.alpha = 0.6f * saved
                var lineY = 28f
                // Dashes start at y = 28 and step by 6 while below 70, giving seven dashes, the
                // last at 64.
                while (lineY < 70f) {
                    p.pathRoundRect(54.3f, lineY, 1.4f, 3f, 0f, -8585294)
                    lineY += 6f
                }
                p.alpha = saved
                p.pathRoundRect(32f, pingPong(elapsed, 1100L, 0L, 12) * 24f + 29f, 2.8f, 12f, 0f, -8585294)
                p.pathRoundRect(75.2f, pingPong(elapsed, 1300L, 400L, 4) * 24f + 31f, 2.8f, 12f, 0f, -8585294)
                p.pathRoundRect(
                    pingPong(elapsed, 800L, 0L, 8) * 34f + 37f,
                    pingPong(elapsed, 550L, 0L, 8) * 30f + 31f,
                    4f, 4f, 0f, -8585294,
                )
            }
            Expression.NOTE -> {
                val a = pingPong(elapsed, 500L, 0L, 12) * 12f + -6f
                p.canvas.save()
                p.canvas.rotate(a, 55f, 49f)
                p.canvas.save()
                p.canvas.rotate(-18f, 46f, 60f)
                p.drawOval2(46f, 60f, 6f, 4.6f, 0f, -8585294)
                p.canvas.restore()
                p.canvas.save()
                p.canvas.rotate(-18f, 65f, 56f)
                p.drawOval2(65f, 56f, 6f, 4.6f, 0f, -8585294)
                p.canvas.restore()
                p.strokePath(3.4f, -8585294, "M51 59 V36 L70 32 V55")
                p.strokePath(3.4f, -8585294, "M51 42 L70 38")
                p.canvas.restore()
            }
            Expression.SHADES -> {
                // The shades drop in from 30 units above over 450 ms after setExpression, so
                // switching to SHADES without going through setExpression uses a stale start time.
                val h = ((elapsed - expressionTime) / 450f).coerceIn(0f, 1f)
                val drop = (1f - BLINK_EASING.interpolate(h)) * -30f
                p.canvas.save()
                p.canvas.translate(0f, drop)
                p.pathRoundRect(33f, 36.5f, 19f, 12f, 3.5f, -8585294)
                p.pathRoundRect(58f, 36.5f, 19f, 12f, 3.5f, -8585294)
                p.strokePath(3f, -8585294, "M52 40 H58 M33 40 H28 M77 40 H82")
                p.strokePath(1.6f, -15984878, "M37 39.5 l4 5 M62 39.5 l4 5")
                p.canvas.restore()
                p.strokePath(3.2f, -8585294, "M49 59.5 Q57 63 62 56.5")
            }
            Expression.FALLEN -> {
                // HEAD_TILT_KEYS run from -21 up to 0 by 75% of 550 ms, dip to -3 at 85% and
                // settle at 0. A null easing is passed.
                val rise = interpolateKeys(
                    ((elapsed - expressionTime) / 550f).coerceIn(0f, 1f),
                    HEAD_TILT_KEYS,
                    null,
                )
                p.canvas.save()
                p.canvas.translate(0f, rise)
                p.canvas.save()
                p.canvas.rotate(-14f, 38.75f, 64.75f)
                p.pathRoundRect(34f, 60f, 9.5f, 9.5f, 1.6f, -8585294)
                p.canvas.restore()
                p.canvas.save()
                p.canvas.rotate(20f, 67.75f, 65.75f)
                p.pathRoundRect(63f, 61f, 9.5f, 9.5f, 1.6f, -8585294)
                p.canvas.restore()
                p.canvas.save()
                p.canvas.rotate(-7f, 53f, 67.8f)
                p.pathRoundRect(46.5f, 66f, 13f, 3.6f, 1.2f, -8585294)
                p.canvas.restore()
                p.canvas.restore()
            }
            else -> Unit
        }
    }

    /**
     * Does nothing if the motion is already in the requested state, so a running motion keeps its
     * original start time.
     */
    fun setMotion(motion: Motion, on: Boolean) {
        if (on == motionStarts.containsKey(motion)) return
        // order matters: map the clock before toggling the motion that freezes it
        if (motion == Motion.STILL) {
            // mapTime is read before STILL is added to motionStarts, so it still returns the
            // unfrozen time that is about to be held.
            if (on) stillOffset = mapTime(timeSource.clock) else stillStart = timeSource.clock
        }
        if (on) motionStarts[motion] = timeSource.clock else motionStarts.remove(motion)
        when (motion) {
            Motion.CHOO, Motion.AH -> {
                val targetTilt: Float
                val targetDrop: Float
                // CHOO takes precedence over AH when both are active. The head returns to 0 only
                // once neither is active. Both values are eased over 220 ms with overshoot.
                if (Motion.CHOO in motionStarts) { targetTilt = 11f; targetDrop = 3f }
                else if (Motion.AH in motionStarts) { targetTilt = -9f; targetDrop = -1.5f }
                else { targetTilt = 0f; targetDrop = 0f }
                nodAngle.animateTo(timeSource.clock, targetTilt, 220L, Easing.overshoot)
                nodOffset.animateTo(timeSource.clock, targetDrop, 220L, Easing.overshoot)
            }
            Motion.LEAN -> tilt.animateTo(timeSource.clock, if (on) -10f else 0f, 300L, Easing.overshoot)
            Motion.TWIST -> armAngle.animateTo(
                timeSource.clock,
                if (on) 30f else -28f,
                200L,
                Easing.overshootStrong,
            )
            else -> {}
        }
    }

    /**
     * Recording the time here is what SHADES and FALLEN use to replay their entry animation on
     * each change.
     */
    fun setExpression(value: Expression) {
        expression = value
        expressionTime = timeSource.clock
    }

    fun setPosition(x: Float, y: Float, duration: Long, easing: Easing) {
        posX.animateTo(timeSource.clock, x, duration, easing)
        posY.animateTo(timeSource.clock, y, duration, easing)
    }

    /**
     * Jumps both coordinates at once, with no eased transition.
     */
    @JvmName("moveTo")
    fun snapPosition(x: Float, y: Float) {
        posX.snapTo(x)
        posY.snapTo(y)
    }

    /**
     * Returns only after waiting out the duration on the same Clock, so callers can sequence
     * moves.
     */
    suspend fun animatePosition(x: Float, y: Float, duration: Long, easing: Easing) {
        setPosition(x, y, duration, easing)
        timeSource.delay(duration)
    }

    /**
     * Switches the motion off after the wait even if it was already on before the call.
     */
    @JvmName("runAnimation")
    suspend fun playMotion(motion: Motion, duration: Long) {
        setMotion(motion, true); timeSource.delay(duration); setMotion(motion, false)
    }

    fun startEffect(newEffect: Effect, duration: Long) {
        effect = newEffect
        effectStart = timeSource.clock
        // A duration of 0 or less keeps the effect until another startEffect call replaces it.
        effectEnd = if (duration > 0) effectStart + duration else Long.MAX_VALUE
    }

    fun setProp(prop: Prop, on: Boolean) {
        // Turning a prop on again restarts its pop-in, because the start time is overwritten.
        if (on) propStarts[prop] = timeSource.clock else propStarts.remove(prop)
    }

    fun lookAt(x: Float, y: Float) {
        faceX.animateTo(timeSource.clock, x, 200L, Easing.easeInOut)
        faceY.animateTo(timeSource.clock, y, 200L, Easing.easeInOut)
    }

    fun setScaleRotation(
        scaleValue: Float,
        rotationValue: Float,
        duration: Long,
        easing: Easing = Easing.standard,
    ) {
        // A duration of 0 or less jumps straight to the values and skips the easing.
        if (duration <= 0) {
            scale.snapTo(scaleValue)
            rotation.snapTo(rotationValue)
        } else {
            val now = timeSource.clock
            scale.animateTo(now, scaleValue, duration, easing)
            rotation.animateTo(timeSource.clock, rotationValue, duration, easing)
        }
    }

    /**
     * Waits the full duration even when it is 0 or less and the values were snapped.
     */
    suspend fun animateScaleRotation(scaleValue: Float, rotationValue: Float, duration: Long, easing: Easing) {
        setScaleRotation(scaleValue, rotationValue, duration, easing)
        timeSource.delay(duration)
    }

    /**
     * Returns 0 when the motion is not active, because the missing start defaults to elapsed
     * itself.
     */
    fun motionElapsed(motion: Motion, elapsed: Long) =
        elapsed - (motionStarts[motion] ?: elapsed)

    fun propElapsed(prop: Prop, elapsed: Long) =
        elapsed - (propStarts[prop] ?: elapsed)

    companion object {
        // Pairs of (position, value). The rotate keys go -9 → 0 → 9, and the shift keys dip to -5
        // at the midpoint.
        val DANCE_ROTATE_KEYS = floatArrayOf(0f, -9f, 0.5f, 0f, 1f, 9f)
        val DANCE_SHIFT_KEYS = floatArrayOf(0f, 0f, 0.5f, -5f, 1f, 0f)
        val HIC_EASING = Easing(0.20f, 0.80f, 0.4f, 1f)
        val TIPS_EASING = Easing(0.2f, 0.7f, 0.4f, 1f)
        val BLINK_EASING = Easing(0.3f, 1.4f, 0.5f, 1f)

        val CLOUD_EASING = Easing(0.2f, 0.8f, 0.3f, 1f)
        val JUGGLE_EASING = Easing(0f, 0.55f, 0.45f, 1f)
        val YOYO_EASING = Easing(0.4f, 0f, 0.6f, 1f)
        // (time, offset) pairs
        val HEAD_TILT_KEYS = floatArrayOf(
            0f, -21f,
            0.75f, 0f,
            0.85f, -3f,
            1f, 0f,
        )
        // raise the mug, hold the sip, set it back
        val SIP_KEYS = floatArrayOf(
            0f, 0f,
            0.30f, 1f,
            0.70f, 1f,
            1f, 0f,
        )
        // Pairs of (time, scale) within each 1000 ms cycle: throbs to 1.14 and 1.10, then holds at
        // 1 for the rest.
        val POP_SCALE_KEYS = floatArrayOf(
            0f, 1f, 0.18f, 1.14f, 0.36f, 1f,
            0.54f, 1.10f, 1f, 1f,
        ) // double throb, then rest

        val BAR_COLORS = intArrayOf(
            -1184275, -859573, -11803680,
            -11019945, -2074920, -2076085,
        )

        val RAIN_X = floatArrayOf(26f, 40f, 54f, 68f, 82f, 96f)

        // a rising, fading wisp of steam
        @JvmStatic
        fun drawWaveStroke(p: CanvasPainter, pathData: String, t: Float) {
            // Alpha peaks at 0.85 at t = 0.3 and reaches 0 at t = 1. The wisp rises from 3 to -9
            // units as the eased value goes from 0 to 1.
            val alpha = if (t < 0.3f) 0.85f * t / 0.3f
            else 0.85f * (1f - (t - 0.3f) / 0.7f)
            if (!(alpha <= 0.01f)) {
                val saved = p.alpha
                p.alpha = alpha.coerceIn(0f, 1f) * saved
                val eased = if (t <= 0f) {
                    0f
                } else if (t >= 1f) {
                    1f
                } else {
                    // solve the cubic Bézier for x = t, then take its y
                    var x = t
                    var lo = 0f
                    var hi = 1f
                    for (i in 0 until 14) {
                        if (Easing.bezier(x, 0f, 0.58f) < t) lo = x else hi = x
                        x = (lo + hi) / 2f
                    }
                    Easing.bezier(x, 0f, 1f)
                }
                val dy = 3f - eased * 12f
                p.canvas.save()
                p.canvas.translate(0f, dy)
                p.strokePath(1.6f, -1, pathData)
                p.canvas.restore()
                p.alpha = saved
            }
        }

        // a pair of music notes that rises and fades out
        @JvmStatic
        fun drawNotes(p: CanvasPainter, anchorX: Float, anchorY: Float, t: Float) {
            // Same 14-step bisection as the steam helper, with the same control values, so a note
            // and a wisp at equal t share the same eased value.
            val easedT = if (t <= 0f) {
                0f
            } else if (t >= 1f) {
                1f
            } else {
                // solve the cubic Bézier for x = t, then take its y
                var x = t
                var lo = 0f
                var hi = 1f
                for (i in 0 until 14) {
                    if (Easing.bezier(x, 0f, 0.58f) < t) lo = x else hi = x
                    x = (lo + hi) / 2f
                }
                Easing.bezier(x, 0f, 1f)
            }
            // Fully opaque at eased 0.2, then fades to 0 at 1. Over the same range the notes drift
            // 8 units right and 24 units up from its anchor.
            val dim = if (easedT < 0.2f) easedT / 0.2f else 1f - (easedT - 0.2f) / 0.8f
            p.canvas.save()
            p.canvas.translate(anchorX + 8f * easedT, anchorY + 6f - 24f * easedT)
            if (!(dim <= 0.01f)) {
                val saved = p.alpha
                p.alpha = dim.coerceIn(0f, 1f) * saved
                // Outline pass first in one colour, then a thinner white pass, so the white shape
                // keeps a rim.
                p.strokePath(4f, 1795689500, "M3 0 V-11 L10 -13 V-3")
                p.drawOval2(0.6f, 0f, 3.6f, 2.8f, 0f, 1795689500)
                p.drawOval2(7.6f, -3f, 3.6f, 2.8f, 0f, 1795689500)
                p.strokePath(2f, -1, "M3 0 V-11 L10 -13 V-3")
                p.drawOval2(0.6f, 0f, 2.8f, 2.1f, 0f, -1)
                p.drawOval2(7.6f, -3f, 2.8f, 2.1f, 0f, -1)
                p.alpha = saved
            }
            p.canvas.restore()
        }
    }
}
