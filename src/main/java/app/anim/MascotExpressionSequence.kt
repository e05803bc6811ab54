/*
 * Scripts one mascot episode for an AnimationScope: walk to a fixed spot, doze with a nodding
 * sleep effect, startle awake with a hiccup and a side-to-side shake, then wander to a random
 * point. Each sleep sets how long the current beat lasts on the shared clock.animator.
 */
package app.anim

/**
 * The offset returns to zero after each nudge, so the final move starts unshifted.
 */
val MascotExpressionSequence: suspend AnimationScope.() -> Unit = {
    moveTowards(clock.animator, 1776f, 957f, 210f)
    clock.animator.setMotion(Motion.STILL, true)
    clock.animator.setOffset(0f, 3f)
    sleep(700)
    clock.animator.setOffset(0f, 0f)
    clock.animator.setExpression(Expression.SLEEPY)
    sleep(1300)
    clock.animator.setExpression(Expression.CLOSED)
    clock.animator.setMotion(Motion.NOD, true)
    clock.animator.applyEffect(Effect.ZZ, 0L)
    sleep(4300)
    clock.animator.setMotion(Motion.NOD, false)
    clock.animator.applyEffect(Effect.EX, duration = 900)
    clock.animator.setExpression(Expression.WOW)
    clock.animator.playMotionAndWait(Motion.HIC, 400L)
    clock.animator.setOffset(-4f, 0f)
    sleep(520)
    clock.animator.setOffset(4f, 0f)
    sleep(520)
    clock.animator.setOffset(0f, 0f)
    clock.animator.setExpression(Expression.NORMAL)
    clock.animator.setMotion(Motion.STILL, false)
    sleep(350)
    moveTowards(clock.animator, clock.randomBetween(1350f, 1650f), clock.randomBetween(640f, 800f), 180f)
}
