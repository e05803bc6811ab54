/*
 * Defines a `Runnable` whose `kind` chooses one of several deferred jobs, with `payload` and
 * `extra` cast to the types that job expects. Kind 0 publishes a new home item list and keeps the
 * selection in range; kind 1 removes an overlay window.
 */
package app.anim

import android.util.LongSparseArray
import android.view.WindowManager
import android.widget.FrameLayout
import tv.prilerix.launcher.LauncherApp
import kotlin.math.max

class DeferredTask2(
    private val kind: Int,
    private val payload: Any?,
    private val extra: Any?
) : Runnable
{
    // Builds a kind 1 task, with the app as payload and the layout as extra.
    constructor(layout: FrameLayout, app: LauncherApp) : this(1, app, layout)

    override fun run() {
        // Each branch casts without checking, so a mismatched payload or extra throws
        // `ClassCastException` when the task runs.
        when (kind) {
            0 -> {
                val app = payload as LauncherApp
                val newItems = extra as ArrayList<AppEntry>
                app.homeItems.value = newItems
                val navigator = app.navigator
                // Clamps the continue row's selection into 0 to size−1; an empty list gives 0, and a selection of
                // 7 with 5 items becomes 4.
                navigator.rowIndex.intValue = navigator.rowIndex.intValue.coerceIn(0, max(0, app.homeItems.value.size - 1))
                return
            }
            1 -> {
                val layout = extra as FrameLayout
                val context = payload as LauncherApp
                // Only acts if this layout is still the shown overlay, so a late task cannot
                // remove a newer one.
                if (PixelWindow.hiding && PixelWindow.view == layout) {
                    try {
                        // A failure to remove the view is swallowed, and the overlay state is
                        // still cleared after it.
                        val systemService = context.getSystemService("window")
                        (systemService as WindowManager).removeViewImmediate(layout)
                    } catch (_: Exception) {
                    }
                    if (PixelWindow.view == layout) PixelWindow.view = null
                    PixelWindow.hiding = false
                }
                return
            }
            2 -> {
                a.a_2.r(payload as I.d_2, extra as LongSparseArray<*>)
                return
            }
            3 -> {
                val owner = payload as b.k_2
                val line = extra as b.r_2
                owner.c_3.a(b.f_2(line, owner))
                return
            }
            else -> {
                (payload as s1.g_2).C(extra as t1.c_2)
                return
            }
        }
    }
}
