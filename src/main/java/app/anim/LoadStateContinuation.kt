/*
 * Calls observe on the given AnimationScope from a suspending context.
 */
package app.anim

import kotlin.coroutines.startCoroutine

suspend fun runPetBehavior(
    behavior: AnimationScope
) {
    behavior.observe()
}

/**
 * The coroutine DreamView starts for the mascot: resuming it runs runPetBehavior(behavior), and the
 * completion is resumed when that ends (it never does on its own).
 */
class LoadStateContinuation(
    val behavior: AnimationScope,
    val completion: kotlin.coroutines.Continuation<Any?>,
) : kotlin.coroutines.Continuation<Any?> {
    override val context get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        suspend { runPetBehavior(behavior) }.startCoroutine(completion)
    }
}
