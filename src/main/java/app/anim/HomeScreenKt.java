/*
 * Builds the launcher's home-screen UI with Jetpack Compose: a scrolling grid of app tiles with a
 * favourite badge, two overlay slots in the shortcut row, and stroked path icons. It also holds
 * plain helpers for animation timing, keyframe easing, bitmap cropping, location search and
 * temperature lookup. The UI functions follow one pattern. Each folds its argument checks into a
 * dirty bit mask and reads a UiScale from HomeStyles.LocalTileSize. Each builds modifier blocks
 * that are rebuilt only when matching dirty bits are set or composer.F() returns the u.k_2.a
 * sentinel, and each ends by storing a restart object with its original arguments in the scope
 * from composer.q(). AppsPanel calls AppTile once per visible app; ShortcutRow picks scenes and
 * passes them to two ItemSlot calls.
 */
package app.anim;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.AudioDeviceInfo;
import android.media.AudioRecordingConfiguration;
import android.widget.FrameLayout;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.ColorKt;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.prilerix.launcher.LauncherApp;

/**
 * Holds only static members and is abstract, so the functions are called directly and the class is
 * never instantiated.
 */
public abstract class HomeScreenKt {
    public static FrameLayout overlayFrame;
    public static boolean overlayOnLeft;
    public static boolean overlayHiding;
    public static final C.f_2 defaultStyle;

    static {
        // defaultStyle is built once during class initialization, before any method here can read
        // it.
        DefaultStyleContent content = new DefaultStyleContent(0);
        defaultStyle = new C.f_2(563952092, false, content);
    }

    public static final void AppsPanel(LauncherApp app, float alpha, u.n_2 composer, int changed) {
        composer.Q(628418580);
        // Each argument gets a two-bit field: app uses bit values 4 or 2, alpha uses 32 or 16,
        // depending on the composer probe result; the caller's changed bits are ORed in.
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.d(alpha) ? 32 : 16);
        u.k0_2 scope;
        AppsPanelRestart restart;
        // Mask 0x13 covers bit 0 and the low bit of each field; the result equals 18 (16 plus 2)
        // only when both probes returned false and bit 0 is clear, and in that case the else
        // branch calls composer.L() instead of building the panel.
        if (composer.I(dirty & 1, (dirty & 0x13) != 18)) {
            // A nearly transparent panel builds nothing, but it still stores a restart with tag 0
            // so the scope gets the same arguments as on the full path.
            if (alpha <= 0.01F) {
                scope = composer.q();
                if (scope != null) {
                    restart = new AppsPanelRestart(app, alpha, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            UiScale scale = (UiScale) composer.k(HomeStyles.LocalTileSize);
            HomeController navigator = app.getNavigator();
            u.c0_2 dockVisible = navigator.dockVisible;
            List apps = app.getAllApps();
            // The scroll value is measured in rows, not pixels: the tile loop subtracts it from
            // each tile's row number.
            u.H0_2 scroll = l.g_2.a(navigator.appPageStart.g(), l.d_2.e(0.9F, 300.0F, null, 4), "scroll", composer,
                    3120);
            // True only when alpha's field holds 32, so the GraphicsLayerAlpha block is rebuilt
            // when alpha moves and reused otherwise.
            int alphaChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object layerBlock = composer.F();
            if (alphaChanged != 0 || layerBlock == u.k_2.a) {
                layerBlock = new GraphicsLayerAlpha(0, alpha);
                composer.Y(layerBlock);
            }
            i1.c_2 layer = (i1.c_2) layerBlock;
            G.n_2 fillMax = androidx.compose.foundation.layout.b_2.b;
            G.n_2 panelModifier = androidx.compose.ui.graphics.a_2.a(fillMax, layer);
            a0.v_2 boxPolicy = o.m_2.d(G.c_2.c);
            int boxKeyHash = composer.P;
            u.f0_2 boxLocals = composer.m();
            G.n_2 boxModifier = G.p_2.b(panelModifier, composer);
            c0.t_2 nodeFactory = c0.d_2.b;
            // The steps from here to the modifier set must keep this order (node creation or reuse
            // via composer.O, measure policy, locals, key hash, modifier); the same sequence
            // repeats for every box and column below and is closed later by composer.p(true).
            composer.R();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            c0.c_2 setMeasurePolicy = c0.d_2.e;
            u.b_2.m(setMeasurePolicy, boxPolicy, composer);
            c0.c_2 setLocals = c0.d_2.d;
            u.b_2.m(setLocals, boxLocals, composer);
            c0.c_2 setKeyHash = c0.d_2.f;
            // The key hash is written on the composer.O path, or when composer.F() no longer
            // matches the current composer.P value.
            if (composer.O || !j1.g_2.a(composer.F(), boxKeyHash)) {
                B.c_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            c0.c_2 setModifier = c0.d_2.c;
            u.b_2.m(setModifier, boxModifier, composer);
            B0.a_2 scrimColor = N.k_2.a_3;
            A1.b_2 scrimDraw = new A1.b_2(3, scrimColor);
            // This first child fills the whole box behind the text and tiles, so it is drawn
            // underneath them.
            o.m_2.a(androidx.compose.foundation.a_2.b(fillMax.c(new G.i_2(scrimDraw)), ColorKt.Color(3087732774L)),
                    composer, 0);
            // Offsets are given in base units and passed through scale.scaled, so the column
            // starts 96 by 54 units in, with 6 units between children.
            float padStart = scale.scaled(96.0F);
            float padTop = scale.scaled(54.0F);
            G.n_2 columnModifier = androidx.compose.foundation.layout.b_2.g(G.k_2.a, padStart, padTop, 0.0F, 12);
            o.v_2 columnPolicy = o.t_2.a(o.h_2.g(scale.scaled(6)), G.c_2.n, composer, 0);
            int columnKeyHash = composer.P;
            u.f0_2 columnLocals = composer.m();
            G.n_2 columnMaterialized = G.p_2.b(columnModifier, composer);
            composer.R();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            u.b_2.m(setMeasurePolicy, columnPolicy, composer);
            u.b_2.m(setLocals, columnLocals, composer);
            if (composer.O || !j1.g_2.a(composer.F(), columnKeyHash)) {
                B.c_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u.b_2.m(setModifier, columnMaterialized, composer);
            // While dockVisible is true, the heading and hint describe picking home-screen apps;
            // otherwise they describe browsing all apps.
            HomeStyles.label(((Boolean) dockVisible.getValue()).booleanValue() ? "Choose apps for the home screen"
                    : "All apps", 40, null, p0.k_2.h, 0L, 0, false, 0, composer, 3120, 244);
            HomeStyles.label(((Boolean) dockVisible.getValue()).booleanValue()
                    ? "Press OK to add or remove an app. Press Back when done."
                    : "Hold OK on an app to add it to the home screen, or to take it off.", 22, null, null,
                    HomeStyles.secondaryText, 0, false, 0, composer, 24624, 236);
            composer.p(true);
            composer.P(-1259801355);
            // Tiles are laid out six per row; only rows near the visible window are composed.
            Iterator iterator = apps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only becomes negative if it wraps past Integer.MAX_VALUE; that branch
                // always ends in a throw.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AppInfo appInfo = (AppInfo) item;
                // Integer division gives the tile's row, and the scroll offset shifts it. For
                // example, index 14 at scroll 1.5 gives row 2 minus 1.5, which is 0.5. Only rows
                // strictly between -1 and 4 are composed, so at most five partial rows exist at
                // once.
                float row = index / 6 - ((Number) scroll.getValue()).floatValue();
                if (row > -1.0F && row < 4.0F) {
                    composer.P(709266933);
                    composer.M(-1501140531, 0, appInfo.packageName, null);
                    // Tiles fade at both edges: row -0.25 gives visibility 0.75, row 3.5 gives
                    // 0.5, and any row from 0 to 3 gives 1. The value is bounded to 0..1 before it
                    // reaches AppTile.
                    float visibility = row < 0.0F ? row + 1.0F : row > 3.0F ? 4 - row : 1.0F;
                    // These are unscaled coordinates. For index 14 at row 0.5, the column is 2, so
                    // x is 2 times 292 plus 96, which is 680, and y is 0.5 times 216 plus 162,
                    // which is 270. AppTile hands them to TileOffset along with the scale.
                    float tileX = index % 6 * 292.0F + 96.0F;
                    float tileY = row * 216.0F + 162.0F;
                    boolean focused;
                    // Focus is shown only on the ALL_APPS screen, and only for the tile whose list
                    // position equals navigator.appIndex.
                    if (navigator.getScreen() == HomeScreen.ALL_APPS && index == navigator.appIndex.g()) {
                        focused = true;
                    } else {
                        focused = false;
                    }
                    String pkg = appInfo.packageName;
                    // The favourite badge depends on the current getFavorites() contents,
                    // so it follows any change to the favourites.
                    AppTile(appInfo, tileX, tileY, focused, app.getFavorites().contains(pkg),
                            o.r_2.h(visibility, 0.0F, 1.0F), composer, 0);
                    composer.p(false);
                } else {
                    composer.P(706277882);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            // An empty favourites list shows a centered "Looking for apps" label instead of tiles.
            if (apps.isEmpty()) {
                composer.P(-398205874);
                G.f_2 center = G.c_2.g;
                HomeStyles.label("Looking for apps", 28, androidx.compose.foundation.layout.a_2.a.a(center), null,
                        HomeStyles.secondaryText, 0, false, 0, composer, 24630, 232);
            } else {
                composer.P(-402010380);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        // On the normal path and the skipped path alike, the restart is stored with tag 1.
        scope = composer.q();
        if (scope == null) {
            return;
        }
        restart = new AppsPanelRestart(app, alpha, changed, 1);
        scope.d = restart;
    }

    public static final void AppTile(AppInfo appInfo, float tileX, float tileY, boolean focused, boolean favorite,
            float visibility, u.n_2 composer, int changed) {
        long accent = appInfo.accentColor;
        composer.Q(1315299636);
        // Six two-bit fields, one per argument. Each adds its high bit (4, 32, 256, 2048, 16384,
        // 131072) when its probe returns true and its low bit otherwise.
        int dirty = changed | (composer.i(appInfo) ? 4 : 2) | (composer.d(tileX) ? 32 : 16)
                | (composer.d(tileY) ? 256 : 128) | (composer.h(focused) ? 2048 : 1024)
                | (composer.h(favorite) ? 16384 : 8192) | (composer.d(visibility) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus every low bit; 74898 is exactly the sum of the six low bits, so
        // the body is skipped only when all six probes returned false and bit 0 is clear.
        if (composer.I(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiScale scale = (UiScale) composer.k(HomeStyles.LocalTileSize);
            // corner is kept unscaled. cornerPx goes through scale.scaled for the clip shape,
            // while glow and ring use corner times factor, so both paths must stay consistent if
            // the scale rules change.
            float corner = 24;
            float cornerPx = scale.scaled(corner);
            float factor = scale.factor;
            q.d_2 shape = q.e_2.a(cornerPx);
            // lift aims at 1.06 for a focused tile and 1.0 otherwise, and ring aims at 1 or 0.
            // Both are read later as floats, not as booleans.
            u.H0_2 lift = l.g_2.a(focused ? 1.06F : 1.0F, l.d_2.e(0.5F, 600.0F, null, 4), "lift", composer, 3120);
            u.H0_2 ring = l.g_2.a(focused ? 1.0F : 0.0F, l.d_2.f(120, null, 6), "ring", composer, 3120);
            // The offset block depends on the scale and on the tileX and tileY fields (bits 0x70
            // and 0x380), so moving a tile rebuilds only this block.
            boolean offsetChanged = composer.g(scale) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object offsetBlock = composer.F();
            u.O_2 empty = u.k_2.a;
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new TileOffset(scale, tileX, tileY, 0);
                composer.Y(offsetBlock);
            }
            i1.c_2 offset = (i1.c_2) offsetBlock;
            G.k_2 base = G.k_2.a;
            G.n_2 sized = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.c(base,
                    offset), scale.scaled(268.0F), scale.scaled(192.0F));
            // A focused tile gets z-index 1, so its enlarged card draws over neighbouring tiles
            // instead of under them.
            float zIndex = focused ? 1.0F : 0.0F;
            G.n_2 layered = sized.c(new ZIndexElement(zIndex));
            // The layer block reads lift and visibility; it is rebuilt when lift's identity
            // changes or visibility's field holds 131072.
            boolean layerChanged = composer.g(lift) | (dirty & 0x70000) == 131072;
            Object layerBlock = composer.F();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerScale(visibility, lift, 0);
                composer.Y(layerBlock);
            }
            G.n_2 transformed = androidx.compose.ui.graphics.a_2.a(layered, (i1.c_2) layerBlock);
            boolean banner = appInfo.hasBanner;
            // The glow's second argument scales with ring, so the glow ramps from 0 to 0.5 while
            // focus fades in.
            long glowColor = N.m_2.a(accent, ((Number) ring.getValue()).floatValue() * 0.5F);
            float cornerRadius = corner * factor;
            G.n_2 glowing = HomeStyles.glow(transformed, glowColor, 48 * factor, cornerRadius, 6 * factor, 0.0F, 16);
            float ringValue = ((Number) ring.getValue()).floatValue();
            float ringWidth = 4 * factor;
            // The card fill uses accent with 0.34 when focused and 0.16 otherwise, plus a 1-unit
            // border; the focus ring and glow wrap the transformed modifier before the clip is
            // applied.
            G.n_2 card = l1.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.b(
                    HomeStyles.focusRing(glowing, ringValue, cornerRadius, ringWidth, ringWidth), shape, 124927),
                    N.m_2.a(accent, focused ? 0.34F : 0.16F)), 1, N.m_2.a(N.m_2.c, 0.18F), shape);
            a0.v_2 boxPolicy = o.m_2.d(G.c_2.c);
            int boxKeyHash = composer.P;
            u.f0_2 boxLocals = composer.m();
            G.n_2 boxModifier = G.p_2.b(card, composer);
            c0.t_2 nodeFactory = c0.d_2.b;
            composer.R();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            c0.c_2 setMeasurePolicy = c0.d_2.e;
            u.b_2.m(setMeasurePolicy, boxPolicy, composer);
            c0.c_2 setLocals = c0.d_2.d;
            u.b_2.m(setLocals, boxLocals, composer);
            c0.c_2 setKeyHash = c0.d_2.f;
            if (composer.O || !j1.g_2.a(composer.F(), boxKeyHash)) {
                B.c_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            c0.c_2 setModifier = c0.d_2.c;
            u.b_2.m(setModifier, boxModifier, composer);
            // Inner padding is 12 units and items are spaced by gap, which is 10 units; gap is
            // reused for the badge's inset.
            float padding = scale.scaled(12);
            G.n_2 contentModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b,
                    padding);
            float gap = 10;
            float gapPx = scale.scaled(gap);
            o.v_2 columnPolicy = o.t_2.a(new o.c_2(gapPx, false, new o.g_2(2, 1)), G.c_2.o, composer, 48);
            int columnKeyHash = composer.P;
            u.f0_2 columnLocals = composer.m();
            G.n_2 columnMaterialized = G.p_2.b(contentModifier, composer);
            composer.R();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            u.b_2.m(setMeasurePolicy, columnPolicy, composer);
            u.b_2.m(setLocals, columnLocals, composer);
            if (composer.O || !j1.g_2.a(composer.F(), columnKeyHash)) {
                B.c_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u.b_2.m(setModifier, columnMaterialized, composer);
            // Banners are drawn wide, plain icons square.
            l1.a_2.d(appInfo.icon,
                    androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.b_2.i(base,
                    scale.scaled(banner ? 208 : 117), scale.scaled(117)), q.e_2.a(scale.scaled(banner ? 12 : 22)),
                    124927), a0.g_2.a, composer, 24624);
            HomeStyles.label(appInfo.label, 20, null, p0.k_2.g, 0L, 0, false, 3, composer, 3120, 116);
            composer.p(true);
            // The badge is a 34-unit box at the card's top end, inset by gap, holding a 22-unit
            // favouriteBadge path with stroke width 3.
            if (favorite) {
                composer.P(1514090809);
                G.f_2 topEnd = G.c_2.e;
                G.n_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.d(
                        androidx.compose.foundation.layout.a_2.a.a(topEnd), scale.scaled(gap)), scale.scaled(34)),
                        q.e_2.a, 124927), HomeStyles.accentColor);
                a0.v_2 badgePolicy = o.m_2.d(G.c_2.g);
                int badgeKeyHash = composer.P;
                u.f0_2 badgeLocals = composer.m();
                G.n_2 badgeMaterialized = G.p_2.b(badgeModifier, composer);
                composer.R();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.b0();
                }
                u.b_2.m(setMeasurePolicy, badgePolicy, composer);
                u.b_2.m(setLocals, badgeLocals, composer);
                if (composer.O || !j1.g_2.a(composer.F(), badgeKeyHash)) {
                    B.c_2.h(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                u.b_2.m(setModifier, badgeMaterialized, composer);
                PathIcon(IconPaths.favoriteBadge, 22, null, ColorKt.Color(4278915110L), 3.0F, composer, 27702, 4);
                composer.p(true);
            } else {
                composer.P(1508258376);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            // This restart carries no tag, unlike the other restart objects in this file.
            scope.d = new AppTileRestart(appInfo, tileX, tileY, focused, favorite, visibility, changed);
        }
    }

    public static final void PathIcon(String pathData, int size, G.n_2 modifier, long color, float strokeWidth,
            u.n_2 composer, int changed, int defaults) {
        composer.Q(1257427814);
        int dirty;
        // A field is probed only when the caller left its bits at zero in changed; non-zero caller
        // bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(pathData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        // modifier is never probed; 0x180 always marks its field.
        int dirtyAll = dirty | 0x180;
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            // With the color default flag (defaults bit 8), 0xd80 marks both the modifier field
            // and the color field without probing color.
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.f(color) ? 2048 : 1024;
        }
        int strokeDefault = defaults & 0x10;
        if (strokeDefault != 0) {
            // With the stroke default flag (defaults bit 0x10), 0x6000 fills the stroke field
            // without probing strokeWidth.
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.d(strokeWidth) ? 16384 : 8192;
        }
        boolean always = true;
        G.n_2 usedModifier;
        // 0x2493 covers bit 0 and the low bit of the five fields; 9362 is their low bits alone,
        // which is the case where every field came back false.
        if (composer.I(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (colorDefault != 0) {
                // Defaults are applied only inside the body: N.m_2.c for color and 2.0 for stroke
                // width. They are also what the restart records.
                color = N.m_2.c;
            }
            if (strokeDefault != 0) {
                strokeWidth = 2.0F;
            }
            UiScale scale = (UiScale) composer.k(HomeStyles.LocalTileSize);
            // The path is rebuilt from pathData only when its field holds 4 or on first use, so an
            // unchanged string is not parsed again.
            int pathChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.F();
            u.O_2 empty = u.k_2.a;
            if (pathChanged != 0 || remembered == empty) {
                D.h_2 parser = new D.h_2(3);
                parser.o(pathData);
                remembered = D.h_2.p(parser);
                composer.Y(remembered);
            }
            N.f_2 path = (N.f_2) remembered;
            float sizePx = scale.scaled(size);
            G.k_2 base = G.k_2.a;
            G.n_2 sized = androidx.compose.foundation.layout.b_2.h(base, sizePx);
            // The draw block depends on the color field holding 2048, the path's identity and the
            // stroke field holding 16384.
            boolean drawChanged = (dirtyAll & 0x1c00) == 2048 | composer.i(path)
                    | ((dirtyAll & 0xe000) != 16384 ? false : always);
            Object drawBlock = composer.F();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new PathDrawer(path, color, strokeWidth);
                composer.Y(drawBlock);
            }
            a.a_2.a(sized, (i1.c_2) drawBlock, composer, 0);
            // When the body runs, the restart stores G.k_2.a rather than the modifier argument;
            // only the skipped branch passes modifier through.
            usedModifier = base;
        } else {
            composer.L();
            usedModifier = modifier;
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new PathIconRestart(pathData, size, usedModifier, color, strokeWidth, changed, defaults);
        }
    }

    public static final void ShortcutRow(LauncherApp app, float primaryAlpha, float secondaryAlpha, u.n_2 composer,
            int changed) {
        composer.Q(2098909300);
        // Three fields: app (4 or 2), primaryAlpha (32 or 16) and secondaryAlpha (256 or 128).
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.d(primaryAlpha) ? 32 : 16)
                | (composer.d(secondaryAlpha) ? 256 : 128);
        // 146 is 2, 16 and 128 together, so the row is skipped only when all three probes returned
        // false.
        if (composer.I(dirty & 1, (dirty & 0x93) != 146)) {
            boolean onHome = app.getNavigator().isOnHome();
            // The ambient list is built in priority order: muted overlay, then the night clock,
            // then one icon per current holiday event.
            ArrayList scenes = new ArrayList<>(4);
            if ((Boolean) app.volumeMuted.getValue()) {
                scenes.add(app.getMuteBadge());
            }
            if ((Boolean) app.night.getValue()) {
                scenes.add(app.clockBadge);
            }
            for (HolidayEntry entry : (List<HolidayEntry>) app.events.getValue()) {
                HashMap icons = app.holidayIcons;
                Holiday holiday = entry.holiday;
                // Icons are stored per Holiday in app.holidayIcons, so the year given to
                // HolidayIcon is the one from the event that first created the entry.
                Object icon = icons.get(holiday);
                if (icon == null) {
                    icon = new HolidayIcon(entry.holiday, entry.start.getYear());
                    icons.put(holiday, icon);
                }
                scenes.add(icon);
            }
            // The battery overlay is added only when no other ambient scene exists and the
            // navigator reports the home screen.
            if (scenes.isEmpty() && onHome) {
                scenes.add(app.batteryBadge);
            }
            // Active overlays take precedence over the ambient scenes.
            BaseScene scene = (BaseScene) app.getOverlay().getValue();
            // Active overlays are tried in a fixed order: overlay, then mic, alert,
            // notice and install; the first non-null one wins.
            if (scene == null) {
                scene = app.getMicOverlay().getValue();
                if (scene == null) {
                    scene = app.getAlertOverlay().getValue();
                    if (scene == null) {
                        scene = app.getNoticeOverlay().getValue();
                        if (scene == null) {
                            scene = app.installOverlay.getValue();
                        }
                    }
                }
            }
            if (scene == null) {
                // The ambient list is consulted only when every active overlay is null.
                scene = (BaseScene) CollectionsKt.getOrNull(scenes, 0);
            }
            // When leftSide is false, the slot at x 1752 shows the chosen scene and the slot at x
            // 72 shows the second ambient entry. When it is true, the right slot gets null and the
            // left slot shows the chosen scene.
            boolean leftSide = (Boolean) app.getPixelOnLeft().getValue();
            // Shifting dirty left by 3 moves primaryAlpha's field (0x70) into ItemSlot's alpha
            // field (0x380). The literal 0x30 fills the slotX field so ItemSlot never probes the
            // constant x.
            ItemSlot(leftSide ? null : scene, 1752.0F, primaryAlpha, composer, dirty << 3 & 0x380 | 0x30);
            // secondaryAlpha's field already sits at 0x380, matching ItemSlot's alpha field, so it
            // is passed without shifting.
            ItemSlot(!leftSide ? (BaseScene) CollectionsKt.getOrNull(scenes, 1) : scene, 72.0F, secondaryAlpha, composer,
                    dirty & 0x380 | 0x30);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new ShortcutRowRestart(app, primaryAlpha, secondaryAlpha, changed);
        }
    }

    public static final void ItemSlot(BaseScene scene, float slotX, float alpha, u.n_2 composer, int changed) {
        composer.Q(-1089419876);
        int dirty;
        if ((changed & 6) == 0) {
            // Like PathIcon, each field is probed only when the caller's bits for it are zero,
            // which is how ShortcutRow's 0x30 skips the slotX probe.
            dirty = (composer.i(scene) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(slotX) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(alpha) ? 256 : 128;
        }
        u.k0_2 scope;
        ItemSlotRestart restart;
        if (composer.I(dirty & 1, (dirty & 0x93) != 146)) {
            UiScale scale = (UiScale) composer.k(HomeStyles.LocalTileSize);
            Object rememberedState = composer.F();
            u.O_2 empty = u.k_2.a;
            if (rememberedState == empty) {
                // shownScene is created only on first use from the first scene seen; afterwards it
                // changes only through OverlayFadeJob, which receives it.
                rememberedState = u.b_2.k(scene);
                composer.Y(rememberedState);
            }
            u.T_2 shownScene = (u.T_2) rememberedState;
            Object rememberedFade = composer.F();
            if (rememberedFade == empty) {
                // The fade starts at 1 when a scene exists at first use, and at 0 otherwise.
                float initial = scene != null ? 1.0F : 0.0F;
                l.c_2 animatable = new l.c_2(initial, l.W_2.a, 0.01F);
                composer.Y(animatable);
                rememberedFade = animatable;
            }
            l.c_2 fade = (l.c_2) rememberedFade;
            // The fade job is rebuilt and passed to u.b_2.d keyed on scene, so every change of
            // scene hands the new target to a fresh OverlayFadeJob.
            boolean jobChanged = composer.i(scene) | composer.i(fade);
            Object fadeJob = composer.F();
            if (jobChanged || fadeJob == empty) {
                fadeJob = new OverlayFadeJob(scene, fade, shownScene, null);
                composer.Y(fadeJob);
            }
            u.b_2.d((i1.e_2) fadeJob, scene, composer);
            BaseScene current = (BaseScene) shownScene.getValue();
            // What gets drawn is shownScene's value, not the scene argument. With nothing shown,
            // the slot stops here and stores a restart with tag 0.
            if (current == null) {
                scope = composer.q();
                if (scope != null) {
                    restart = new ItemSlotRestart(scene, slotX, alpha, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // A slot that is nearly transparent stops after the fade job is set up, so the job is
            // still rebuilt when the scene changes even while the slot is hidden.
            if (alpha <= 0.01F) {
                scope = composer.q();
                if (scope != null) {
                    restart = new ItemSlotRestart(scene, slotX, alpha, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Object rememberedTime = composer.F();
            if (rememberedTime == empty) {
                rememberedTime = new u.a0_2(0L);
                composer.Y(rememberedTime);
            }
            // frameTime is a single holder created on first use and shared by FrameTicker and
            // CanvasDrawer.
            u.a0_2 frameTime = (u.a0_2) rememberedTime;
            Object ticker = composer.F();
            if (ticker == empty) {
                ticker = new FrameTicker(frameTime, null);
                composer.Y(ticker);
            }
            u.b_2.d((i1.e_2) ticker, V0.m_2.a, composer);
            Object rememberedRenderer = composer.F();
            if (rememberedRenderer == empty) {
                rememberedRenderer = new IconRenderer();
                composer.Y(rememberedRenderer);
            }
            IconRenderer renderer = (IconRenderer) rememberedRenderer;
            // The horizontal offset depends on the slotX field holding 32 and on the scale; the
            // slot is 96 scaled units square.
            boolean offsetChanged = (dirty & 0x70) == 32 | composer.g(scale);
            Object offsetBlock = composer.F();
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new OffsetModifier(scale, slotX, 2);
                composer.Y(offsetBlock);
            }
            i1.c_2 offset = (i1.c_2) offsetBlock;
            G.n_2 sized = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.c(G.k_2.a,
                    offset), scale.scaled(96.0F));
            boolean layerChanged = composer.i(fade) | (dirty & 0x380) == 256;
            Object layerBlock = composer.F();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerScale(fade, alpha);
                composer.Y(layerBlock);
            }
            G.n_2 layered = androidx.compose.ui.graphics.a_2.a(sized, (i1.c_2) layerBlock);
            // The draw block is rebuilt when the shown scene or the renderer changes; frameTime
            // stays the same holder, so it is not a key.
            boolean drawChanged = composer.i(current) | composer.i(renderer);
            Object drawBlock = composer.F();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new CanvasDrawer(frameTime, current, renderer);
                composer.Y(drawBlock);
            }
            a.a_2.a(layered, (i1.c_2) drawBlock, composer, 0);
        } else {
            composer.L();
        }
        scope = composer.q();
        if (scope == null) {
            return;
        }
        restart = new ItemSlotRestart(scene, slotX, alpha, changed, 2);
        scope.d = restart;
    }

    public static Rect centerCropRect(Bitmap bitmap, float width, float height) {
        // The larger of the two ratios is used, so the crop fills the target on both axes and
        // trims the longer side.
        float max = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
        // For example, a 400 by 200 bitmap and a 100 by 100 target give ratios 0.25 and 0.5, so
        // max is 0.5. The crop is 200 by 200 at left 100, top 0, which gives Rect(100, 0, 300,
        // 200). Each size goes through o.r_2.i with 1 and the bitmap's dimension.
        int cropWidth = o.r_2.i((int) (width / max), 1, bitmap.getWidth());
        int cropHeight = o.r_2.i((int) (height / max), 1, bitmap.getHeight());
        int left = (bitmap.getWidth() - cropWidth) / 2;
        int top = (bitmap.getHeight() - cropHeight) / 2;
        return new Rect(left, top, cropWidth + left, cropHeight + top);
    }

    public static NamedCoordinate searchLocation(String query) throws IOException, JSONException {
        // The query goes through StringsKt.trim and is URL-encoded as UTF-8 before being placed in a
        // geocoding search that asks for a single result.
        String encoded = URLEncoder.encode(StringsKt.trim(query).toString(), "UTF-8");
        String response = WallpaperSources.fetchText("https://geocoding-api.open-meteo.com/v1/search?name=" + encoded
                + "&count=1&language=en&format=json");
        JSONArray results = new JSONObject(response).optJSONArray("results");
        // A missing or empty results array returns null instead of throwing; a network failure
        // still throws IOException.
        if (results == null || results.length() == 0) {
            return null;
        }
        String[] parts = new String[2];
        JSONObject first = results.getJSONObject(0);
        // optString returns an empty string when a key is absent, so that part is dropped by the
        // blank test below.
        parts[0] = first.optString("name");
        parts[1] = first.optString("admin1");
        Iterable partList = CollectionsKt.listOf(parts);
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : partList) {
            String text = (String) part;
            if (!StringsKt.isBlank(text)) {
                nonBlank.add(part);
            }
        }
        // The LinkedHashSet removes a duplicate while keeping order. For example, name "Monaco"
        // with admin1 "Monaco" gives "Monaco", while "Paris" with "Île-de-France" gives "Paris,
        // Île-de-France".
        String joined = CollectionsKt.joinToString(CollectionsKt.toList(new LinkedHashSet<>(nonBlank)), ", ", "", "", -1, "...", null);
        // If both parts are blank, the display name falls back to the query as passed through
        // StringsKt.trim.
        String name = joined.length() == 0 ? StringsKt.trim(query).toString() : joined;
        // Unlike the name fields, the coordinates use getDouble, so a result without them throws
        // JSONException.
        double latitude = first.getDouble("latitude");
        double longitude = first.getDouble("longitude");
        return new NamedCoordinate(name, latitude, longitude);
    }

    // Keyframes are stored as (position, value) pairs.
    public static final float interpolateKeyframes(float position, float[] k, CubicBezier easing) {
        // The array must have an even length of at least 2, with positions in ascending order. A
        // position at or before the first keyframe returns the first value.
        if (position <= k[0]) {
            return k[1];
        }
        // For example, with k = {0,0, 10,100, 20,50} and no easing, position 15 finds end 20,
        // start 10 and fraction 0.5, and returns 100 + (50 - 100) times 0.5, which is 75.
        for (int i = 2; i < k.length; i += 2) {
            float end = k[i];
            if (position <= end) {
                float start = k[i - 2];
                float span = end - start;
                float fraction;
                // Two keyframes at the same position give a zero span; fraction 1 then jumps
                // straight to the later value.
                if (span <= 0.0F) {
                    fraction = 1.0F;
                } else {
                    fraction = (position - start) / span;
                }
                float eased = easing != null ? easing.interpolate(fraction) : fraction;
                float from = k[i - 1];
                return (k[i + 1] - from) * eased + from;
            }
        }
        // Positions past the last keyframe hold its value.
        return k[k.length - 1];
    }

    public static final float phaseFraction(long time, long period, long offset) {
        // floorMod keeps the phase in [0, period) even for negative sums. For example, time 250
        // with offset -400 and period 100 gives floorMod(-150, 100) = 50, so the result is 0.5. A
        // zero period throws ArithmeticException.
        return (float) Math.floorMod(time + offset, period) / period;
    }

    public static boolean isActiveAt(long now, long start, long end, long period, int defaults) {
        // Flag bits in defaults: 8 selects the gapped window, 0x10 allows the repeat window, and
        // 0x20 forces period to 0.
        int gapped = (defaults & 8) != 0 ? 1 : 0;
        int repeating = (defaults & 0x10) != 0 ? 1 : 0;
        if ((defaults & 0x20) != 0) {
            period = 0L;
        }
        // Gapped mode is active on [start, start+120) and [start+240, end). For example, with
        // start 1000 and end 2000, now 1100 is active, 1150 is not, and 1300 is.
        if (gapped != 0 ? (now < start || now >= start + 120L) && (now < start + 240L || now >= end)
                : now < start || now >= end) {
            if (repeating != 0) {
                // Before the repeat check, end is moved back one period, but only when period is
                // positive and end is at least period.
                if (period > 0L && end >= period) {
                    end -= period;
                }
                // The repeat window runs from end+120 up to, but not including, end+240, measured
                // from the possibly shifted end.
                if (now >= 120L + end && now < end + 240L) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static RecordingInfo snapshotRecording(AudioRecordingConfiguration config) {
        Integer deviceType = null;
        try {
            // Any exception while reading the device leaves deviceType null, the same as when no
            // device is reported; the other three fields are read outside the try.
            AudioDeviceInfo audioDevice = config.getAudioDevice();
            if (audioDevice != null) {
                deviceType = audioDevice.getType();
            }
        } catch (Exception ignored) {}
        return new RecordingInfo(config.getClientAudioSessionId(), config.getClientAudioSource(), deviceType,
                config.isClientSilenced());
    }

    public static final V0.g_2 crossfadeValues(long now, long showAt, long hideAt) {
        Float zero = 0.0F;
        float one = 1.0F;
        Float full = 1.0F;
        // Each case returns scale first and opacity second. Before showAt, both are 0.
        if (now < showAt) {
            return new V0.g_2(zero, zero);
        }
        float nowValue = now;
        CubicBezier overshoot = CubicBezier.overshoot;
        // The entry lasts 550 time units: scale follows the overshoot curve, and opacity reaches 1
        // at 30 percent progress, so progress 0.15 gives opacity 0.5.
        if (nowValue < showAt + 550.0F) {
            float progress = (now - showAt) / 550.0F;
            Float scale = overshoot.interpolate(progress);
            Float opacity = Math.min(1.0F, progress / 0.3F);
            return new V0.g_2(scale, opacity);
        }
        // Between the end of the entry and hideAt, the values hold at 1 and 1.
        if (now < hideAt) {
            return new V0.g_2(full, full);
        }
        // The exit lasts 440 units: scale is 1 minus the overshoot curve, and opacity stays 1
        // until progress 0.75, then falls linearly, so progress 0.875 gives 0.5.
        if (nowValue < hideAt + 440.0F) {
            float progress = (now - hideAt) / 440.0F;
            Float scale = 1.0F - overshoot.interpolate(progress);
            Float opacity = !(progress < 0.75F) ? (1.0F - progress) / 0.25F : one;
            return new V0.g_2(scale, opacity);
        }
        return new V0.g_2(zero, zero);
    }

    public static final float pingPong(long time, long period, CubicBezier easing, long offset) {
        // The phase covers two periods and is folded back. For example, period 1000 and time 1500
        // give phase 1.5, which folds to 0.5, so the value rises, then falls, and repeats.
        float phase = (float) Math.floorMod(time + offset, 2 * period) / period;
        if (phase > 1.0F) {
            phase = 2.0F - phase;
        }
        return easing != null ? easing.interpolate(phase) : phase;
    }

    public static float pingPongDefaults(long time, long period, long offset, int defaults) {
        // Flag bit 4 selects CubicBezier.easeInOut (otherwise the phase stays linear), and flag
        // bit 8 discards offset.
        return pingPong(time, period, (defaults & 4) != 0 ? CubicBezier.easeInOut : null,
                (defaults & 8) != 0 ? 0L : offset);
    }

    public static int fetchTemperature(double latitude, double longitude) {
        try {
            // The request asks for the current temperature_2m in Fahrenheit for the given
            // coordinates.
            String response = WallpaperSources.fetchText("https://api.open-meteo.com/v1/forecast?latitude=" + latitude
                    + "&longitude=" + longitude + "&current=temperature_2m&temperature_unit=fahrenheit");
            double temperature = new JSONObject(response).getJSONObject("current").getDouble("temperature_2m");
            // NaN is rejected before rounding, and values outside the int range saturate to
            // Integer.MAX_VALUE or Integer.MIN_VALUE instead of wrapping.
            if (Double.isNaN(temperature)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            if (temperature > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (temperature < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(temperature);
        } catch (Throwable thrown) {
            // Every failure, including IOException, JSONException and the NaN
            // IllegalArgumentException, is rethrown as the original object even though the method
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unwrapped; the RuntimeException return type exists only so callers can write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }

    /** PathIcon under the name the dock tiles use for their icon glyph. */
    public static final void iconText(String pathData, int size, G.n_2 modifier, long color, float strokeWidth,
            u.n_2 composer, int changed, int defaults) {
        PathIcon(pathData, size, modifier, color, strokeWidth, composer, changed, defaults);
    }
}
