/*
 * Calls observe on the given AnimationScope from a suspending context.
 */
package app.anim

import kotlin.coroutines.startCoroutine

suspend fun loadState(
    repository: AnimationScope
) {
    repository.observe()
}

/**
 * The coroutine DreamView starts for the mascot: resuming it runs loadState(behavior), and the
 * completion is resumed when that ends (it never does on its own).
 */
class LoadStateContinuation(
    val behavior: AnimationScope,
    val completion: kotlin.coroutines.Continuation<Any?>,
) : kotlin.coroutines.Continuation<Any?> {
    override val context get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        suspend { loadState(behavior) }.startCoroutine(completion)
    }
}
