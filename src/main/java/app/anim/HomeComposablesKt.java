/*
 * The home screen's panels and rows that HomeComposables has no body for: the section title, the
 * settings rows, the continue-watching card, the side panels (continue watching on the left; quick
 * settings, wallpaper and birthday on the right), the app menu next to the selected tile, and the
 * dock's icon list. It is HomeComposables under the name the panel files use, so focusRing and the
 * show* functions are reachable by this name too. The functions follow the files' form: change bits
 * folded into dirty, the body only when composer.I allows it, layout nodes opened with node() and
 * closed with composer.p(true), and a restart object stored on the scope from composer.q().
 */
package app.anim;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import java.util.List;

import tv.prilerix.launcher.LauncherApp;

public abstract class HomeComposablesKt extends HomeComposables {
    /** The dock's icons, one per HomeConstants.dockItems entry. */
    public static final List iconGlyphs = shortcutKeys;

    /** Width of the side panels, in design units. */
    static final float PANEL_WIDTH = 640.0F;

    /**
     * Opens a layout node with the given measure policy and modifier, in the order every composable
     * here uses (key hash and locals, node, policy, locals, key hash, modifier); p(true) closes it.
     */
    static void node(Object policy, G.n_2 modifier, u.n_2 composer) {
        int keyHash = composer.P;
        u.f0_2 locals = composer.m();
        G.n_2 materialized = G.p_2.b(modifier, composer);
        c0.t_2 factory = c0.d_2.b;
        composer.R();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.b0();
        }
        u.b_2.m(c0.d_2.e, policy, composer);
        u.b_2.m(c0.d_2.d, locals, composer);
        if (composer.O || !j1.g_2.a(composer.F(), keyHash)) {
            B.c_2.h(keyHash, composer, keyHash, c0.d_2.f);
        }
        u.b_2.m(c0.d_2.c, materialized, composer);
    }

    /** The ColumnScope a panel's content receives ("$this$Panel"). */
    static o.w_2 columnScope() {
        return o.w_2.wrap(ColumnScopeInstance.INSTANCE);
    }

    public static final void sectionTitle(String text, u.n_2 composer, int changed) {
        composer.Q(-1704461911);
        int dirty = (changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed;
        if (composer.I(dirty & 1, (dirty & 3) != 2)) {
            // Bold 30 with the shadow, like the all-apps heading.
            ComponentsKt.Label(text, 30, null, p0.k_2.h, 0L, 0, true, 0, composer, dirty & 14 | 3120, 180);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new LabelStringRenderer(text, changed);
        }
    }

    /**
     * One settings row: an icon and a title on the left; a status in statusColor and a trailing icon
     * on the right; a light fill while selected. Bits of defaults: 8 status (null), 16 statusColor
     * (the secondary text colour) and 32 trailingIcon (null).
     */
    public static final void infoRow(String icon, String title, boolean selected, String status, long statusColor,
            String trailingIcon, u.n_2 composer, int changed, int defaults) {
        composer.Q(-1296480823);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.g(status) ? 2048 : 1024) | (composer.f(statusColor) ? 16384 : 8192)
                | (composer.g(trailingIcon) ? 131072 : 65536);
        if (composer.I(dirty & 1, (dirty & 0x12493) != 74898)) {
            if ((defaults & 8) != 0) {
                status = null;
            }
            if ((defaults & 16) != 0) {
                statusColor = ComponentsKt.secondaryText;
            }
            if ((defaults & 32) != 0) {
                trailingIcon = null;
            }
            Dimens scale = (Dimens) composer.k(ComponentsKt.LocalTileSize);
            q.d_2 shape = q.e_2.a(scale.toPx(18));
            G.n_2 rowModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.b(
                    androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a(1.0F), scale.toPx(68)),
                    shape, 124927), N.m_2.a(N.m_2.c, selected ? 0.2F : 0.0F));
            node(o.m_2.d(G.c_2.c), rowModifier, composer);
            androidx.compose.foundation.layout.a_2 box = androidx.compose.foundation.layout.a_2.a;
            node(o.F_2.a(o.h_2.g(scale.toPx(16)), G.c_2.m, composer, 48),
                    androidx.compose.foundation.layout.b_2.e(box.a(G.c_2.f), scale.toPx(18), 0.0F), composer);
            if (icon != null) {
                composer.P(1470327761);
                HomeScreenKt.PathIcon(icon, 28, null, 0L, 0.0F, composer, 48, 24);
            } else {
                composer.P(1470330287);
            }
            composer.p(false);
            ComponentsKt.Label(title, 24, null, null, 0L, 0, false, 0, composer, 48, 252);
            composer.p(true);
            node(o.F_2.a(o.h_2.g(scale.toPx(12)), G.c_2.m, composer, 48),
                    androidx.compose.foundation.layout.b_2.e(box.a(rightCenter()),
                            scale.toPx(18), 0.0F), composer);
            if (status != null) {
                composer.P(1470341172);
                ComponentsKt.Label(status, 22, null, null, statusColor, 0, false, 0, composer, 48, 236);
            } else {
                composer.P(1470343630);
            }
            composer.p(false);
            if (trailingIcon != null) {
                composer.P(1470346401);
                HomeScreenKt.PathIcon(trailingIcon, 22, null, 0L, 0.0F, composer, 48, 24);
            } else {
                composer.P(1470348936);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new SettingsItemContent(icon, title, selected, status, statusColor, trailingIcon, changed, defaults);
        }
    }

    /** The right-centre alignment of a row inside its box. */
    static G.f_2 rightCenter() {
        return G.f_2.wrap(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    }

    public static final void settingsRow(String icon, String title, boolean selected, String status, long statusColor,
            String trailingIcon, u.n_2 composer, int changed, int defaults) {
        infoRow(icon, title, selected, status, statusColor, trailingIcon, composer, changed, defaults);
    }

    /** A row of a title and its value, with no icons (the birthday fields). */
    public static final void menuRow(String title, String value, boolean selected, u.n_2 composer, int changed) {
        composer.Q(1100497815);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.h(selected) ? 256 : 128);
        if (composer.I(dirty & 1, (dirty & 0x93) != 146)) {
            infoRow(null, title, selected, value, 0L, null, composer, 0, 48);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new ContentLambda(title, value, selected, changed);
        }
    }

    public static final void actionRow(String title, String value, boolean selected, u.n_2 composer, int changed) {
        menuRow(title, value, selected, composer, changed);
    }

    /**
     * One continue-watching entry: its picture, title, detail line and, when alpha holds a
     * progress (0..1; -1 for none), a progress bar; a focus ring while focused.
     */
    public static final void continueCard(AppEntry entry, boolean focused, u.n_2 composer, int changed) {
        composer.Q(-862148217);
        int dirty = changed | (composer.i(entry) ? 4 : 2) | (composer.h(focused) ? 32 : 16);
        if (composer.I(dirty & 1, (dirty & 0x13) != 18)) {
            Dimens scale = (Dimens) composer.k(ComponentsKt.LocalTileSize);
            float factor = scale.factor;
            u.H0_2 ring = l.g_2.a(focused ? 1.0F : 0.0F, l.d_2.f(120, null, 6), "ring", composer, 3120);
            q.d_2 shape = q.e_2.a(scale.toPx(20));
            G.n_2 card = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.b(
                    ComponentsKt.focusRing(androidx.compose.foundation.layout.b_2.b(
                            androidx.compose.foundation.layout.b_2.a(1.0F), scale.toPx(118)),
                            ((Number) ring.getValue()).floatValue(), 20 * factor, 4 * factor, 4 * factor),
                    shape, 124927), N.m_2.a(N.m_2.c, focused ? 0.2F : 0.06F));
            node(o.F_2.a(o.h_2.g(scale.toPx(18)), G.c_2.m, composer, 48),
                    androidx.compose.foundation.layout.b_2.d(card, scale.toPx(14)), composer);
            G.n_2 pictureModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.b_2.i(G.k_2.a, scale.toPx(160), scale.toPx(90)),
                    N.m_2.a(N.m_2.b, 0.3F)), q.e_2.a(scale.toPx(10)), 124927);
            if (entry.icon != null) {
                composer.P(-1018466013);
                l1.a_2.d(entry.icon, pictureModifier, a0.g_2.a, composer, 24624);
            } else {
                composer.P(-1018460118);
                o.m_2.a(pictureModifier, composer, 0);
            }
            composer.p(false);
            node(o.t_2.a(o.h_2.g(scale.toPx(6)), G.c_2.n, composer, 0), G.k_2.a, composer);
            ComponentsKt.Label(entry.title != null ? entry.title : "", 24, null, p0.k_2.g, 0L, 1, false, 0, composer, 3120, 244);
            ComponentsKt.Label(entry.detail != null ? entry.detail : "", 18, null, null, ComponentsKt.secondaryText, 1, false, 0, composer, 48, 236);
            if (entry.progress >= 0.0F) {
                composer.P(-1018437750);
                // The bar is 220 wide; its filled part is the progress share of it.
                G.n_2 track = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.b_2.i(G.k_2.a, scale.toPx(220), scale.toPx(5)),
                        q.e_2.a(scale.toPx(3)), 124927), N.m_2.a(N.m_2.c, 0.25F));
                node(o.m_2.d(G.c_2.c), track, composer);
                o.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.b(
                        androidx.compose.foundation.layout.b_2.a(o.r_2.h(entry.progress, 0.0F, 1.0F)), scale.toPx(5)),
                        ComponentsKt.accent), composer, 0);
                composer.p(true);
            } else {
                composer.P(-1018424155);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new SettingsToggleContent(entry, focused, changed);
        }
    }

    public static final void settingItem(AppEntry entry, boolean focused, u.n_2 composer, int changed) {
        continueCard(entry, focused, composer, changed);
    }

    /**
     * A side panel: a glass card at x, 54 units from the top, PANEL_WIDTH wide and height tall,
     * faded by alpha and lifted 24 units as it fades in, holding a column for content
     * ("$this$Panel").
     */
    static void sidePanel(Dimens scale, float x, float height, float alpha, C.f_2 content, u.n_2 composer) {
        frostedBackdrop(scale, x, 54.0F + (1.0F - alpha) * 24.0F, PANEL_WIDTH, height, 36, alpha, composer);
        G.n_2 modifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.b_2.i(
                androidx.compose.foundation.layout.b_2.c(G.k_2.a, new OffsetBlock((DensityScale) scale, x, 54.0F + (1.0F - alpha) * 24.0F, 0)),
                scale.toPx(PANEL_WIDTH), scale.toPx(height)), new AlphaLayerLambda(1, alpha));
        ComponentsKt.Card(modifier, 36, 0L, 0L, 0.0F, true,
                C.m_2.d(-1510251431, new PanelBody(scale, content), composer), composer, 0, 28);
    }

    /**
     * The blurred home preview (LocalTextSize) under a glass panel at x, y (design units), drawn
     * shifted back by the panel's position so it lines up with the screen: the glass reads as
     * frosted.
     */
    static void frostedBackdrop(Dimens scale, float x, float y, float width, float height, int corner, float alpha,
            u.n_2 composer) {
        TimedDrawable backdrop = (TimedDrawable) composer.k(ComponentsKt.LocalTextSize);
        long position = (long) Float.floatToRawIntBits(x * scale.scale) << 32 | Float.floatToRawIntBits(y * scale.scale) & 0xFFFFFFFFL;
        G.n_2 placed = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.c(G.k_2.a,
                new OffsetBlock((DensityScale) scale, x, y, 0)), scale.toPx(width), scale.toPx(height));
        G.n_2 clipped = androidx.compose.ui.graphics.a_2.b(androidx.compose.ui.graphics.a_2.a(placed, new AlphaLayerLambda(1, alpha)),
                q.e_2.a(scale.toPx(corner)), 124927);
        o.m_2.a(androidx.compose.ui.draw.a_2.a(clipped, new LayerDrawAction(0, backdrop, u.b_2.k(new M.b_2(position)))), composer, 0);
    }

    /** The quick-settings, wallpaper or birthday panel on the right, by the screen it last showed for. */
    public static final void infoPanel(LauncherApp app, float alpha, u.n_2 composer, int changed) {
        composer.Q(-1146094570);
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.d(alpha) ? 32 : 16);
        if (composer.I(dirty & 1, (dirty & 0x13) != 18)) {
            HomeController controller = app.getNavigator();
            HomeScreen screen = controller.getScreen();
            Object remembered = composer.F();
            if (remembered == u.k_2.a) {
                remembered = new HomeScreen[]{HomeScreen.QUICK};
                composer.Y(remembered);
            }
            // Keeps the last panel screen, so the panel keeps its rows while it fades out.
            HomeScreen[] shown = (HomeScreen[]) remembered;
            if (screen == HomeScreen.QUICK || screen == HomeScreen.WALLPAPER || screen == HomeScreen.BIRTHDAY) {
                shown[0] = screen;
            }
            if (alpha <= 0.01F) {
                u.k0_2 scope = composer.q();
                if (scope != null) {
                    scope.d = new PanelLambda(app, alpha, changed, 7);
                }
                return;
            }
            Dimens scale = (Dimens) composer.k(ComponentsKt.LocalTileSize);
            Object content;
            if (shown[0] == HomeScreen.WALLPAPER) {
                composer.P(1896617307);
                content = C.m_2.d(-1386390126, new SettingsPanelContent(controller, app, true), composer);
            } else if (shown[0] == HomeScreen.BIRTHDAY) {
                composer.P(1896623563);
                content = C.m_2.d(-1386384110, new SettingsPanelContent(app.birthMonth.g() != 0, app, controller), composer);
            } else {
                composer.P(1896629580);
                content = C.m_2.d(-1386378093, new LauncherScreenContent(controller, app), composer);
            }
            composer.p(false);
            sidePanel(scale, 1920.0F - 96.0F - PANEL_WIDTH, 760.0F, alpha, (C.f_2) content, composer);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new PanelLambda(app, alpha, changed, 8);
        }
    }

    /** The continue-watching panel on the left: the home items as cards. */
    public static final void shortcutCards(LauncherApp app, float alpha, u.n_2 composer, int changed) {
        composer.Q(-1023722104);
        int dirty = (composer.i(app) ? 4 : 2) | changed | (composer.d(alpha) ? 32 : 16);
        if (composer.I(dirty & 1, (dirty & 0x13) != 18)) {
            if (alpha > 0.01F) {
                composer.P(-1092925412);
                Dimens scale = (Dimens) composer.k(ComponentsKt.LocalTileSize);
                List items = (List) app.homeItems.getValue();
                sidePanel(scale, 96.0F, 840.0F, alpha,
                        C.m_2.d(-1092914125, new ContinueWatchingPanel(items, (DensityScale) scale, app.getNavigator()), composer),
                        composer);
            } else {
                composer.P(-1092903371);
            }
            composer.p(false);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new PanelLambda(app, alpha, changed, 9);
        }
    }

    /** The continue-watching panel, faded in on the CONTINUE screen. */
    public static final void backgroundLayer(LauncherApp app, float designHeight, u.n_2 composer, int changed) {
        composer.P(1316414513);
        HomeScreen screen = app.getNavigator().getScreen();
        u.H0_2 shown = l.g_2.a(screen == HomeScreen.CONTINUE ? 1.0F : 0.0F, l.d_2.f(220, null, 6), "continue", composer, 3120);
        shortcutCards(app, ((Number) shown.getValue()).floatValue(), composer, 0);
        composer.p(false);
    }

    /** The settings panel, faded in on the QUICK, WALLPAPER and BIRTHDAY screens. */
    public static final void overlayLayer(LauncherApp app, float designHeight, u.n_2 composer, int changed) {
        composer.P(-1874542052);
        HomeScreen screen = app.getNavigator().getScreen();
        boolean open = screen == HomeScreen.QUICK || screen == HomeScreen.WALLPAPER || screen == HomeScreen.BIRTHDAY;
        u.H0_2 shown = l.g_2.a(open ? 1.0F : 0.0F, l.d_2.f(220, null, 6), "panel", composer, 3120);
        infoPanel(app, ((Number) shown.getValue()).floatValue(), composer, 0);
        composer.p(false);
    }

    /**
     * The selected tile's menu (HomeConstants.appActions, highlight on moreIndex), shown on the MENU
     * screen beside the tile: right of it in the grid, or right of the front tile in the ring.
     */
    public static final void appMenu(LauncherApp app, TileLayout layout, CarouselLayout carousel, float designHeight,
            u.n_2 composer, int changed) {
        composer.Q(1745017311);
        int dirty = changed | (composer.i(app) ? 4 : 2) | (composer.g(layout) ? 32 : 16) | (composer.g(carousel) ? 256 : 128)
                | (composer.d(designHeight) ? 2048 : 1024);
        if (composer.I(dirty & 1, (dirty & 0x493) != 1170)) {
            HomeController controller = app.getNavigator();
            HomeScreen screen = controller.getScreen();
            u.H0_2 shown = l.g_2.a(screen == HomeScreen.MENU ? 1.0F : 0.0F, l.d_2.f(200, null, 6), "menu", composer, 3120);
            float alpha = ((Number) shown.getValue()).floatValue();
            if (alpha > 0.01F) {
                composer.P(-660353062);
                Dimens scale = (Dimens) composer.k(ComponentsKt.LocalTileSize);
                int selected = controller.selectedIndex.g();
                float menuWidth = 420.0F;
                float x;
                float y;
                if (app.isRing()) {
                    ItemTransform front = carousel.layoutItem(selected, selected);
                    x = front.x + 300.0F * front.scale + 32.0F;
                    y = front.y - 168.75F * front.scale;
                } else {
                    int cols = Math.max(1, app.gridCols.g());
                    float tileX = layout.columnX(selected % cols);
                    x = tileX + layout.cellSize + 32.0F;
                    if (x + menuWidth > 1824.0F) {
                        x = tileX - menuWidth - 32.0F;
                    }
                    y = (layout.cellHeight + layout.gap) * (selected / cols - controller.gridPage.g()) + layout.originY;
                }
                x = Math.max(x, 96.0F);
                frostedBackdrop(scale, x, y, menuWidth, 260.0F, 32, alpha, composer);
                G.n_2 modifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.b_2.c(G.k_2.a,
                        new OffsetBlock((DensityScale) scale, x, y, 3)), new AlphaLayerLambda(1, alpha));
                ComponentsKt.Card(androidx.compose.foundation.layout.b_2.i(modifier, scale.toPx(menuWidth), scale.toPx(260)),
                        32, 0L, 0L, 0.45F, true,
                        C.m_2.d(-417208370, new PanelBody(scale, C.m_2.d(1313130906, new MenuRows(controller), composer)), composer),
                        composer, 0, 12);
            } else {
                composer.P(-660163338);
            }
            composer.p(false);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new LauncherMenuRenderer(app, layout, carousel, designHeight, changed, 0);
        }
    }

    /** The body of a side panel or the menu: a padded column that hands its scope to content. */
    static final class PanelBody implements i1.f_2 {
        final Dimens scale;
        final C.f_2 content;

        PanelBody(Dimens scale, C.f_2 content) {
            this.scale = scale;
            this.content = content;
        }

        @Override
        public Object c(Object boxScope, Object composerArg, Object changedArg) {
            u.n_2 composer = (u.n_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.I(changed & 1, (changed & 0x11) != 16)) {
                node(o.t_2.a(o.h_2.g(scale.toPx(8)), G.c_2.n, composer, 0),
                        androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.b, scale.toPx(28)), composer);
                content.c(columnScope(), composer, 6);
                composer.p(true);
            } else {
                composer.L();
            }
            return V0.m_2.a;
        }
    }

    /** The app menu's rows. */
    static final class MenuRows implements i1.f_2 {
        final HomeController controller;

        MenuRows(HomeController controller) {
            this.controller = controller;
        }

        @Override
        public Object c(Object panelScope, Object composerArg, Object changedArg) {
            u.n_2 composer = (u.n_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.I(changed & 1, (changed & 0x11) != 16)) {
                String[] icons = {IconPaths.MOVE, IconPaths.CLOSE, IconPaths.INFO};
                List actions = HomeConstants.appActions;
                for (int i = 0; i < actions.size(); i++) {
                    infoRow(icons[i % icons.length], (String) actions.get(i),
                            this.controller.getScreen() == HomeScreen.MENU && this.controller.moreIndex$delegate.g() == i,
                            null, 0L, null, composer, 0, 56);
                }
            } else {
                composer.L();
            }
            return V0.m_2.a;
        }
    }
}
