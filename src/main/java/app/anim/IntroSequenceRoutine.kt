/*
 * Runs the fixed, timed UFO gag: the UFO (bolt) lifts the drawer away and then brings it back
 * somewhere else. Each sleep waits for the glide or move started before it to finish. Setting
 * strikeTime and releaseTime marks the moment the bolt grips or lets go. The bolt is reused for
 * both passes and is then marked done.
 */
package app.anim

// The UFO swoops in and strikes the drawer, which kicks upwards and
// vanishes; the bolt flies off, returns somewhere new and the drawer drops
// back in, dizzy, before shaking itself off.
internal suspend fun AnimationScope.ufoRoutine() {
    val dr = scene.drawer
    moveWithin(400f, 1500f, 470f, 820f)
    // The bolt starts off the left edge, 340 above the drawer, and swoops to 235 above it.
    val bolt = scene.spawn(-280f, dr.y.current - 340f, kind = ParticleKind(1))
    bolt.moveTo(scene.time, dr.x.current, dr.y.current - 235f, 2000L, AnimationScope.swoopEasing)
    sleep(2000)
    dr.impulse(0f, -4f); dr.setExpression(Expression.WOW); dr.addEffect(Effect.Q, 900); sleep(950)
    bolt.strikeTime = scene.time
    sleep(550)
    dr.setMotion(Motion.KICK, true)
    dr.impulse(0f, 0f)
    dr.glideTo(dr.x.current, dr.y.current - 200f, 1700L, CubicBezier(0.50f, 0.00f, 0.70f, 0.60f))
    dr.scaleTo(0.3f, 25f, 1700L, CubicBezier.easeIn)
    // The drawer is hidden only once the shrinking glide has finished.
    sleep(1700)
    dr.hidden = true
    bolt.releaseTime = scene.time
    sleep(450)
    bolt.moveTo(scene.time, 2300f, 60f, 1100L, AnimationScope.exitEasing)
    sleep(1100)
    // These sleeps hold a 2600 ms pause with nothing shown on screen.
    sleep(1500)
    val lx = scene.randomBetween(420f, 1480f); val ly = scene.randomBetween(500f, 800f)
    // The bolt snaps off-screen again, lined up with the new random landing point.
    bolt.x.snapTo(-280f); bolt.y.snapTo(ly - 340f)
    bolt.moveTo(scene.time, lx, ly - 235f, 1500L, AnimationScope.swoopEasing)
    sleep(1500)
    // The drawer reappears 200 above the landing point, already shrunk and with the second scale
    // argument negated.
    dr.setPosition(lx, ly - 200f)
    dr.scaleTo(0.3f, -25f, 0L)
    dr.hidden = false
    bolt.strikeTime = scene.time
    sleep(300)
    // This glide brings it down to the landing point while the scale returns to 1.
    dr.glideTo(lx, ly, 1300L, CubicBezier(0.30f, 0.40f, 0.50f, 1f))
    dr.scaleTo(1f, 0f, 1300L, CubicBezier.easeOut)
    sleep(1300)
    bolt.releaseTime = scene.time
    dr.setMotion(Motion.KICK, false)
    dr.setExpression(Expression.DIZZY); sleep(350)
    bolt.moveTo(scene.time, lx + 260f, -260f, 900L, CubicBezier.easeIn)
    dr.addEffect(Effect.Q, 1000); sleep(1500)
    dr.playMotion(Motion.SHAKE, 500); dr.setExpression(Expression.NORMAL)
    bolt.done = true
}
