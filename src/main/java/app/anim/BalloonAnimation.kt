/*
 * Runs one pet gag as a single suspend sequence on an `AnimationScope`. Each step rereads
 * `scope.stage.pet`, then sets props, face, offset and hold mode before moving. Moves and gestures
 * are awaited in order, with `sleep` holding poses between them. Smaller y is higher on screen, so
 * rising subtracts from y and falling adds to it.
 */
package app.anim

/**
 * Balloon gag: the pet grabs a balloon and floats up, the balloon pops, and the pet drops
 * back down, squashes, gets dizzy and shakes it off.
 */
class BalloonAnimation : suspend (AnimationScope) -> Unit {

    override suspend fun invoke(scope: AnimationScope) {
        val start = scope.stage.pet
        // Example: a pet at y 400 is first brought down to a random height between 660 and 820.
        if (start.y.value < 560f) {
            // Too high up: come down before the balloon lifts off.
            scope.moveTowards(start, start.x.value, scope.stage.randomBetween(660f, 820f), 210f)
        }

        // Grab the balloon.
        with(scope.stage.pet) {
            holdMode = HoldMode.HOLD
            setProp(Prop.BALLOON, true)
            setFace(Expression.HAPPY)
            setOffset(0f, -2f)
        }
        scope.sleep(800L)

        // Float up, drifting a little sideways.
        val rising = scope.stage.pet
        // This height is read after any descent and is used for both the rise and the landing.
        val groundY = rising.y.value
        // Example: x 1720 plus a drift of 60 gives 1780, clamped to 1740.
        val driftX = (rising.x.value + scope.stage.randomBetween(-70f, 70f)).coerceIn(180f, 1740f)
        rising.moveTo(driftX, groundY - 340f, 3_600L, AnimationScope.riseEasing)

        // The balloon pops.
        with(scope.stage.pet) {
            setProp(Prop.BALLOON, false)
            setProp(Prop.POP, true)
            setFace(Expression.WOW)
            setOffset(0f, 0f)
        }
        scope.sleep(430L)

        // Drop back down.
        val falling = scope.stage.pet
        falling.setProp(Prop.POP, false)
        falling.holdMode = HoldMode.NONE
        // The pet lands 110 below where it rose from, capped at 900. Example: from 700 it lands at
        // 810; from 820 it lands at 900, not 930.
        falling.moveTo(falling.x.value, minOf(110f + groundY, 900f), 520L, AnimationScope.fallEasing)

        scope.stage.pet.play(Gesture.SQUASH, 450L)

        scope.stage.pet.setFace(Expression.DIZZY)
        scope.sleep(1_300L)

        scope.stage.pet.play(Gesture.SHAKE, 450L)

        // The face goes back to normal only at the very end, after the shake.
        scope.stage.pet.setFace(Expression.NORMAL)
    }
}
