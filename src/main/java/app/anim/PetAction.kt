/*
 * One named gag of the pet: run plays it on a PetBehavior and returns when it is over.
 */
package app.anim

class PetAction(val name: String, val action: suspend (PetBehavior) -> Unit) {
    suspend fun run(behavior: PetBehavior) = action(behavior)
}
