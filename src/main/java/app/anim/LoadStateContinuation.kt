/*
 * Calls observe on the given AnimationScope from a suspending context.
 */
package app.anim

suspend fun loadState(
    repository: AnimationScope
) {
    repository.observe()
}
