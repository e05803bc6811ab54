package app.anim

import kotlin.jvm.internal.Ref

// Emits a particle just below the drawer every 70 ms while running is set.
internal suspend fun AnimationScope.ambientLoopRoutine(running: Ref.BooleanRef) {
    // The flag is checked only between emissions, so stopping can take up to one 70 ms delay.
    while (running.element) {
        scene.addParticle(
            scene.drawer.x.at(scene.time),
            44f + scene.drawer.y.at(scene.time),
            drawnBehind = true,
            duration = 1000L,
            kind = ParticleKind(7)
        )
        scene.delay(70)
    }
}
