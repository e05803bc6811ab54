/*
 * Juggles while pinned with the arm up, then celebrates. The two sleeps add up to 6 s: 4300 +
 * 1700.
 */
package app.anim

/** Juggles while pinned with the arm up for 4.3 s, then celebrates
 *  for 1.7 s (~6 s in all). */
internal suspend fun PetBehavior.juggleSequence() {
    val s = scene
    val animator = s.drawer
    animator.setMotion(MascotAnimation.NOTIPS, true)
    animator.mode = PointerMode.UP
    animator.pinned = true
    animator.setMotion(MascotAnimation.JUG, true)
    animator.setProp(MascotAnimation2.JUGGLE, true)
    animator.setOffset(0f, -4f)
    sleep(4300L)
    // The juggle state is undone roughly in reverse of how it was set up. NOTIPS is switched off
    // before TIPSFLY starts the celebration.
    animator.setProp(MascotAnimation2.JUGGLE, false)
    animator.setMotion(MascotAnimation.JUG, false)
    animator.mode = PointerMode.NONE
    animator.pinned = false
    animator.setOffset(0f, 0f)
    animator.setMotion(MascotAnimation.NOTIPS, false)
    animator.setMotion(MascotAnimation.TIPSFLY, true)
    animator.setExpression(FaceExpression.HAPPY)
    sleep(1700L)
    animator.setMotion(MascotAnimation.TIPSFLY, false)
}
