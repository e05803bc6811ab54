/*
 * Draws the launcher's app tiles as a ring. It reads the app list and the navigator's selected
 * index, keeps an unwrapped ring position in a remembered slot, and animates that position with
 * the shared spring. The animated position, the tile metrics, the layout and a table of darkening
 * effects go to an ItemsMeasurePolicy. A keyed box for each tile then calls HomeContent.tileItem.
 * Remembered slots are read with F() and written with Y() in a fixed order, so moving those reads
 * would hand a slot the wrong object on the next pass. The hidden path registers a
 * LauncherPanelRenderer restart with kind 1 and the normal end with kind 2.
 */
package app.anim;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RenderEffect;

import java.util.List;

import kotlin.collections.CollectionsKt;

import tv.prilerix.launcher.LauncherApp;

public abstract class AppRingScreen {
    public static final l.C_2 springSpec = l.d_2.e(0.82f, 220.0f, null, 4);

    /**
     * The ring of app tiles: one tile per app plus a trailing "+add" tile. Nothing is
     * drawn while [alpha] is at or below 0.01 or the apps are not loaded. The ring position
     * follows the selected index the shorter way round and is animated with
     * {@link #springSpec}.
     */
    public static final void RingContent(LauncherApp app, CarouselLayout layout, float alpha, u.n_2 composer, int changed) {
        composer.Q(283070161);
        // Adds one flag pair per parameter to the caller's mask: app uses 4 or 2, layout 32 or 16,
        // alpha 256 or 128. The higher value is taken when the composer's check on that argument
        // returns true.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.g(layout) ? 32 : 16) | (composer.d(alpha) ? 256 : 128);
        // 147 masks bit 0 and the three lower flag bits. The result equals 146 (2+16+128) only
        // when all three parameters took their lower flag. That outcome, together with bit 0,
        // decides between running the body and skipping to L().
        if (composer.I(dirty & 1, (dirty & 147) != 146)) {
            if (alpha <= 0.01f || !((Boolean) app.appsLoaded.getValue()).booleanValue()) {
                u.k0_2 recomposeScope = composer.q();
                if (recomposeScope != null) {
                    recomposeScope.d = new LauncherPanelRenderer(app, layout, alpha, changed, 1);
                    return;
                }
                return;
            }
            DensityScale homeMetrics = (DensityScale) composer.k(ComponentsKt.LocalTileSize);
            HomeController home = app.getNavigator();
            u.Z_2 pagerState = home.selectedIndex;
            List apps = app.getItems();
            // The extra slot is the trailing add tile, so count is at least 1 and the modulo steps
            // below never divide by zero.
            int count = apps.size() + 1;

            HomeScreen homescreen = home.getScreen();
            Object rememberedPos = composer.F();
            u.O_2 empty = u.k_2.a;
            if (rememberedPos == empty) {
                // Seeded only when the slot is empty; later passes shift it by deltas and never
                // wrap it, so the animated value can run past count without jumping back at the
                // seam.
                rememberedPos = new int[]{pagerState.g()};
                composer.Y(rememberedPos);
            }
            int[] vPagerPos = (int[]) rememberedPos;
            int remainder = vPagerPos[0] % count;
            // Java's % keeps the sign, so adding count folds negatives into range: with count 5,
            // position -1 gives -1 and then 4.
            int wrapped = (remainder + count) % count;
            // Move the ring position the shorter way round to the selected index.
            if (wrapped != pagerState.g()) {
                int delta = pagerState.g() - wrapped;
                // Example with count 5: wrapped 4 and selected 0 give delta -4, which is below -2,
                // so delta becomes 1. The position goes from 4 to 5, one step forward instead of
                // four back. A delta of exactly half is left unchanged.
                int half = count / 2;
                if (delta > half) {
                    delta -= count;
                }
                if (delta < (-half)) {
                    delta += count;
                }
                vPagerPos[0] = vPagerPos[0] + delta;
            }

            Object rememberedEffects = composer.F();
            if (rememberedEffects == empty) {
                // Index 0 means no effect; each further index darkens by another 1/40.
                N.h_2[] effects = new N.h_2[41];
                // Computed once and remembered; level 20 gives alpha 127 and level 40 gives 255, a
                // fully opaque black layer.
                for (int level = 0; level < 41; level++) {
                    if (level == 0) {
                        effects[level] = null;
                    } else {
                        int alpha2 = (level * 255) / 40;
                        RenderEffect effect = RenderEffect.createColorFilterEffect(new PorterDuffColorFilter(Color.argb(alpha2, 0, 0, 0), PorterDuff.Mode.SRC_ATOP));
                        j1.g_2.d(effect, "createColorFilterEffect(...)");
                        effects[level] = new N.h_2(effect);
                    }
                }
                composer.Y(effects);
                rememberedEffects = effects;
            }
            N.h_2[] blurRenderEffects = (N.h_2[]) rememberedEffects;

            u.H0_2 ringPosition = l.g_2.a(vPagerPos[0], springSpec, "ring", composer, 3120);
            // Rebuilds the policy when the metrics, the animated state, the effects array or
            // layout changed; otherwise the remembered one is reused. 112 masks layout's three
            // bits, and 32 is its higher flag from above.
            boolean inputsChanged = composer.g(homeMetrics) | composer.g(ringPosition) | (dirty & 112) == 32 | composer.i(blurRenderEffects);
            Object rememberedPolicy = composer.F();
            if (inputsChanged || rememberedPolicy == empty) {
                rememberedPolicy = new ItemsMeasurePolicy(homeMetrics, ringPosition, layout, blurRenderEffects);
                composer.Y(rememberedPolicy);
            }
            a0.v_2 materializeCarouselPages = (a0.v_2) rememberedPolicy;
            int keyHash = composer.P;

            u.f0_2 localMap = composer.m();
            G.n_2 modifier = G.p_2.b(androidx.compose.foundation.layout.b_2.b, composer);
            c0.t_2 factory = c0.d_2.b;
            composer.R();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            u.b_2.m(c0.d_2.e, materializeCarouselPages, composer);
            u.b_2.m(c0.d_2.d, localMap, composer);
            c0.c_2 setKeyHash = c0.d_2.f;
            if (composer.O || !j1.g_2.a(composer.F(), Integer.valueOf(keyHash))) {
                B.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            u.b_2.m(c0.d_2.c, modifier, composer);
            composer.P(-1881140640);
            int index = 0;
            while (index < count) {
                AppInfo appInfo = (AppInfo) CollectionsKt.getOrNull(apps, index);
                String str = appInfo != null ? appInfo.packageName : null;
                if (str == null) {
                    str = "+add";
                }
                composer.M(-1881137988, 0, str, null);
                boolean isSelected = index == pagerState.g();
                // Shifts alpha's flag bits 7 to 9 up 18 places to bits 25 to 27, the three-bit
                // slot of the ninth argument after bit 0, which is where alpha sits in the
                // tileItem call.
                int flags = (dirty << 18) & 234881024;
                a0.v_2 materializeBox = o.m_2.d(G.c_2.c);
                int keyHash2 = composer.P;

                u.f0_2 localMap2 = composer.m();
                G.n_2 modifier2 = G.p_2.b(G.k_2.a, composer);
                c0.t_2 factory2 = c0.d_2.b;
                composer.R();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.b0();
                }
                u.b_2.m(c0.d_2.e, materializeBox, composer);
                u.b_2.m(c0.d_2.d, localMap2, composer);
                c0.c_2 setKeyHash2 = c0.d_2.f;
                if (composer.O || !j1.g_2.a(composer.F(), Integer.valueOf(keyHash2))) {
                    B.c_2.h(keyHash2, composer, keyHash2, setKeyHash2);
                }
                u.b_2.m(c0.d_2.c, modifier2, composer);
                // Only the selected tile can be focused, and only on the GRID or MOVE screen; on
                // MENU it shows its menu open instead.
                boolean focused = isSelected && (homescreen == HomeScreen.GRID || homescreen == HomeScreen.MOVE);
                boolean menuOpen = isSelected && homescreen == HomeScreen.MENU;
                HomeContent.tileItem(appInfo, 104.0f, 104.0f, 600.0f, 337.5f, focused, menuOpen, false, alpha, ((M.b_2) home.moveStart.getValue()).a_3, 202.50002f, composer, flags | 0xc06db0, 6, 0);
                // Each pass must close what it opened with M and R, innermost first, so the group
                // nesting stays balanced.
                composer.p(true);
                composer.p(false);
                index++;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        u.k0_2 recomposeScope2 = composer.q();
        if (recomposeScope2 != null) {
            recomposeScope2.d = new LauncherPanelRenderer(app, layout, alpha, changed, 2);
        }
    }
}
