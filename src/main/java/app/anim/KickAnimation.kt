/*
 * Rotates the pet through a kick sequence using animateTo, whose second argument is the angle in
 * degrees. It turns 180, swings between 150 and 195, and then finishes at 360. The Q effect runs
 * from the turn until the swing ends. A snap to 0 and a shake close the routine.
 */
package app.anim

//  KICK
// ═════════════════════════════════════════════════════════════════════════════
// Spin around, kick with a Q effect, swing back and forth, spin on, then shake.

internal object KickAnimation {
    suspend fun run(scope: PetBehavior) {
        val s = scope.scene; val drawer = s.drawer
        drawer.setExpression(Expression.WOW)
        // 1. turn halfway around
        drawer.animateTo(1f, 180f, 650, Easing.overshoot)
        // A duration of 0 is passed here; the effect is cleared explicitly with Effect.NONE later.
        drawer.playEffect(Effect.Q, 0)
        // 2. kick begins
        drawer.setMotion(Motion.KICK, true)
        // 3. kick slowly
        scope.sleep(1400)
        // 4. swing back and forth
        drawer.animateTo(1f, 150f, 300, Easing.smoothInOut)
        drawer.animateTo(1f, 195f, 300, Easing.smoothInOut)
        scope.sleep(500)
        // 5. follow-through ends
        drawer.playEffect(Effect.NONE, 0)
        drawer.animateTo(1f, 360f, 600, Easing.overshoot)
        // 360 and 0 are the same visible angle, so this resets the stored rotation without a
        // visible jump.
        drawer.snapTo(1f, 0f, 0)
        drawer.setMotion(Motion.KICK, false)
        drawer.playMotion(Motion.SHAKE, 450)
        drawer.setExpression(Expression.NORMAL)
    }
}
