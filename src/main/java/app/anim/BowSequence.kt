/*
 * Shows the YOYO prop at scale 3 under HOLD mode, then clears prop, scale and mode.
 */
package app.anim

suspend fun AnimationScope.yoyoSequence() {
    drawer.mode = AnimationMode.HOLD
    drawer.setProp(Prop.YOYO, true)
    drawer.setScale(3f, 3f)
    sleep(3_800L)
    drawer.setProp(Prop.YOYO, false)
    drawer.setScale(0f, 0f)
    drawer.setExpression(Expression.HAPPY)
    drawer.mode = AnimationMode.NONE
    sleep(650L)
}
