/*
 * Spins the pet two turns while moving it to a random point on the far half of the screen, then
 * plays a dizzy wobble and a shake. Sleep calls matched to each animation's length keep the stages
 * strictly in order.
 */
package app.anim

import androidx.core.math.MathUtils

/** Spins over to a random spot on the far side of the screen, then wobbles
 *  dizzily in place before shaking it off. */
internal suspend fun PetBehavior.wobbleSequence() {
    val s = scene
    val animator = s.drawer
    // Head for whichever side has more screen; spin in that direction.
    val goingRight = animator.x.value < 960f
    val dir = if (goingRight) 1f else -1f
    // Example: from x = 400 the pet goes right and lands between 1300 and 1700; from x = 1200 it
    // lands between 220 and 620.
    val edgeX = if (goingRight) s.randomBetween(1300f, 1700f) else s.randomBetween(220f, 620f)
    // Example: y = 750 with a roll of +160 gives 910, which is clamped to 820.
    val spinY = MathUtils.clamp(
        animator.y.value + s.randomBetween(-160f, 160f),
        200f,
        820f,
    )
    animator.setExpression(FaceExpression.WOW)
    animator.moveTo(edgeX, spinY, 1500L, CubicBezier(0.5f, 0f, 0.6f, 1f))
    // Two full turns in the direction of travel.
    animator.spin(1f, dir * 720f, 1500L, CubicBezier(0.4f, 0f, 0.5f, 1f))
    // Waits out the 1500 ms that both the move and the spin take, so the scale reset only happens
    // once both have finished.
    sleep(1500L)
    PetSprite.resetScale(animator, 1f, 0f, 0L)
    // Dizzy wobble.
    animator.setExpression(FaceExpression.DIZZY)
    animator.setMotion(MascotAnimation.WOBBLE, true)
    sleep(1900L)
    animator.setMotion(MascotAnimation.WOBBLE, false)
    // A little shake snaps it out of the wobble.
    animator.playMotion(MascotAnimation.SHAKE, 500L)
    animator.setExpression(FaceExpression.NORMAL)
}
