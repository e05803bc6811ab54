/*
 * Plays a two-sip mug routine: the mug is raised in HOLD mode, and each sip closes the eyes for
 * 1500 ms and then shows a happy face for 1000 ms. It ends with a heart, and the whole run takes
 * 900 + 2 × 2500 + 1300 = 7200 ms.
 */
package app.anim

// Sip from a mug twice with eyes closed, open them happily in between, then a heart.
internal object SipAndBlinkAnimation {
    suspend fun run(scope: PetBehavior) {
        val s = scope.scene
        val drawer = s.drawer
        drawer.setMotion(Motion.STILL, true)
        drawer.mode = AnimationMode.HOLD
        drawer.setProp(MascotAnimation2.MUG, true)
        scope.sleep(900)
        repeat(2) {
            drawer.setMotion(Motion.SIP, true)
            drawer.setExpression(Expression.CLOSED)
            scope.sleep(1500)
            drawer.setMotion(Motion.SIP, false)
            drawer.setExpression(Expression.HAPPY)
            scope.sleep(1000)
        }
        drawer.playEffect(Effect.HEART, 1200)
        // The 1300 ms wait outlasts the 1200 passed to the heart, so run returns only after that
        // span has passed.
        scope.sleep(1300)
    }
}
