/*
 * Runs a three-part surprise routine after moving the pet within fixed bounds. First a scaled-up
 * wobble, then four knocks that each spawn sparkles near the current position, then a wave. The
 * last step eases the scale back to 1 so the next animation starts at normal size.
 */
package app.anim

// Grow big in surprise, wobble, point and knock with sparkles, wave, then
// shrink back to normal size.
internal object HopAnimation {
    suspend fun run(scope: PetBehavior) {
        val s = scope.scene
        val drawer = s.drawer
        scope.moveWithin(520f, 1400f, 380f, 640f)

        // 1. surprised, grow, wobble side to side
        drawer.setExpression(Expression.WOW)
        // Scale rises to 3.2 with overshoot; the second argument stays at 0, so there is no
        // rotation.
        drawer.animateTo(3.2f, 0f, 900, Easing.overshoot)
        drawer.setOffset(-4f, 0f); scope.sleep(520)
        drawer.setOffset(4f, 0f); scope.sleep(520)
        // The offsets go −4 then +4 for 520 ms each, and the reset here keeps the pet from staying
        // shifted.
        drawer.setOffset(0f, 0f)
        // 2. point and knock, a sparkle with each knock
        drawer.mode = AnimationMode.POINT
        drawer.setMotion(Motion.KNOCK, true)
        repeat(4) {
            // Position is read on every knock, so each burst sits 12 left and 26 above wherever
            // the drawer is now; four knocks take about 4 × 380 = 1520 ms.
            spawn(s, drawer.posX.value - 12f, drawer.posY.value - 26f, 520, ParticleKind.SPARKLE, 4)
            scope.sleep(380)
        }
        drawer.setMotion(Motion.KNOCK, false)
        // 3. wave, then back to normal size
        drawer.setExpression(Expression.HAPPY)
        drawer.mode = AnimationMode.WAVE
        // Mode goes back to NONE before the shrink, so the wave pose does not stay on while
        // scaling.
        scope.sleep(1500); drawer.mode = AnimationMode.NONE
        drawer.animateTo(1f, 0f, 700, Easing.smoothInOut)
    }
}
