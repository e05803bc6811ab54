/*
 * Drives a spawned trail and the pet together over three legs. In each leg the trail moves first,
 * and the pet leans and then glides after it. Each trail move is followed by a sleep of the same
 * length, so the trail arrives before the pet reacts. Afterwards the trail returns to the pet and
 * then leaves off the top of the screen.
 */
package app.anim

import kotlin.math.hypot
import kotlin.math.max

/**
 * Spawns a trail beside the pet and sends it to three random targets in
 * turn, the pet leaning toward and gliding after each one. The trail then
 * comes back to the pet and, after a happy pause, flies off the top of
 * the screen.
 */
internal suspend fun PetBehavior.flyToSequence() {
    val s = scene
    val animator = s.drawer
    val glide = CubicBezier.smoothInOut
    val trail = s.spawn(animator.x.value + 90f, animator.y.value - 70f, 0L, EffectSpawner.LIGHTEN, 12)
    animator.setOffset(3f, -3f)
    sleep(600L)
    // Three legs, each to a random target.
    for (leg in 0 until 3) {
        val (pawX, pawY) = randomTarget(380f)
        // The trail goes to the target first.
        trail.advance(s.clock, pawX, pawY, 750L, glide)
        sleep(750L)
        // Lean toward the target, then reach and glide to just short of it.
        val dx = pawX - animator.x.value
        val dy = pawY - animator.y.value
        // The floor of 1 keeps the divisions below finite when the target sits on the pet.
        val reach = max(1f, hypot(dx, dy))
        val unitX = dx / reach
        val unitY = dy / reach
        // Because the unit vector has length 1, the lean is at most 4 horizontally and 3
        // vertically.
        animator.setOffset(unitX * 4f, unitY * 3f)
        sleep(320L)
        animator.mode = PointerMode.REACH
        // Landing 66 short along the approach line stops the pet beside the target instead of on
        // it.
        val landX = pawX - unitX * 66f
        val landY = pawY - unitY * 66f
        // Duration grows with distance, at least 500 ms.
        val legMs = max(500f, reach / 340f * 1000f).toLong()
        animator.glide(landX, landY, legMs, glide)
    }
    // Bring the trail back beside the pet.
    animator.mode = PointerMode.NONE
    trail.advance(s.clock, animator.x.value + 12f, animator.y.value - 47f, 800L, glide)
    sleep(800L)
    animator.setOffset(3f, -4f)
    animator.setExpression(FaceExpression.HAPPY)
    sleep(1700L)
    animator.setOffset(0f, 0f)

    // Send the trail off the top of the screen.
    trail.advance(s.clock, animator.x.value + 320f, -60f, 1200L, CubicBezier.easeIn)
    sleep(1200L)
    trail.done = true
}
