/*
 * Clears the message six seconds later, or does nothing when none is shown.
 */
package app.anim

import kotlinx.coroutines.delay

suspend fun clearError(holder: HomeController) {
    if (holder.message.value != null) { delay(6000); holder.message.value = null }
}
