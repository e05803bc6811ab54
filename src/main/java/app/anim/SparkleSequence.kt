/*
 * Flies the drawer with a jet prop through four random waypoints while a spark trail runs beside
 * it, then lands it looking happy. A local flag, read by the separately started trail coroutine,
 * keeps the trail going until the last leg ends. Each leg's length sets its duration, and the
 * third leg adds a full spin.
 */
package app.anim

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.math.hypot

// 反向追火花
object SparkleSequence {
    suspend operator fun invoke(scope: AnimationScope) {
        val scene = scope.scene
        scene.drawer.wear(Prop.JET, true)
        scene.drawer.express(Expression.SHADES)
        scope.pause(600)

        var sparkling = true
        // The spark trail runs as its own coroutine until the flag is cleared.
        suspend { scope.trailSparks { sparkling } }
            .startCoroutine(Continuation(EmptyCoroutineContext) {})
        // The waypoints sit right, left, right and centre. When the drawer starts in the right
        // half the order is reversed, so the first leg heads for the centre area.
        val targets = arrayListOf(
            Pair(scene.randomIn(1500f, 1760f), scene.randomIn(170f, 320f)),
            Pair(scene.randomIn(200f, 420f), scene.randomIn(300f, 480f)),
            Pair(scene.randomIn(1400f, 1700f), scene.randomIn(640f, 840f)),
            Pair(scene.randomIn(700f, 1200f), scene.randomIn(240f, 420f)),
        )
        if (scene.drawer.x.value > 960f) targets.reverse()

        targets.forEachIndexed { index, target ->
            val tx = target.first
            val ty = target.second
            val dist = hypot(tx - scene.drawer.x.value, ty - scene.drawer.y.value)
            // Speed is fixed at 800 units per second, so a 400-unit leg lasts 500 ms.
            val duration = (dist / 800f * 1000f).toLong()
            val direction = if (tx > scene.drawer.x.value) 1f else -1f

            // The third leg glides and spins a full turn in the travel direction, then waits out
            // the duration itself. It then snaps the angle back to 0 so the next leg's 14° tilt
            // starts from level.
            if (index == 2) {
                scene.drawer.glideTo(tx, ty, duration, AnimationScope.MOVE_EASING)
                scene.drawer.animateTransform(1f, 360f * direction, duration, AnimationScope.MOVE_EASING)
                scope.pause(duration)
                scene.drawer.setTransform(1f, 0f, 0)
            } else {
                scene.drawer.animateTransform(1f, 14f * direction, 250, Easing.TILT)
                scene.drawer.travelTo(tx, ty, duration, AnimationScope.MOVE_EASING)
            }
        }
        // Clearing the flag makes the trail's condition read false so the trail stops, and the
        // tilt then eases back to 0.
        sparkling = false
        scene.drawer.transformTo(1f, 0f, 250, Easing.TILT)

        scene.drawer.wear(Prop.JET, false)
        scene.drawer.express(Expression.HAPPY)
        scope.pause(900)
    }
}
