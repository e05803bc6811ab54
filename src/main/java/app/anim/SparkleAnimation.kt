/*
 * Holds a wand and launches eight randomly aimed sparkles from just off its tip. A randomized
 * pause follows each one so they overlap in flight. A fixed wait then lets the sparkles keep
 * flying before the wand and offset are reset.
 */
package app.anim

//  SPARKLE
// ═════════════════════════════════════════════════════════════════════════════
// Wand show: eight sparkles fly off the wand tip to random spots above.
internal object SparkleAnimation {
    suspend fun run(scope: PetBehavior) {
        val s = scope.scene
        val drawer = s.drawer
        drawer.mode = AnimationMode.HOLD
        drawer.setProp(MascotAnimation2.WAND, true)
        drawer.setExpression(Expression.HAPPY)
        repeat(8) {
            val sx = drawer.posX.value
            val sy = drawer.posY.value - 26f
            // Targets are random: x lands 140 left to 380 right of the start, and y lands 170 to
            // 430 above the pet.
            val ex = sx + s.randomBetween(-140f, 380f)
            val ey = drawer.posY.value - s.randomBetween(170f, 430f)
            val size = s.randomBetween(15f, 36f)
            val ms = s.randomBetween(2500f, 3800f).toLong()
            // Spawned at the tip, 44 right and 26 up, with a lifetime of 220 ms more than the
            // flight time ms; for example, ms = 3000 gives a lifetime of 3220.
            spawn(s, sx + 44f, sy, 220 + ms, WandSparkle(ms, size), 4)
                .launch(s.clock, ex, ey, ms, Easing.easeOut)
            // A small random jitter of −1 to 4 in x and −3 in y nudges the pet with each cast.
            drawer.setOffset(s.randomBetween(-1f, 4f), -3f)
            scope.pauseFor(s.randomBetween(330f, 560f))   // drawer carries on while sparkles fly
        }
        scope.sleep(2700)
        drawer.setOffset(0f, 0f)
        drawer.setProp(MascotAnimation2.WAND, false)
        drawer.mode = AnimationMode.NONE
    }
}
