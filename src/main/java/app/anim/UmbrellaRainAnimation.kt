/*
 * Moves the pet and stacks props in order: cloud, rain, then a swap to the second rain with the
 * umbrella in HOLD mode. It removes them in reverse: rain first, then cloud and umbrella together.
 * Mode is set back to NONE only after every prop is off.
 */
package app.anim

// ── RAIN ─────────────────────────────────────────────────────────────────────
// A cloud gathers and rain falls, then the umbrella opens, the rain changes,
// and finally cloud and umbrella go away.
internal object UmbrellaRainAnimation {
    suspend fun run(scope: PetBehavior) {
        val s = scope.scene
        val drawer = s.drawer
        scope.moveWithin(180f, 1740f, 300f, 860f)

        // 1) cloud above, then rain: a sad face under the pour
        drawer.setProp(MascotAnimation2.CLOUD, true)
        // Lifts the pet 4 while the cloud appears, and the offset is cleared once the rain starts.
        drawer.setOffset(0f, -4f)
        scope.sleep(950)
        drawer.setProp(MascotAnimation2.RAIN, true)
        drawer.setExpression(Expression.SAD)
        drawer.setOffset(0f, 0f)
        scope.sleep(2100)

        // 2) umbrella opens, the rain switches over, happy again
        drawer.mode = AnimationMode.HOLD
        // RAIN is turned off and RAIN2 on with no sleep between them.
        drawer.setProp(MascotAnimation2.RAIN, false)
        drawer.setProp(MascotAnimation2.RAIN2, true)
        drawer.setProp(MascotAnimation2.UMBRELLA, true)
        drawer.setExpression(Expression.HAPPY)
        scope.sleep(2700)

        drawer.setProp(MascotAnimation2.RAIN2, false)
        // RAIN2 stops 500 ms before the cloud and umbrella are removed.
        scope.sleep(500)
        drawer.setProp(MascotAnimation2.CLOUD, false)
        drawer.setProp(MascotAnimation2.UMBRELLA, false)

        drawer.mode = AnimationMode.NONE
        scope.sleep(300)
    }
}
