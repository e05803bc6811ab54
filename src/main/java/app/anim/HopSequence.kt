/*
 * Brings a pink guest animator in from the scene edge farther from the drawer. The two greet,
 * wave, dance, hop together under a particle burst, and the guest then leaves the way it came.
 * `side` is 1 when the drawer is in the left half and -1 otherwise, and it mirrors every
 * horizontal offset. The guest is stored in scene.guest for the visit and cleared after its exit
 * travel.
 */
package app.anim

object HopSequence {
    suspend operator fun invoke(scope: AnimationScope) {
        val scene = scope.scene
        val dance = Motion.DANCE
        val happy = Expression.HAPPY
        val standExpr = AnimationMode.NONE
        val lightHop = AnimationMode.UP
        val wave = AnimationMode.WAVE

        scope.moveWithin(520f, 1400f, 300f, 760f)

        val side = if (scene.drawer.x.value < 960f) 1f else -1f
        val sparkle = Animator(scene).apply {
            tint = 0xFFFF9AD5.toInt()
            placeAt(if (side > 0f) 2020f else -100f, scene.drawer.y.value)
            scene.guest = this
        }
        // The guest stops 235 units past the drawer, on the side it came from.
        scope.walkTo(
            sparkle,
            scene.drawer.x.value + 235f * side,
            scene.drawer.y.value,
            260f
        )

        // Opposite leans tip the two toward each other while both show surprise.
        scene.drawer.lean(4f * side, 0f)
        sparkle.lean(-4f * side, 0f)
        scene.drawer.express(Expression.WOW)
        sparkle.express(Expression.WOW)
        scene.drawer.emote(Emote.EX, 900)
        sparkle.emote(Emote.EX, 900)
        scope.pause(1200)

        scene.drawer.express(happy)
        sparkle.express(happy)
        scene.drawer.mode = wave
        // The waves are staggered: the drawer waves for 700 ms before the guest joins in.
        scope.pause(700)

        sparkle.mode = wave
        scope.pause(1400)

        // Both get the same dance setup, so they move in step through the 2800 ms pause.
        for (animator in listOf(scene.drawer, sparkle)) {
            animator.lean(0f, 0f)
            animator.mode = lightHop
            animator.mirrored = true
            animator.setMotion(dance, true)
            animator.emote(Emote.NOTE, 0)
        }
        scope.pause(2800)

        for (animator in listOf(scene.drawer, sparkle)) {
            animator.setMotion(dance, false)
            animator.emote(Emote.NONE, 0)
            animator.mode = standExpr
            animator.mirrored = false
        }
        // `side` decides which of the two gets the hop mode and which is mirrored.
        if (side > 0f) {
            scene.drawer.mode = lightHop
            sparkle.mirrored = true
        } else {
            scene.drawer.mirrored = true
            sparkle.mode = lightHop
        }
        // Both glide toward each other. With the drawer at 800 and side 1, the drawer goes from
        // 800 to 882 and the guest from 1035 to 953, so the gap shrinks from 235 to 71.
        val hopX = scene.drawer.x.value + 82f * side
        scene.drawer.glideTo(hopX, scene.drawer.y.value, 380, Easing.STEP)
        sparkle.glideTo(hopX + 71f * side, sparkle.y.value, 380, Easing.STEP)
        scope.pause(380)

        // The burst is centred midway between the two, just above the drawer's y.
        scene.burst(
            (scene.drawer.x.value + sparkle.x.value) / 2f,
            scene.drawer.y.value - 8f,
            650,
            ParticleKind(6),
            4
        )
        scope.scene.drawer.express(Expression.STAR)
        sparkle.express(Expression.STAR)
        scope.pause(900)

        scope.scene.drawer.apply {
            mode = standExpr
            mirrored = false
        }
        sparkle.apply {
            mode = wave
            mirrored = false
            express(happy)
        }
        scope.scene.drawer.apply {
            express(happy)
            mode = wave
        }
        // The guest exits past its entry edge while rising 120 units, and only then is the scene's
        // guest reference cleared.
        sparkle.travelTo(
            if (side > 0f) 2030f else -110f,
            sparkle.y.value - 120f,
            2100,
            Easing(0.5f, 0f, 0.8f, 0.6f)
        )
        scene.guest = null
        scene.drawer.mode = standExpr
        scope.pause(300)
    }
}
