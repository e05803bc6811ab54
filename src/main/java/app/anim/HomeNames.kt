/*
 * The names the home-screen files use for existing blocks, joined in one place: each class here is
 * the block named after "by", under the name its callers construct (restart lambdas, layer,
 * offset and draw blocks, content lambdas). The last few are the restart lambdas no file had.
 */
package app.anim

import tv.prilerix.launcher.LauncherApp
import kotlin.jvm.functions.Function2 as Fn2

/**
 * Unchecked cast used by the Fn2 restart classes below: the generic arguments are not checked, but
 * the block must implement Function2, or building that class throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun fn2(block: Any): Fn2<Any?, Any?, Any?> = block as Fn2<Any?, Any?, Any?>

// ComponentsKt
class LocalDefaultFactory(kind: Int) : i1.a_2 by AlarmStateSupplier(kind)
/**
 * Every argument goes to ComposableInvoker unchanged and in the same order, and `by` sends all
 * i1.e_2 calls to that one instance, so the parameter order here must match its constructor.
 */
class CardRestarter(modifier: G.n_2?, dpRadius: Int, color: Long, borderColor: Long, alpha: Float, border: Boolean,
                    content: C.f_2, changed: Int, default: Int) :
    i1.e_2 by ComposableInvoker(modifier, dpRadius, color, borderColor, alpha, border, content, changed, default)
/**
 * Same pattern: ThemedComposableInvoker receives the ten arguments in this order and answers every
 * i1.e_2 call.
 */
class LabelRestarter(text: String, dpRadius: Int, modifier: G.n_2?, style: p0.k_2?, color: Long, lines: Int,
                     underline: Boolean, scale: Int, changed: Int, default: Int) :
    i1.e_2 by ThemedComposableInvoker(text, dpRadius, modifier, style, color, lines, underline, scale, changed, default)

// Layer, offset and draw blocks
class StateLayerLambda(state: u.H0_2, kind: Int) : i1.c_2 by GraphicsLayerUpdater(state, kind)
class AlphaLayerLambda(kind: Int, alpha: Float) : i1.c_2 by GraphicsLayerAlpha(kind, alpha)
/**
 * This class and TileLayer hand identical arguments to GraphicsLayerScale, so they behave alike
 * and differ only in the name callers build.
 */
class ScaledStateLayerLambda(alpha: Float, state: androidx.compose.runtime.State<*>, kind: Int) : i1.c_2 by GraphicsLayerScale(alpha, state, kind)
class TileLayer(alpha: Float, state: androidx.compose.runtime.State<*>, kind: Int) : i1.c_2 by GraphicsLayerScale(alpha, state, kind)
class OffsetLambda(dimens: Dimens, distance: Float, style: Int) : i1.c_2 by OffsetModifier(dimens, distance, style)
/**
 * The declared Dimens is cast to DensityScale when the object is built, so callers must pass an
 * instance that is a DensityScale, or construction fails.
 */
class TileOffset(scale: Dimens, x: Float, y: Float, kind: Int) : i1.c_2 by OffsetBlock(scale as DensityScale, x, y, kind)
/**
 * Same block and same DensityScale precondition as TileOffset.
 */
class TileOffsetLayout(scale: Dimens, x: Float, y: Float, kind: Int) : i1.c_2 by OffsetBlock(scale as DensityScale, x, y, kind)
class IconLayer(kind: Int, glow: u.H0_2, parallax: u.H0_2) : i1.c_2 by LayerDrawAction(kind, glow, parallax)
class PathDrawer(path: N.f_2, color: Long, strokeWidth: Float) :
    i1.c_2 by CanvasScaleBlock(path, color, strokeWidth)

// Restart and content lambdas
class TileRestart(item: AppInfo?, x: Float, y: Float, width: Float, height: Float, focused: Boolean, menuOpen: Boolean,
                  wide: Boolean, alpha: Float, parallax: Long, iconSize: Float, changed: Int, changed1: Int, defaults: Int) :
    i1.e_2 by OptionRowContent(item, x, y, width, height, focused, menuOpen, wide, alpha, parallax, iconSize, changed, changed1, defaults)
/**
 * The renderer is passed through fn2, so this class is a plain Function2 rather than an i1.e_2.
 */
class GridRestart(app: LauncherApp, metrics: TileLayout, alpha: Float, changed: Int, variant: Int) :
    Fn2<Any?, Any?, Any?> by fn2(LauncherActionRenderer(app, metrics, alpha, changed, variant))
class AppsPanelRestart(app: LauncherApp, alpha: Float, changed: Int, kind: Int) : i1.e_2 by PanelLambda(app, alpha, changed, kind)
class WallpaperRestart(spec: ModeSpec?, changed: Int) : Fn2<Any?, Any?, Any?> by fn2(ComposeEffectRunner(spec, changed))
/**
 * Delegates i1.f_2, the three-argument content form that PanelContent also implements, rather than
 * i1.e_2.
 */
class HomeScaffoldContent(app: LauncherApp, controller: HomeController) : i1.f_2 by LauncherScreenContent(app, controller)
class ItemSlotRestart(scene: BaseScene?, slotX: Float, alpha: Float, changed: Int, tag: Int) :
    Fn2<Any?, Any?, Any?> by fn2(AnimationFrame(scene, slotX, alpha, changed, tag))

/** Replays a HomeScreenKt.PathIcon call. */
class PathIconRestart(private val pathData: String, private val size: Int, private val modifier: G.n_2?,
                      private val color: Long, private val strokeWidth: Float, private val changed: Int,
                      private val defaults: Int) : i1.e_2 {
    // p1 is taken as the composer, and p2 is ignored, because the call's own changed and defaults
    // values are replayed.
    override fun d(p1: Any?, p2: Any?): Any {
        // `changed or 1` sets bit 0 of the stored mask before it goes through u.b_2.o. For
        // example, a stored 6 becomes 7, and 7 stays 7.
        HomeScreenKt.PathIcon(pathData, size, modifier, color, strokeWidth, p1 as u.n_2, u.b_2.o(changed or 1), defaults)
        return V0.m_2.a
    }
}

/** Replays HomeComposables.showToast (tags 0 and 1) or HomeContent.home (tag 2). */
open class LauncherAction(private val app: LauncherApp, private val changed: Int, private val tag: Int) : i1.e_2 {
    override fun d(p1: Any?, p2: Any?): Any {
        // Only tag 2 selects home, and every other tag, 0, 1 or any other value, falls through to
        // showToast. For example, tag 1 shows the toast.
        if (tag == 2) HomeContent.home(app, p1 as u.n_2, u.b_2.o(changed or 1))
        else HomeComposables.showToast(app, p1 as u.n_2, u.b_2.o(changed or 1))
        return V0.m_2.a
    }
}

/**
 * Adds nothing to LauncherAction. It exists so callers can construct it under this name, which is
 * why LauncherAction is open.
 */
class AppRestart(app: LauncherApp, changed: Int, tag: Int) : LauncherAction(app, changed, tag)

/** Replays a HomeScreenKt.ShortcutRow call. */
class ShortcutRowRestart(private val app: LauncherApp, private val primaryAlpha: Float,
                         private val secondaryAlpha: Float, private val changed: Int) : i1.e_2 {
    override fun d(p1: Any?, p2: Any?): Any {
        // Both alphas are replayed as stored, and only bit 0 of changed is set, in the same way as
        // PathIconRestart.
        HomeScreenKt.ShortcutRow(app, primaryAlpha, secondaryAlpha, p1 as u.n_2, u.b_2.o(changed or 1))
        return V0.m_2.a
    }
}

/** Replays a HomeScreenKt.AppTile call. */
class AppTileRestart(private val appInfo: AppInfo, private val tileX: Float, private val tileY: Float,
                     private val focused: Boolean, private val favorite: Boolean, private val visibility: Float,
                     private val changed: Int) : i1.e_2 {
    override fun d(p1: Any?, p2: Any?): Any {
        // Replays AppTile with the captured position, flags and visibility, and p2 is again
        // ignored.
        HomeScreenKt.AppTile(appInfo, tileX, tileY, focused, favorite, visibility, p1 as u.n_2, u.b_2.o(changed or 1))
        return V0.m_2.a
    }
}

/** HomeScreenKt.defaultStyle's content: the default, which draws nothing. */
class DefaultStyleContent(private val kind: Int) : i1.e_2 {
    override fun d(p1: Any?, p2: Any?): Any {
        val composer = p1 as u.n_2
        // p2 must be a boxed Int, so a null or non-Int value throws here.
        val changed = p2 as Int
        // The second argument is false only when the low two bits equal 2: changed 2 gives 2 and 3
        // = 2, so false, while 0, 1 or 3 give true. composer.L runs only when composer.I returns
        // false, and nothing is drawn on either path.
        if (!composer.I(changed and 1, changed and 3 != 2)) composer.L()
        return V0.m_2.a
    }
}
