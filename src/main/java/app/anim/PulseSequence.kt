/*
 * Twice drops a particle above the top of the scene and flies it across to the right while the
 * drawer reacts. The drawer then shows a star emote and a gold glow, and the sequence ends by
 * setting a different tint.
 */
package app.anim

object PulseSequence {
    suspend operator fun invoke(scope: AnimationScope) {
        val scene = scope.scene
        val glow = Motion.GLOW

        scope.moveWithin(300f, 1500f, 420f, 820f)

        repeat(2) { index ->
            val targetX = scene.randomIn(150f, 500f)
            val particle = scene.burst(
                targetX,
                -40f,
                0,
                ParticleKind(3),
                8
            )
            // The drawer leans left only when it stands more than 500 units right of targetX.
            scene.drawer.lean(
                if (targetX + 500f < scene.drawer.x.value) -3f else 3f,
                -4f
            )
            scene.drawer.express(Expression.WOW)
            val tx = targetX + 1250f
            // The flight ends 1250 units to the right, so targetX 300 lands at 1550, y 440. The
            // 1000 ms pause matches the flight, after which the particle is marked finished.
            particle.flyTo(scene.scene, tx, 440f, 1000, null)
            scope.pause(1000)
            particle.done = true
            // The gap after the first drop is longer than after the second.
            scope.pause(if (index == 0) 900L else 300L)
        }

        scene.drawer.apply {
            lean(0f, 0f)
            express(Expression.CLOSED)
            emote(Emote.STAR, 0)
        }
        scope.pause(1900)

        scene.drawer.apply {
            emote(Emote.NONE, 0)
            tint = 0xFFFFD34D.toInt()
            setMotion(glow, true)
            express(Expression.HAPPY)
        }
        scope.pause(2600)

        scene.drawer.setMotion(glow, false)
        scene.drawer.tint = 0xFF7CFFB2.toInt()
    }
}
