/*
 * The dream's stage. clock is the scene time in ms since DreamView started and only moves forward;
 * DreamView advances it each frame and resumes the queued mascot steps that are due. delay parks
 * the calling coroutine in that queue, so the pet's script runs on the UI thread in step with the
 * frames. particles are the live effects: each DualSpring is a position whose listener draws it
 * with canvasState and paint; those marked drawnBehind are drawn behind the pets, the rest in
 * front, and DreamView drops those marked done or past their duration. drawer is the pet;
 * currentTarget a visiting second pet. The statics are the shaders and paths the effects share.
 * The mascot names it Clock and stage.
 */
package app.anim

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RadialGradient
import android.graphics.Shader
import java.util.PriorityQueue
import java.util.Random
import kotlin.coroutines.suspendCoroutine

class ParticleScene(seed: Long) {
    @JvmField var clock = 0L
    @JvmField val queue = PriorityQueue<ScheduledEvent>(compareBy<ScheduledEvent>({ it.time }, { it.sequence }))
    @JvmField val particles = ArrayList<DualSpring>()
    @JvmField val random = Random(seed)
    @JvmField val canvasState = CanvasPainter()
    @JvmField val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField val drawer = PetSprite(this)
    @JvmField var currentTarget: PetSprite? = null
    /** The names of the gags played, in order. */
    @JvmField val gagsPlayed = ArrayList<String>()
    private var sequence = 0L

    fun randomBetween(min: Float, max: Float) = min + random.nextFloat() * (max - min)

    /** Resumes the caller once the clock reaches now + ms; events due together keep their order. */
    suspend fun delay(ms: Long) {
        suspendCoroutine<Any?> { queue.add(ScheduledEvent(clock + ms, sequence++, Z0.k_2(it))) }
    }

    /** Adds a particle at (x, y) drawn by kind; duration 0 keeps it until it is marked done. */
    fun spawn(x: Float, y: Float, drawnBehind: Boolean = false, duration: Long = 0L, kind: Function3<*, *, *, *>): DualSpring {
        val particle = DualSpring(drawnBehind, clock, duration, x, y, kind)
        particles.add(particle)
        return particle
    }

    /** A soft round glow of the colour, fading to nothing at radius. */
    fun drawGlow(x: Float, y: Float, radius: Float, alpha: Float, color: Int) {
        val a = (alpha * canvasState.alpha).coerceIn(0f, 1f)
        if (a <= 0.01f) return
        paint.shader = RadialGradient(x, y, radius, color, color and 0x00FFFFFF, Shader.TileMode.CLAMP)
        paint.style = Paint.Style.FILL
        paint.alpha = (a * 255f).toInt()
        canvasState.canvas.drawCircle(x, y, radius, paint)
        paint.shader = null
        paint.alpha = 255
    }

    /** The first fraction (0..1) of the path, traced as a finger line. */
    fun drawPartialPath(path: Path, fraction: Float) {
        if (fraction <= 0f) return
        val measure = PathMeasure(path, false)
        val part = Path()
        measure.getSegment(0f, measure.length * fraction.coerceAtMost(1f), part, true)
        canvasState.canvas.drawPath(part, canvasState.paint(0xE6FFFFFF.toInt(), 5f))
    }

    /** A burst of count spokes that flies out to size and fades as progress goes 0..1. */
    fun drawScaled(x: Float, y: Float, size: Float, innerRatio: Float, progress: Float, count: Int, color: Int, dotted: Boolean) {
        if (progress < 0f || progress > 1f) return
        val saved = canvasState.alpha
        canvasState.alpha = saved * (1f - progress * progress)
        val r = size * (0.3f + 0.7f * Easing.easeOut.interpolate(progress))
        canvasState.drawSpokes(x, y, r, innerRatio + (1f - innerRatio) * 0.6f * progress, 3f, count, color, dotted)
        canvasState.alpha = saved
    }

    companion object {
        /** The UFO's light beam, in its drawing's frame (dome top at (120, 12), plate at y 58). */
        @JvmField val beamPath = Path().apply {
            moveTo(100f, 66f); lineTo(140f, 66f); lineTo(182f, 345f); lineTo(58f, 345f); close()
        }
        @JvmField val beamGradient: Shader =
            LinearGradient(0f, 66f, 0f, 345f, 0x99FFF1B8.toInt(), 0x00FFF1B8, Shader.TileMode.CLAMP)
        /** Breath fog on the unit circle, scaled to an ellipse by its user. */
        @JvmField val fogGradient: Shader = RadialGradient(
            0f, 0f, 1f, intArrayOf(0xB3E4EEF5.toInt(), 0x80E4EEF5.toInt(), 0x00E4EEF5),
            floatArrayOf(0f, 0.6f, 1f), Shader.TileMode.CLAMP,
        )
        /** The smiley traced in the fog, in its 250 x 170 frame. */
        @JvmField val leftTickPath = Path().apply { moveTo(95f, 55f); lineTo(98f, 82f) }
        @JvmField val rightTickPath = Path().apply { moveTo(152f, 55f); lineTo(155f, 82f) }
        @JvmField val smilePath = Path().apply { moveTo(80f, 105f); quadTo(125f, 150f, 170f, 105f) }
        /** A shooting star's tail, from nothing at -260 to bright at its head. */
        @JvmField val fadeGradient: Shader =
            LinearGradient(-260f, 0f, 0f, 0f, 0x00FFFFFF, 0xFFFFF1B8.toInt(), Shader.TileMode.CLAMP)
        /** Confetti colours. */
        @JvmField val confettiColors = intArrayOf(
            0xFFFF7EB0.toInt(), 0xFFFFD34D.toInt(), 0xFF7FD8FF.toInt(),
            0xFFFF8A2A.toInt(), 0xFFC9A0FF.toInt(), 0xFF7CFFB2.toInt(),
        )
    }
}
