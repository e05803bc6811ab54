/*
 * Steps the drawer through three timed rounds of expression and HIC-motion changes, then one
 * closing round with longer holds.
 */
package app.anim

suspend fun AnimationScope.hiccupSequence() {
    repeat(3) {
        drawer.setExpression(Expression.STATIC)
        drawer.setMotion(Motion.HIC, true)
        sleep(130L)
        drawer.setExpression(Expression.WOW)
        sleep(300L)

        drawer.setMotion(Motion.HIC, false)
        drawer.setExpression(Expression.SAD)
        // Each round's pause is drawn anew from scene.randomBetween, between 650 and 1,000.
        pauseFor(scene.randomBetween(650f, 1_000f))
    }
    drawer.setExpression(Expression.NORMAL)
    sleep(900L)
    drawer.setExpression(Expression.HAPPY)
    sleep(800L)
    drawer.setExpression(Expression.STATIC)
    drawer.setMotion(Motion.HIC, true)
    sleep(130L)
    drawer.setExpression(Expression.WOW)
    sleep(900L)
    drawer.setMotion(Motion.HIC, false)
}
