/*
 * Plays a fixed, timed series of expressions, motions and offsets in place. Its sleeps add up to
 * 3.5 s: 520 + 360 + 680 + 240 + 1350 + 350.
 */
package app.anim

/** Squints hard twice, then flashes static and looks up wide-eyed for a
 *  while before settling back (~3.5 s), without moving across the screen. */
internal suspend fun PetBehavior.squintSequence() {
    val s = scene
    val animator = s.drawer
    // 1. Squint hard, strain...
    animator.setExpression(FaceExpression.SQUINT)
    animator.setMotion(MascotAnimation.AH, true)
    sleep(520L)
    animator.setMotion(MascotAnimation.AH, false)
    sleep(360L)
    animator.setMotion(MascotAnimation.AH, true)
    sleep(680L)
    animator.setMotion(MascotAnimation.AH, false)
    // 2. Switch motions and flash static, then look up.
    animator.setMotion(MascotAnimation.CHOO, true)
    animator.setMotion(MascotAnimation.TIPSFLY, true)
    animator.setExpression(FaceExpression.STATIC)
    sleep(240L)
    animator.setExpression(FaceExpression.WOW)
    animator.setMotion(MascotAnimation.CHOO, false)
    // This raised offset is held for the 1350 ms look and is cleared before the expression goes
    // back to normal.
    animator.setOffset(0f, -4f)
    // 3. Take a good, long look.
    sleep(1350L)
    animator.setOffset(0f, 0f)
    animator.setMotion(MascotAnimation.TIPSFLY, false)
    animator.setExpression(FaceExpression.NORMAL)
    sleep(350L)
}
