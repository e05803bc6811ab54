/*
 * Draws the launcher home screen. home wraps a scaffold around the app and its controller.
 * wallpaper passes a mode spec on with a 1200 argument. appGrid lays out one tile per app plus a
 * trailing '+add' slot, and tileItem draws each tile. Every function packs change bits for each
 * argument into dirty and runs its body only when those bits report a difference; otherwise it
 * takes the composer.L branch. Each function ends by storing a restart object that holds its
 * original arguments in the returned scope.
 */
package app.anim;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.effects.FadeDraw;
import tv.prilerix.launcher.LauncherApp;

public abstract class HomeContent {
    /**
     * Built from 0.7 and 320. tileItem and appGrid build their own values from other pairs instead
     * (0.45/600, 0.8/300, 0.82/380).
     */
    public static final l.C_2 DEFAULT_SPRING = l.d_2.e(0.7F, 320.0F, null, 4);

    /**
     * Draws one tile: an icon card when item is non-null, a '+' placeholder when it is null.
     * parallax is two floats packed into one long, with X in the high 32 bits and Y in the low 32.
     * It moves the tile only while focused.
     */
    public static final void tileItem(AppInfo item, float x, float y, float width, float height, boolean focused,
            boolean menuOpen, boolean wide, float alpha, long parallax, float iconSize, u.n_2 composer, int changed,
            int changed1, int defaults) {
        composer.Q(647477729);
        int dirty;
        // Each argument owns a bit pair in dirty, in the order item, x, y, width, height, focused,
        // menuOpen, wide, alpha, parallax. Where the caller's changed bits for that pair are zero,
        // the composer call's result picks the upper value (4, 32, 256 …) or the lower one (2, 16,
        // 128 …).
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(x) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(y) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(focused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(menuOpen) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(wide) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.d(alpha) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(parallax) ? 536870912 : 268435456;
        }
        // Bit 0x400 of defaults marks iconSize as not supplied. dirty1 is then fixed at 6 and
        // iconSize is reset to 0, so the empty slot sizes itself from height. appGrid always
        // passes 1024, so its tiles always take this path.
        int defaultIconSize = defaults & 0x400;
        int dirty1 = defaultIconSize != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composer.d(iconSize) ? 4 : 2) : changed1;
        // 0x12492493 selects bit 0 and the low bit of each pair. 306783378 (0x12492492) is the
        // pattern where every pair holds its lower value. The body is skipped only when that
        // pattern matches and dirty1's low bits are 2.
        if (composer.I(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            if (defaultIconSize != 0) {
                iconSize = 0.0F;
            }
            UiScale scale = (UiScale) composer.k(ComponentsKt.LocalUiScale);
            long accent;
            if (item != null) {
                accent = item.accentColor;
            } else {
                accent = N.m_2.c;
            }
            // Targets: lift is 1.04 when focused and 1.0 otherwise; glow is 1 when focused or
            // menuOpen; ring is 1 only when focused. lift feeds TileLayer, glow feeds the glow
            // alphas and IconLayer, and ring feeds focusRing.
            u.H0_2 lift = l.g_2.a(focused ? 1.04F : 1.0F, l.d_2.e(0.45F, 600.0F, null, 4), "lift", composer, 3120);
            u.H0_2 glow = l.g_2.a(!focused && !menuOpen ? 0.0F : 1.0F, l.d_2.f(240, null, 6), "glow", composer, 3120);
            u.H0_2 ring = l.g_2.a(focused ? 1.0F : 0.0F, l.d_2.f(120, null, 6), "ring", composer, 3120);
            Object remembered = composer.F();
            u.O_2 empty = u.k_2.a;
            // fade is built once from 1.0 and 0.01 and then reused, because it is rebuilt only
            // when the read-back value is empty.
            if (remembered == empty) {
                remembered = new l.c_2(1.0F, l.W_2.a, 0.01F);
                composer.Y(remembered);
            }
            l.c_2 fade = (l.c_2) remembered;
            Boolean focusKey = focused;
            // 131072 is focused's upper value, so AlphaFadeSequence is rebuilt whenever focused or
            // fade reports a change. It is then passed on keyed by focusKey.
            boolean fadeChanged = (dirty & 0x70000) == 131072 | composer.i(fade);
            Object fadeEffect = composer.F();
            if (fadeChanged || fadeEffect == empty) {
                fadeEffect = new AlphaFadeSequence(focused, fade, null);
                composer.Y(fadeEffect);
            }
            u.b_2.d((i1.e_2) fadeEffect, focusKey, composer);
            // Focused tiles shift with the packed parallax offset, scaled to 6 units.
            long target;
            if (focused) {
                float shift = 6 * scale.factor;
                // Example: a factor of 1.5 gives a shift of 9, so a parallax of (0.5, -1) becomes
                // a target of (4.5, -9), repacked with X high and Y low. Unfocused tiles target
                // 0L, which is 0.0 in both halves.
                float shiftX = Float.intBitsToFloat((int) (parallax >> 32)) * shift;
                float shiftY = Float.intBitsToFloat((int) (parallax & 0xffffffffL)) * shift;
                target = (long) Float.floatToRawIntBits(shiftX) << 32 | Float.floatToRawIntBits(shiftY) & 0xffffffffL;
            } else {
                target = 0L;
            }
            l.C_2 parallaxSpec = l.d_2.e(0.8F, 300.0F, null, 4);
            u.H0_2 parallaxOffset = l.g_2.b(new M.b_2(target), l.W_2.f, parallaxSpec, null, "parallax", composer, 24960, 8);
            // The masks 0x70 and 0x380 isolate x and y, and 32 and 256 are their upper values. The
            // layout is rebuilt only when scale, x or y change; a change to width or height alone
            // reuses it.
            boolean layoutChanged = composer.g(scale) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object layout = composer.F();
            if (layoutChanged || layout == empty) {
                layout = new TileOffsetLayout(scale, x, y, 1);
                composer.Y(layout);
            }
            i1.c_2 placement = (i1.c_2) layout;
            G.k_2 modifier = G.k_2.a;
            G.n_2 offsetModifier = androidx.compose.foundation.layout.b_2.c(modifier, placement);
            float scaledWidth = scale.scale(width);
            float factor = scale.factor;
            G.n_2 sized = androidx.compose.foundation.layout.b_2.i(offsetModifier, scaledWidth, scale.scale(height));
            // Focused or menu-open tiles get z-index 1, so they are stacked above neighbours at 0.
            float zIndex = !focused && !menuOpen ? 0.0F : 1.0F;
            G.n_2 layered = sized.c(new ZIndexElement(zIndex));
            // 67108864 is alpha's upper value. TileLayer is rebuilt when lift or alpha reports a
            // change.
            boolean layerChanged = composer.g(lift) | (dirty & 0xe000000) == 67108864;
            Object layer = composer.F();
            if (layerChanged || layer == empty) {
                layer = new TileLayer(alpha, lift, 2);
                composer.Y(layer);
            }
            G.n_2 tileModifier = androidx.compose.ui.graphics.a_2.a(layered, (i1.c_2) layer);
            G.f_2 center = G.c_2.g;
            a0.v_2 boxPolicy = o.m_2.d(center);
            // The same sequence recurs for every box below. It reads keyHash and locals,
            // materializes the modifier, then takes the composer.l or composer.b0 branch depending
            // on composer.O. Finally it writes the measure policy, the locals, the key hash (only
            // when O is set or the stored value differs) and the modifier, in that order.
            int keyHash = composer.P;
            u.f0_2 locals = composer.m();
            G.n_2 materialized = G.p_2.b(tileModifier, composer);
            ComposeUiNode.Companion.getClass();
            c0.t_2 constructor = c0.d_2.b;
            composer.R();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            c0.c_2 setMeasurePolicy = c0.d_2.e;
            u.b_2.m(setMeasurePolicy, boxPolicy, composer);
            c0.c_2 setLocals = c0.d_2.d;
            u.b_2.m(setLocals, locals, composer);
            c0.c_2 setKeyHash = c0.d_2.f;
            if (composer.O || !j1.g_2.a(composer.F(), keyHash)) {
                B.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            c0.c_2 setModifier = c0.d_2.c;
            u.b_2.m(setModifier, materialized, composer);
            if (item == null) {
                // Empty slot: a rounded "+" tile.
                composer.P(-2049001839);
                float size;
                // A positive iconSize wins; otherwise the placeholder is capped by height.
                // Example: with wide false and height 100, size is 100, radius is 28 and the plus
                // is drawn at 50.
                if (iconSize > 0.0F) {
                    size = iconSize;
                } else {
                    size = Math.min(wide ? 84.0F : 120.0F, height);
                }
                float radius = 0.28F * size;
                G.n_2 box = androidx.compose.foundation.layout.b_2.h(modifier, scale.scale(size));
                // The placeholder's glow reaches at most 0.3 alpha, scaled by glow's current
                // value. Its body is filled with N.m_2.b at 0.38 alpha.
                long glowColor = N.m_2.a(N.m_2.c, ((Number) glow.getValue()).floatValue() * 0.3F);
                float scaledRadius = radius * factor;
                float ringWidth = 4 * factor;
                G.n_2 addTile = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.b(ComponentsKt.focusRing(
                        ComponentsKt.glow(box, glowColor, 40 * factor, scaledRadius, ringWidth, 0.0F, 16),
                        ((Number) ring.getValue()).floatValue(), scaledRadius, ringWidth, ringWidth),
                        q.e_2.a(scale.scale(radius)), 124927), N.m_2.a(N.m_2.b, 0.38F));
                a0.v_2 innerPolicy = o.m_2.d(center);
                int innerKeyHash = composer.P;
                u.f0_2 innerLocals = composer.m();
                G.n_2 innerModifier = G.p_2.b(addTile, composer);
                composer.R();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.b0();
                }
                u.b_2.m(setMeasurePolicy, innerPolicy, composer);
                u.b_2.m(setLocals, innerLocals, composer);
                if (composer.O || !j1.g_2.a(composer.F(), innerKeyHash)) {
                    B.c_2.h(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                u.b_2.m(setModifier, innerModifier, composer);
                HomeScreenKt.PathIcon(IconPaths.PLUS, (int) (size * 0.5F), null, 0L, 2.2F, composer, 24582, 12);
                composer.p(true);
                composer.p(false);
            } else {
                composer.P(-2048231086);
                boolean systemApp = item.hasBanner;
                // System apps fill the whole width×height cell, with corner 20 when wide and 24
                // otherwise. Other apps get a height×height square with corner 0.22×height, so a
                // height of 120 gives 26.4.
                float tileWidth = systemApp ? width : height;
                float corner;
                if (systemApp) {
                    if (wide) {
                        corner = 20.0F;
                    } else {
                        corner = 24.0F;
                    }
                } else {
                    corner = 0.22F * height;
                }
                q.d_2 shape = q.e_2.a(scale.scale(corner));
                G.n_2 box = androidx.compose.foundation.layout.b_2.i(modifier, scale.scale(tileWidth), scale.scale(height));
                long shadowColor = N.m_2.a(N.m_2.b, 0.35F);
                float scaledCorner = corner * factor;
                // Two glow layers are stacked: first N.m_2.b at 0.35 alpha with 28×factor, then
                // the accent at up to 0.6 alpha, rising with glow. In this branch accent is always
                // item.accentColor.
                G.n_2 glowing = ComponentsKt.glow(ComponentsKt.glow(box, shadowColor, 28 * factor, scaledCorner, 0.0F, 12 * factor, 8),
                        N.m_2.a(accent, ((Number) glow.getValue()).floatValue() * 0.6F), 60 * factor, scaledCorner, 8 * factor, 0.0F, 16);
                float ringProgress = ((Number) ring.getValue()).floatValue();
                float ringWidth = 4 * factor;
                G.n_2 clipped = androidx.compose.ui.graphics.a_2.b(ComponentsKt.focusRing(glowing, ringProgress, scaledCorner, ringWidth, ringWidth), shape, 124927);
                // FadeDraw wraps the same fade instance that AlphaFadeSequence was given. It is
                // rebuilt only when fade reports a change.
                boolean drawChanged = composer.i(fade);
                Object draw = composer.F();
                if (drawChanged || draw == empty) {
                    draw = new FadeDraw(3, fade);
                    composer.Y(draw);
                }
                G.n_2 bordered = l1.a_2.i(androidx.compose.ui.draw.a_2.b(clipped, (i1.c_2) draw), 1, N.m_2.a(N.m_2.c, 0.3F), shape);
                a0.v_2 innerPolicy = o.m_2.d(G.c_2.c);
                int innerKeyHash = composer.P;
                u.f0_2 innerLocals = composer.m();
                G.n_2 innerModifier = G.p_2.b(bordered, composer);
                composer.R();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.b0();
                }
                u.b_2.m(setMeasurePolicy, innerPolicy, composer);
                u.b_2.m(setLocals, innerLocals, composer);
                if (composer.O || !j1.g_2.a(composer.F(), innerKeyHash)) {
                    B.c_2.h(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                u.b_2.m(setModifier, innerModifier, composer);
                N.c_2 icon = item.icon;
                G.n_2 fill = androidx.compose.foundation.layout.a_2.a.b();
                // IconLayer reads glow and parallaxOffset, so it is rebuilt when either one
                // reports a change.
                boolean iconChanged = composer.g(glow) | composer.g(parallaxOffset);
                Object iconLayer = composer.F();
                if (iconChanged || iconLayer == empty) {
                    iconLayer = new IconLayer(1, glow, parallaxOffset);
                    composer.Y(iconLayer);
                }
                l1.a_2.d(icon, androidx.compose.ui.graphics.a_2.a(fill, (i1.c_2) iconLayer), a0.g_2.a, composer, 24624);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.L();
        }
        // TileRestart keeps the caller's original changed, changed1 and defaults, not the computed
        // dirty values.
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new TileRestart(item, x, y, width, height, focused, menuOpen, wide, alpha, parallax, iconSize, changed, changed1, defaults);
        }
    }

    public static final void appGrid(LauncherApp app, TileLayout metrics, float alpha, u.n_2 composer, int changed) {
        composer.Q(-1365611466);
        // Unlike tileItem, the bits for every argument are computed and ORed onto changed
        // unconditionally. 0x93 checks bit 0 plus the low bit of each of the three pairs, and 146
        // is all three lower values.
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.g(metrics) ? 32 : 16) | (composer.d(alpha) ? 256 : 128);
        u.k0_2 scope;
        GridRestart restart;
        if (composer.I(dirty & 1, (dirty & 0x93) != 146)) {
            // Nothing is drawn while alpha is 0.01 or below, or while appsLoaded is false. The early
            // return still stores a GridRestart built with variant 0.
            if (alpha <= 0.01F || !(Boolean) app.appsLoaded.getValue()) {
                scope = composer.q();
                if (scope != null) {
                    restart = new GridRestart(app, metrics, alpha, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            HomeController controller = app.getNavigator();
            u.Z_2 page = controller.gridPage;
            List items = app.getItems();
            // cols must be nonzero, because index % cols and index / cols below throw
            // ArithmeticException on zero.
            int cols = app.gridCols.g();
            int rows = app.gridRows.g();
            HomeScreen screen = controller.getScreen();
            l.C_2 spring = l.d_2.e(0.82F, 380.0F, null, 4);
            a0.v_2 policy = o.m_2.d(G.c_2.c);
            int keyHash = composer.P;
            u.f0_2 locals = composer.m();
            G.n_2 materialized = G.p_2.b(androidx.compose.foundation.layout.b_2.b, composer);
            ComposeUiNode.Companion.getClass();
            c0.t_2 constructor = c0.d_2.b;
            composer.R();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            u.b_2.m(c0.d_2.e, policy, composer);
            u.b_2.m(c0.d_2.d, locals, composer);
            c0.c_2 setKeyHash = c0.d_2.f;
            if (composer.O || !j1.g_2.a(composer.F(), keyHash)) {
                B.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            u.b_2.m(c0.d_2.c, materialized, composer);
            composer.P(769809574);
            int size = items.size();
            if (size >= 0) {
                // One slot past the last item is rendered as the "+add" tile.
                int index = 0;
                // Covers index 0 through size inclusive, which is size+1 passes. The break test at
                // the bottom ends the loop, not the while condition.
                while (true) {
                    AppInfo item = (AppInfo) CollectionsKt.getOrNull(items, index);
                    String key;
                    if (item == null || (key = item.packageName) == null) {
                        key = "+add";
                    }
                    composer.M(769812106, 0, key, null);
                    // Example: with cols 5, index 12 gives column 2 and row 2. With page 1 the row
                    // offset is 1; with rows 3, visibleRow 1 lies within 0..2, so visibility
                    // targets 1.
                    u.H0_2 column = l.g_2.a(index % cols, spring, "col", composer, 3120);
                    int row = index / cols;
                    u.H0_2 rowOffset = l.g_2.a(row - page.g(), spring, "row", composer, 3120);
                    int visibleRow = row - page.g();
                    u.H0_2 visibility = l.g_2.a(visibleRow >= 0 && visibleRow < rows ? 1.0F : 0.0F, l.d_2.f(200, null, 6), "page", composer, 3120);
                    // A tile whose visibility has faded to 0.01 or below skips tileItem and takes
                    // only the other composer.P branch.
                    if (((Number) visibility.getValue()).floatValue() > 0.01F) {
                        composer.P(-1905206082);
                        int selected;
                        if (index == controller.selectedIndex.g()) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        float tileX = metrics.columnX(((Number) column.getValue()).floatValue());
                        float rowValue = ((Number) rowOffset.getValue()).floatValue();
                        float originY = metrics.originY;
                        float cellHeight = metrics.cellHeight;
                        // Example: originY 40, cellHeight 120, gap 20 and rowValue 1 give a
                        // tileY of 180. A fractional rowValue during a page change places the tile
                        // between rows.
                        float tileY = (metrics.gap + cellHeight) * rowValue + originY;
                        float cellSize = metrics.cellSize;
                        boolean focused;
                        // Selection shows as focus only on the GRID and MOVE screens, and as
                        // menuOpen only on MENU. On any other screen the selected tile is drawn
                        // unhighlighted.
                        if (selected != 0 && (screen == HomeScreen.GRID || screen == HomeScreen.MOVE)) {
                            focused = true;
                        } else {
                            focused = false;
                        }
                        boolean menuOpen;
                        if (selected != 0 && screen == HomeScreen.MENU) {
                            menuOpen = true;
                        } else {
                            menuOpen = false;
                        }
                        // Tile alpha is the grid alpha times the row's visibility. Because
                        // defaults is 1024, tileItem ignores the 0.0F iconSize passed here.
                        tileItem(item, tileX, tileY, cellSize, cellHeight, focused, menuOpen, metrics.wide,
                                ((Number) visibility.getValue()).floatValue() * alpha,
                                ((M.b_2) controller.moveStart.getValue()).a_3, 0.0F, composer, 0, 0, 1024);
                    } else {
                        composer.P(-1916538938);
                    }
                    composer.p(false);
                    composer.p(false);
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        scope = composer.q();
        if (scope == null) {
            return;
        }
        restart = new GridRestart(app, metrics, alpha, changed, 1);
        scope.d = restart;
    }

    public static final void home(LauncherApp app, u.n_2 composer, int changed) {
        composer.Q(991298432);
        int dirty = (composer.i(app) ? 4 : 2) | changed;
        // The controller is fetched again on each run of the body. The scaffold gets a full-size
        // background modifier and a HomeScaffoldContent lambda that holds both app and controller.
        if (composer.I(dirty & 1, (dirty & 3) != 2)) {
            HomeController controller = app.getNavigator();
            o.r_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b, ComponentsKt.background), null,
                    C.m_2.d(717193322, new HomeScaffoldContent(app, controller), composer), composer, 3078);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new AppRestart(app, changed, 2);
        }
    }

    public static final void wallpaper(ModeSpec spec, u.n_2 composer, int changed) {
        composer.Q(619253284);
        int dirty = (composer.i(spec) ? 4 : 2) | changed;
        if (composer.I(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 0xe forwards only spec's own bits, ORed with the constant 0x6d80.
            l1.a_2.a(spec, null, l.d_2.f(1200, null, 6), "wallpaper", composer, dirty & 0xe | 0x6d80);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new WallpaperRestart(spec, changed);
        }
    }

    // The names other files call these by.
    public static final l.C_2 defaultSpring = DEFAULT_SPRING;

    static {
        // The content of wallpaper's Crossfade, which the shrinker dropped from the call: the
        // backdrop for one ModeSpec (EffectSpawner kind 0).
        l1.a_2.crossfadeContent = new EffectSpawner(0);
    }

    public static final void homeScreen(LauncherApp app, u.n_2 composer, int changed) {
        home(app, composer, changed);
    }

    public static final void modeScreen(ModeSpec spec, u.n_2 composer, int changed) {
        wallpaper(spec, composer, changed);
    }

    public static final void wallpaperLayer(ModeSpec spec, u.n_2 composer, int changed) {
        wallpaper(spec, composer, changed);
    }

    public static final void pageGrid(LauncherApp app, TileLayout metrics, float alpha, u.n_2 composer, int changed) {
        appGrid(app, metrics, alpha, composer, changed);
    }
}
