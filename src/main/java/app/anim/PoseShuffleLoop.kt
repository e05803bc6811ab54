/*
 * Shows four of five poses in random order from clock.random, each after a 280 ms static flash,
 * then ends happy and leaves KNOB mode.
 */
package app.anim

val PoseShuffleLoop: suspend AnimationScope.() -> Unit = {
    clock.animator.mode = AnimationMode.KNOB
    val pool = listOf(Expression.BARS, Expression.PONG, Expression.HEART, Expression.NOTE, Expression.SHADES)
    pool.shuffled(clock.random).take(4).forEachIndexed { i, pose ->
        clock.animator.setExpression(Expression.STATIC)
        // Twist is on for steps 0 and 2 and off for steps 1 and 3.
        clock.animator.setMotion(Motion.TWIST, i % 2 == 0)
        sleep(280)
        clock.animator.setExpression(pose)
        sleep(if (pose == Expression.PONG) 2000L else 1050L)
    }
    clock.animator.setExpression(Expression.STATIC)
    sleep(280)
    clock.animator.setExpression(Expression.HAPPY)
    clock.animator.mode = AnimationMode.NONE
    sleep(700)
}
