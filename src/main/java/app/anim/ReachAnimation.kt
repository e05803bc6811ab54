/*
 * Moves the pet, spawns a trail particle ahead of it and then traces three scribble points
 * relative to a fixed start position. The trail's shownAt and fadeOutAt are stamped from the
 * scene clock at set moments, which ties drawing and fading to the drawer's moves. The run ends
 * with the pet stepping back and the offset cleared.
 */
package app.anim

// ── REACH ───────────────────────────────────────────────────────────────────
// Reach out and scribble three marks next to the body, then step back and
// let the drawing fade.
internal object ReachAnimation {
    suspend fun run(scope: PetBehavior) {
        val s = scope.scene
        val drawer = s.drawer
        scope.moveWithin(300f, 1380f, 300f, 800f)
        // Start coordinates are captured once after moveWithin; every later target is an offset
        // from them, not from the moving position.
        val startX = drawer.posX.value
        val startY = drawer.posY.value
        drawer.setExpression(Expression.WOW); scope.sleep(150)
        // The trail is placed 150 right and 6 above the start with a lifetime argument of 0; its
        // timing is set later through shownAt and fadeOutAt.
        val lead = spawn(s, startX + 150f, startY - 6f, 0, ParticleKind.TRAIL, 8); scope.sleep(950)
        drawer.setExpression(Expression.NORMAL)

        drawer.mode = AnimationMode.REACH
        drawer.setMotion(Motion.SCRIBBLE, true)
        drawer.setOffset(3f, 0f)
        lead.shownAt = s.clock // the trail starts drawing from here
        // scribble loopdiloop
        drawer.moveTo(startX + 60f,  startY - 16f, 700, Easing.smoothInOut)
        drawer.moveTo(startX + 96f,  startY - 12f, 600, Easing.smoothInOut)
        drawer.moveTo(startX + 70f,  startY + 26f, 900, Easing.smoothInOut)
        drawer.setMotion(Motion.SCRIBBLE, false)
        drawer.mode = AnimationMode.NONE
        // step back to admire the drawing
        drawer.moveTo(startX - 30f, startY, 600, Easing.smoothInOut)
        drawer.setExpression(Expression.HAPPY)
        scope.sleep(1700)
        lead.fadeOutAt = s.clock // the trail fades from here
        drawer.setOffset(0f, 0f)
        scope.sleep(900); lead.done = true
    }
}
