/*
 * Watches the home screen once a second and forces screen changes after long idle periods. It does
 * nothing while dirty is unset or a menu is open.
 */
package app.anim

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun HomeController.cacheTrimRoutine() {
    while (true) {
        delay(1000)
        if (!dirty || isMenuOpen()) continue
        val elapsed = SystemClock.uptimeMillis() - startTime
        // The pending launch is cleared after 20 seconds on the inputs screen.
        if (launchPending && screen == HomeScreen.INPUTS && elapsed >= 20000L) {
            launchPending = false
            setScreen(HomeScreen.GRID)
        }
        // After 60 seconds, every tick forces the grid and opens the menu.
        if (elapsed >= 60000L) {
            setScreen(HomeScreen.GRID)
            menuOpen.value = true
        }
    }
}
