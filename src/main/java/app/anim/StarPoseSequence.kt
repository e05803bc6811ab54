/*
 * Starts a glowing DANCE in UP mode with a NOTE effect, changing HAPPY to STAR midway.
 */
package app.anim

suspend fun AnimationScope.starPoseSequence() {
    drawer.setExpression(Expression.HAPPY)
    drawer.playEffect(Effect.NOTE, 0L)
    drawer.mode = AnimationMode.UP
    drawer.glowing = true
    drawer.setMotion(Motion.DANCE, true)
    sleep(1_900L)
    drawer.setExpression(Expression.STAR)
    sleep(1_900L)
}
