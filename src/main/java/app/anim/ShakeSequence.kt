/*
 * Plays a fallen face, then the Q effect and SHAKE motion, recovering through NORMAL to HAPPY.
 */
package app.anim

suspend fun AnimationScope.shakeSequence() {
    drawer.setExpression(Expression.FALLEN)
    sleep(1_000L)
    drawer.playEffect(Effect.Q, 900L)
    sleep(1_100L)
    drawer.playMotion(Motion.SHAKE, 600L)
    drawer.setExpression(Expression.NORMAL)
    sleep(250L)
    drawer.setExpression(Expression.HAPPY)
    sleep(750L)
}
