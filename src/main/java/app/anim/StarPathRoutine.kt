/*
 * Flies the drawer along a four-leg diagonal path, fires a shower of sparks, then plays a
 * celebration before settling it back inside the screen. Corner selection and path building come
 * first, and the slide loop then walks the path back to the start. Each leg's length is the
 * distance to the nearer edge, so the path bounces off the 1920 by 1080 bounds minus pad. The
 * drawer's colour and expression are set in sequence, and each later step overrides the one
 * before.
 */
package app.anim

import androidx.core.math.MathUtils
import kotlin.math.hypot

// Bounces diagonally between the screen edges, changing colour at each turn,
// then showers falling sparks, dances and settles back inside the screen.
internal suspend fun AnimationScope.starPathRoutine() {
    val dr = scene.drawer
    val pad = 58f
    fun atEdge(): Pair<Float, Float> {
        // Each coordinate is chosen independently, so any of the four inset corners can be the
        // start.
        val sx = listOf(pad, 1920f - pad)[scene.random.nextInt(2)]
        val sy = listOf(pad, 1080f - pad)[scene.random.nextInt(2)]
        return sx to sy
    }
    var (cx, cy) = atEdge()
    // Both directions point inward from the chosen corner, so the first leg always heads into the
    // screen.
    var hx = if (cx == pad) 1f else -1f
    var vy = if (cy == pad) 1f else -1f

    // Nodes are prepended, so the path is walked back towards the chosen corner.
    val nodes = arrayListOf(cx to cy)
    repeat(4) { i ->
        val dx = if (hx > 0) 1920f - pad - cx else cx - pad
        val dy = if (vy > 0) 1080f - pad - cy else cy - pad
        // Equal x and y steps keep every leg at 45 degrees. For a start at (58,58), dx=1804 and
        // dy=964, so d=964 and the leg ends at (1022,1022) with vy flipped.
        var d = minOf(dx, dy)
        // The last leg stops at 55% so the path ends away from an edge.
        if (i == 3) d *= 0.55f
        cx += hx * d
        cy += vy * d
        nodes.add(0, cx to cy)
        // On a tie only vy flips.
        if (dx < dy) hx = -hx else vy = -vy
    }

    val firale = intArrayOf(0xFFFF7EB0.toInt(), 0xFFFFD34D.toInt(), 0xFF7FD8FF.toInt(), 0xFFFF8A2A.toInt(), 0xFFC9A0FF.toInt())
    // nodes[0] is the last point computed, so the drawer first travels there and then slides back
    // along the legs.
    moveTowards(dr, nodes[0].first, nodes[0].second, 300f)
    dr.setExpression(Expression.SHADES)
    sleep(500)
    for (i in 1 until nodes.size) {
        val (nx, ny) = nodes[i]
        val sp = hypot((nx - dr.x.current).toDouble(), (ny - dr.y.current).toDouble()).toFloat()
        // Each leg's duration scales with its length, at 520 units per second.
        dr.slide(nx, ny, (sp / 520f * 1000f).toLong(), null)
        // No colour change follows the final leg, which ends on the starting corner.
        if (i < nodes.size - 1) dr.color = firale[i % firale.size]
    }

    repeat(46) {
        val color = ParticleScene.confettiColors[scene.random.nextInt(6)]
        val velocity = scene.randomBetween(1600f, 2800f)
        val offset = scene.randomBetween(0f, 900f)
        val drift = scene.randomBetween(-160f, 160f)
        scene.spawn(
            scene.randomBetween(40f, 1880f),
            -20f,
            duration = 4200L,
            kind = DoubleSparkBurst(color, offset, velocity, drift)
        )
    }

    dr.color = 0xFFFFD34D.toInt()
    dr.setExpression(Expression.STAR)
    dr.addEffect(Effect.EX, 1000)
    dr.direction = Direction.UP
    dr.showDirection = true
    dr.setMotion(Motion.DANCE, true)
    dr.setMotion(Motion.GLOW, true)
    sleep(3400)
    dr.setMotion(Motion.DANCE, false)
    dr.setMotion(Motion.GLOW, false)
    dr.direction = Direction.NONE
    dr.showDirection = false
    dr.color = 0xFF7CFFB2.toInt()
    dr.setExpression(Expression.HAPPY)
    // Clamping pulls the drawer back to a central area before the final move.
    val homeX = MathUtils.clamp(dr.x.current, 300f, 1620f)
    val homeY = MathUtils.clamp(dr.y.current, 260f, 800f)
    moveTowards(dr, homeX, homeY, 200f)
}
