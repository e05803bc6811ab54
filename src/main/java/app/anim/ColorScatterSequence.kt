/*
 * Scatters nine particles in random palette colours at random spots, tilting the drawer toward
 * each one in turn, then leaves it dancing mirrored.
 */
package app.anim

object ColorScatterSequence {
    suspend operator fun invoke(scope: AnimationScope) {
        val scene = scope.scene
        val colors = intArrayOf(0xFFFFD166.toInt(), 0xFFFF7A9C.toInt(), 0xFF7FD8FF.toInt(), 0xFF7CFFB2.toInt(), 0xFFC9A0FF.toInt())
        scene.drawer.express(Expression.STAR)

        repeat(9) {
            val startX = scene.randomIn(220f, 1700f)
            val targetY = scene.randomIn(150f, 640f)
            val color = colors[scene.random.nextInt(colors.size)]
            scene.addParticle(
                startX,
                targetY,
                true,
                1_500,
                ParticleSpawner(color)
            )
            // The lean is the offset divided by 180 and clamped. A particle 360 units right of the
            // drawer and 540 above it gives a lean of (2, -3).
            scene.drawer.lean(
                ((startX - scene.drawer.x.value) / 180f).coerceIn(-4f, 4f),
                ((targetY - scene.drawer.y.value) / 180f).coerceIn(-4f, 3f)
            )
            // Random hold of 380 to 720 ms between spawns.
            scope.hold(scene.randomIn(380f, 720f))
        }
        scene.drawer.apply {
            lean(0f, 0f)
            mode = AnimationMode.UP
            mirrored = true
            setMotion(Motion.DANCE, true)
        }
        scope.pause(1800)
    }
}
