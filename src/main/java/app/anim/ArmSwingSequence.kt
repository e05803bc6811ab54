/*
 * Picks a side from the drawer's x position, moves it to that side's start x, swings it to the end
 * x and back, then eases it to a rest point and waves.
 */
package app.anim

import androidx.core.math.MathUtils

suspend fun AnimationScope.peekSequence() {
    val inOut = Easing.overshoot
    val left = drawer.position.x < 960f
    val start = if (left) -90f else 2_010f
    val end = if (left) 24f else 1_896f
    val scale = if (left) 4f else -4f
    // The starting y comes from the drawer's y position clamped to 220–800, so a y of 1,000
    // gives 800.
    var targetY = MathUtils.clamp(drawer.position.y, 220f, 800f)

    moveTowards(drawer, start, targetY, 330f)
    sleep(700L)

    // Shifts y by randomSign() times a random 180–300, then clamps it to 180–840, so 800 plus 300
    // becomes 840.
    targetY = MathUtils.clamp(randomSign() * scene.randomBetween(180f, 300f) + targetY, 180f, 840f)
    drawer.setAngle(start, targetY)
    drawer.setScale(scale, 0f)
    drawer.animateTo(end, targetY, 700L, inOut)
    sleep(450L)
    drawer.setScale(scale, -3f)
    sleep(450L)
    drawer.setScale(scale, 3f)
    sleep(450L)

    drawer.setExpression(Expression.WOW)
    sleep(350L)
    drawer.animateTo(start, targetY, 240L, Easing.easeIn)
    sleep(850L)

    targetY = MathUtils.clamp(randomSign() * scene.randomBetween(200f, 320f) + targetY, 180f, 840f)
    drawer.setAngle(start, targetY)
    drawer.setExpression(Expression.HAPPY)
    drawer.setScale(0f, 0f)

    drawer.animateTo(if (left) 190f else 1_730f, targetY, 900L, inOut)
    drawer.mode = AnimationMode.WAVE
    sleep(1_300L)
    drawer.mode = AnimationMode.NONE
}
