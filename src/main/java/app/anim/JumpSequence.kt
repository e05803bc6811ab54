/*
 * Sets a happy face and runs WAVE mode before returning to NONE.
 */
package app.anim

suspend fun AnimationScope.waveSequence() {
    drawer.setExpression(Expression.HAPPY)
    drawer.mode = AnimationMode.WAVE
    sleep(2_600L)
    drawer.mode = AnimationMode.NONE
    sleep(300L)
}
