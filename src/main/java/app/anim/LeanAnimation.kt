/*
 * Puts on shades, leans for 2500 ms with a 900 ms glint and then shows a happy face, for a total
 * of 550 + 2500 + 650 = 3700 ms.
 */
package app.anim

//  LEAN
// ═════════════════════════════════════════════════════════════════════════════
// Shades on, lean with a glint, then a happy face.
internal object LeanAnimation {
    suspend fun run(scope: PetBehavior) {
        val s = scope.scene; val drawer = s.drawer
        drawer.setExpression(Expression.SHADES); scope.sleep(550)
        drawer.setMotion(Motion.LEAN, true)
        drawer.playEffect(Effect.GLINT, 900)
        scope.sleep(2500)
        drawer.setMotion(Motion.LEAN, false)
        drawer.setExpression(Expression.HAPPY); scope.sleep(650)
    }
}
