/*
 * Builds the launcher home screen as Compose functions: a focusable tile that scales and shows a
 * ring, a header with date, time, optional temperature and a move hint, a top bar and an app row
 * whose layers are built from an alpha argument, and a toast for controller messages. Every
 * function has the same shape. It folds its arguments into a dirty bit mask and composes only when
 * composer.I allows, otherwise calling composer.L(). Lambdas and texts are rebuilt only when a
 * change flag is set or composer.F() yields the u.k_2.a marker, and new ones are handed to
 * composer.Y(). Each function then emits a layout node and finally stores a restart object holding
 * its own arguments on the scope from composer.q(). All of them read DensityScale from
 * LocalTileSize and shared HomeController state from launcherApp.getNavigator().
 */
package app.anim;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ContentLambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import tv.prilerix.launcher.LauncherApp;

public abstract class HomeComposables {

    /**
     * Built once from l.d_2.e(0.5, 600) and passed as the animation spec for the tile scale in
     * focusRing, so every tile shares one instance.
     */
    public static final l.C_2 pulseSpring = l.d_2.e(0.5F, 600.0F, null, 4);

    /**
     * The five IconPaths entries, in the order listed.
     */
    public static final List shortcutKeys = CollectionsKt.listOf(new String[]{IconPaths.grid, IconPaths.search, IconPaths.shoppingBag,
            IconPaths.sliders, IconPaths.settings});

    /** Button tile that grows and shows a glowing ring while focused. */
    public static final void focusRing(float width, boolean focused, float alpha, C.f_2 content, u.n_2 composer,
            int changed) {
        composer.Q(1656896527);
        // Each argument adds one of two flags: width adds 4 or 2, but only when changed carries
        // neither bit 2 nor bit 4; focused adds 32 or 16; alpha adds 256 or 128. The higher flag
        // is chosen when composer.d or composer.h returns true.
        int dirty = ((changed & 6) == 0 ? changed | (composer.d(width) ? 4 : 2) : changed)
                | (composer.h(focused) ? 32 : 16) | (composer.d(alpha) ? 256 : 128);
        // The mask 0x493 keeps bits 1, 2, 16, 128 and 1024. The body is skipped only when the
        // result is exactly 1170: width, focused and alpha each added their low flag, bit 1024
        // came in with changed, and bit 1 is clear.
        if (composer.I(dirty & 1, (dirty & 0x493) != 1170)) {
            DensityScale density = (DensityScale) composer.k(ComponentsKt.LocalTileSize);
            // The same 28 is used twice: converted with toPx for the clip shape, and multiplied by
            // dp for the glow and ring corners.
            float cornerRadius = 28;
            float cornerPx = density.toPx(cornerRadius);
            float dp = density.dp;
            q.d_2 shape = q.e_2.a(cornerPx);
            // Targets 1.06 when focused and 1.0 otherwise. The state itself is handed to
            // StateLayerLambda below rather than read here.
            u.H0_2 scaleState = l.g_2.a(focused ? 1.06F : 1.0F, pulseSpring, "button", composer, 3120);
            // Ring progress moves between 0 and 1 with l.d_2.f(120). It drives both the glow
            // colour and the ring alpha.
            u.H0_2 ringState = l.g_2.a(focused ? 1.0F : 0.0F, l.d_2.f(120, null, 6), "ring", composer, 3120);
            float widthPx = density.toPx(width);
            // Only the width comes from the caller; the height is always 124 before conversion.
            float heightPx = density.toPx(124);
            G.n_2 sized = androidx.compose.foundation.layout.b_2.i(G.k_2.a, widthPx, heightPx);
            // A focused tile gets z-index 1 against 0 for the others, so its 1.06 scale draws over
            // its neighbours.
            float zIndex = focused ? 1.0F : 0.0F;
            G.n_2 layered = sized.c(new ZIndexElement(zIndex));
            boolean scaleChanged = composer.g(scaleState);
            Object scaleLayer = composer.F();
            // The layer lambda is rebuilt only when scaleState differs from the stored one or the
            // slot still holds the marker.
            if (scaleChanged || scaleLayer == u.k_2.a) {
                scaleLayer = new StateLayerLambda(scaleState, 0);
                composer.Y(scaleLayer);
            }
            G.n_2 scaled = androidx.compose.ui.graphics.a_2.a(layered, (i1.c_2) scaleLayer);
            // Glow alpha is ring progress × 0.55. Fully focused gives 0.55, unfocused gives 0, and
            // halfway through the animation gives 0.275.
            long glowColor = N.m_2.a(N.m_2.b, ((Number) ringState.getValue()).floatValue() * 0.55F);
            // For example, dp 1.5 gives a corner size of 42; the glow blur is 40·dp and its spread
            // is 20·dp.
            float cornerSize = cornerRadius * dp;
            G.n_2 glowing = ComponentsKt.softShadow(scaled, glowColor, 40 * dp, cornerSize, 0.0F, 20 * dp, 8);
            float ringAlpha = ((Number) ringState.getValue()).floatValue();
            float ringWidth = 4 * dp;
            // focusRing gets the ring progress as alpha and 4·dp for both stroke width and gap.
            // The result is then passed with the rounded shape to a_2.b.
            G.n_2 clipped = androidx.compose.ui.graphics.a_2.b(
                    ComponentsKt.focusRing(glowing, ringAlpha, cornerSize, ringWidth, ringWidth), shape, 124927);
            long borderColor = N.m_2.c;
            // The fill is borderColor at the caller's alpha. It is followed by a 1-wide outline of
            // the same colour at a fixed 0.2 alpha, both in the rounded shape.
            G.n_2 bordered = l1.a_2.i(androidx.compose.foundation.a_2.b(clipped, N.m_2.a(borderColor, alpha)), 1,
                    N.m_2.a(borderColor, 0.2F), shape);
            a0.v_2 measurePolicy = o.m_2.d(G.c_2.g);
            int keyHash = composer.P;
            u.f0_2 locals = composer.m();
            G.n_2 materialized = G.p_2.b(bordered, composer);
            ComposeUiNode.Companion.getClass();
            c0.t_2 factory = c0.d_2.b;
            composer.R();
            // composer.O picks composer.l(factory) or composer.b0(). The setters then run in a
            // fixed order: measure policy, locals, key hash and modifier.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            u.b_2.m(c0.d_2.e, measurePolicy, composer);
            u.b_2.m(c0.d_2.d, locals, composer);
            c0.c_2 setKeyHash = c0.d_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            if (composer.O || !j1.g_2.a(composer.F(), keyHash)) {
                B.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            u.b_2.m(c0.d_2.c, materialized, composer);
            // content runs inside the node, before composer.p(true) closes it.
            content.d(composer, 6);
            composer.p(true);
        } else {
            composer.L();
        }
        // Runs on both paths. When a scope exists, a ComposableRecomposer with the same width,
        // focused, alpha, content and the original changed value is stored on scope.d.
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new ComposableRecomposer(width, focused, alpha, content, changed);
        }
    }

    public static final void showHeader(LauncherApp launcherApp, float alpha, u.n_2 composer, int changed) {
        // dayClock is read before the group opens; its g() value is the millisecond time used for
        // both texts.
        u.a0_2 dayClock = launcherApp.dayClock;
        composer.Q(-297025471);
        // launcherApp adds 4 or 2 and alpha adds 32 or 16. With mask 0x13, the body is skipped
        // only at 18: both low flags set and bit 1 clear.
        int dirty = changed | (composer.i(launcherApp) ? 4 : 2) | (composer.d(alpha) ? 32 : 16);
        if (composer.I(dirty & 1, (dirty & 0x13) != 18)) {
            DensityScale density = (DensityScale) composer.k(ComponentsKt.LocalTileSize);
            HomeController controller = launcherApp.getNavigator();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // Date and time texts are recomputed once per minute.
            long minute = dayClock.g() / 60000L;
            // minute is the key for both texts. For example, g() = 125000 gives 2, so the cached
            // strings are reused until g() reaches 180000 and minute becomes 3.
            boolean dateChanged = composer.f(minute);
            Object dateText = composer.F();
            u.O_2 empty = u.k_2.a;
            if (dateChanged || dateText == empty) {
                // The pattern uses the default locale at the time of rebuilding, with weekday,
                // month name, day and four-digit year.
                dateText = new SimpleDateFormat("EEEE, MMMM d, yyyy", Locale.getDefault()).format(new Date(dayClock.g()));
                composer.Y(dateText);
            }
            String date = (String) dateText;
            boolean timeChanged = composer.f(minute);
            Object timeText = composer.F();
            if (timeChanged || timeText == empty) {
                // The device 24-hour setting is read only when the text is rebuilt, so a change to
                // it appears at the next minute boundary.
                String pattern = DateFormat.is24HourFormat(context) ? "H:mm" : "h:mm a";
                timeText = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(dayClock.g()));
                composer.Y(timeText);
            }
            String time = (String) timeText;
            // The hint target is 1 only when the screen is Screen.MOVE and
            // controller.isHintDismissed() is false, otherwise 0. It animates with l.d_2.f(200).
            u.H0_2 hintState = l.g_2.a((controller.getScreen() == HomeScreen.MOVE
                    ? "Use the arrows to move it. Press OK when done." : null) != null
                    && !controller.isHintDismissed() ? 1.0F : 0.0F, l.d_2.f(200, null, 6), "hint", composer, 3120);
            // 96 horizontal and 54 vertical, converted through the density, inset the whole header
            // box.
            float horizontalPadding = density.toPx(96.0F);
            float verticalPadding = density.toPx(54.0F);
            G.n_2 padded = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.b,
                    horizontalPadding, verticalPadding);
            G.f_2 boxAlignment = G.c_2.c;
            a0.v_2 measurePolicy = o.m_2.d(boxAlignment);
            int keyHash = composer.P;
            u.f0_2 locals = composer.m();
            G.n_2 materialized = G.p_2.b(padded, composer);
            ComposeUiNode.Companion.getClass();
            c0.t_2 factory = c0.d_2.b;
            composer.R();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            c0.c_2 setMeasurePolicy = c0.d_2.e;
            u.b_2.m(setMeasurePolicy, measurePolicy, composer);
            c0.c_2 setLocals = c0.d_2.d;
            u.b_2.m(setLocals, locals, composer);
            c0.c_2 setKeyHash = c0.d_2.f;
            if (composer.O || !j1.g_2.a(composer.F(), keyHash)) {
                B.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            c0.c_2 setModifier = c0.d_2.c;
            u.b_2.m(setModifier, materialized, composer);
            // The date row, the time and the hint get different alignments (G.c_2.i, G.c_2.k,
            // G.c_2.j) within the same box.
            G.f_2 rowAlignment = G.c_2.i;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            G.n_2 rowModifier = boxScope.a(rowAlignment);
            G.e_2 verticalAlignment = G.c_2.m;
            // Date, divider and temperature are spaced 14 apart after conversion, with vertical
            // alignment G.c_2.m.
            o.H_2 rowPolicy = o.F_2.a(o.h_2.g(density.toPx(14)), verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            u.f0_2 rowLocals = composer.m();
            G.n_2 rowMaterialized = G.p_2.b(rowModifier, composer);
            composer.R();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            u.b_2.m(setMeasurePolicy, rowPolicy, composer);
            u.b_2.m(setLocals, rowLocals, composer);
            if (composer.O || !j1.g_2.a(composer.F(), rowKeyHash)) {
                B.c_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u.b_2.m(setModifier, rowMaterialized, composer);
            j1.g_2.b(date);
            ComponentsKt.shadowText(date, 22, null, null, 0L, 0, true, 0, composer, 1572912, 188);
            // When the temperature is null, no divider or temperature text is emitted. Each branch
            // opens with its own composer.P key, and both are closed by the composer.p(false)
            // after the if.
            Integer temperature = (Integer) launcherApp.temperature.getValue();
            if (temperature != null) {
                composer.P(1453931642);
                float dividerHeight = density.toPx(20);
                // The divider is 1 wide and 20 high after conversion, filled with N.m_2.c at 0.45
                // alpha.
                o.m_2.a(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.b_2.i(G.k_2.a, 1, dividerHeight),
                        N.m_2.a(N.m_2.c, 0.45F)), composer, 0);
                // The unit suffix is always °F, whatever the locale.
                ComponentsKt.shadowText(temperature + "\u00b0F", 22, null, null, 0L, 0, true, 0, composer, 1572912,
                        188);
            } else {
                composer.P(1444781527);
            }
            // composer.p(false) pairs with the composer.P of the temperature branch;
            // composer.p(true) closes the row node.
            composer.p(false);
            composer.p(true);
            j1.g_2.b(time);
            ComponentsKt.shadowText(time, 22, boxScope.a(G.c_2.k), null, 0L, 0, true, 0, composer, 1572912, 184);
            // The hint is composed only when its animated value times the header alpha exceeds
            // 0.01. For example, 1.0 × 0.005 skips it, so a faded header drops the panel entirely.
            if (((Number) hintState.getValue()).floatValue() * alpha > 0.01F) {
                composer.P(-861882251);
                G.n_2 hintModifier = boxScope.a(G.c_2.j);
                // Rebuilt when hintState differs or the alpha bits are exactly 32, since
                // ScaledStateLayerLambda is built from both alpha and hintState.
                boolean hintChanged = composer.g(hintState) | (dirty & 0x70) == 32;
                Object hintLayer = composer.F();
                if (hintChanged || hintLayer == empty) {
                    hintLayer = new ScaledStateLayerLambda(alpha, hintState, 1);
                    composer.Y(hintLayer);
                }
                G.n_2 hintLayered = androidx.compose.ui.graphics.a_2.a(hintModifier, (i1.c_2) hintLayer);
                a0.v_2 hintPolicy = o.m_2.d(boxAlignment);
                int hintKeyHash = composer.P;
                u.f0_2 hintLocals = composer.m();
                G.n_2 hintMaterialized = G.p_2.b(hintLayered, composer);
                composer.R();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.b0();
                }
                u.b_2.m(setMeasurePolicy, hintPolicy, composer);
                u.b_2.m(setLocals, hintLocals, composer);
                if (composer.O || !j1.g_2.a(composer.F(), hintKeyHash)) {
                    B.c_2.h(hintKeyHash, composer, hintKeyHash, setKeyHash);
                }
                u.b_2.m(setModifier, hintMaterialized, composer);
                // The hint panel uses corner value 28 and is tinted with N.m_2.c at 0.22 alpha;
                // its content is a ContentLambda built from the density.
                ComponentsKt.glassPanel(null, 28, 0L, N.m_2.a(N.m_2.c, 0.22F), 0.0F, false,
                        C.m_2.d(1681388225, new ContentLambda(2, density), composer), composer, 1600560, 37);
                composer.p(true);
            } else {
                composer.P(-871331237);
            }
            // composer.p(false) pairs with whichever hint composer.P ran; composer.p(true) closes
            // the outer box.
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new PanelLambda(launcherApp, alpha, changed, 4);
        }
    }

    public static final void showTopBar(LauncherApp launcherApp, float alpha, u.n_2 composer, int changed) {
        composer.Q(-862562717);
        // The flags and the 0x13/18 skip test are the same as in showHeader.
        int dirty = (composer.i(launcherApp) ? 4 : 2) | changed | (composer.d(alpha) ? 32 : 16);
        // Serves as the false value for alphaChanged below.
        int unchangedFlag = 0;
        u.k0_2 scope;
        PanelLambda restart;
        if (composer.I(dirty & 1, (dirty & 0x13) != 18)) {
            // Fully faded out: nothing is composed.
            if (alpha <= 0.01F) {
                // The return bypasses the shared tail, so a PanelLambda with tag 2 is stored here
                // instead.
                scope = composer.q();
                if (scope != null) {
                    restart = new PanelLambda(launcherApp, alpha, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            DensityScale density = (DensityScale) composer.k(ComponentsKt.LocalTileSize);
            HomeController controller = launcherApp.getNavigator();
            // Only the bottom inset of 54 is set; the mask 7 is passed as given.
            float bottomPadding = density.toPx(54.0F);
            G.n_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.b, 0.0F,
                    0.0F, bottomPadding, 7);
            boolean densityChanged = composer.g(density);
            int alphaBits = dirty & 0x70;
            // Rebuilt when the density changes or the alpha bits are exactly 32, since
            // OffsetLambda is built from both.
            boolean offsetChanged = densityChanged | alphaBits == 32;
            Object offset = composer.F();
            u.O_2 empty = u.k_2.a;
            if (offsetChanged || offset == empty) {
                offset = new OffsetLambda(density, alpha, 1);
                composer.Y(offset);
            }
            G.n_2 offsetModifier = androidx.compose.foundation.layout.b_2.c(padded, (i1.c_2) offset);
            // The fade depends on alpha alone, so only the alpha flag forces a new
            // AlphaLayerLambda.
            int alphaChanged = alphaBits == 32 ? 1 : unchangedFlag;
            Object fade = composer.F();
            if (alphaChanged != 0 || fade == empty) {
                fade = new AlphaLayerLambda(2, alpha);
                composer.Y(fade);
            }
            G.n_2 faded = androidx.compose.ui.graphics.a_2.a(offsetModifier, (i1.c_2) fade);
            a0.v_2 measurePolicy = o.m_2.d(G.c_2.j);
            int keyHash = composer.P;
            u.f0_2 locals = composer.m();
            G.n_2 materialized = G.p_2.b(faded, composer);
            ComposeUiNode.Companion.getClass();
            c0.t_2 factory = c0.d_2.b;
            composer.R();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            u.b_2.m(c0.d_2.e, measurePolicy, composer);
            u.b_2.m(c0.d_2.d, locals, composer);
            c0.c_2 setKeyHash = c0.d_2.f;
            if (composer.O || !j1.g_2.a(composer.F(), keyHash)) {
                B.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            u.b_2.m(c0.d_2.c, materialized, composer);
            // The bar content is a PanelContent built from the density and the controller, inside
            // a glassPanel with value 44.
            ComponentsKt.glassPanel(null, 44, 0L, 0L, 0.0F, false,
                    C.m_2.d(2110078436, new PanelContent(0, density, controller), composer), composer, 1572912, 61);
            composer.p(true);
        } else {
            composer.L();
        }
        scope = composer.q();
        if (scope == null) {
            return;
        }
        // The normal-path restart uses tag 5, and the faded early return uses tag 2.
        restart = new PanelLambda(launcherApp, alpha, changed, 5);
        scope.d = restart;
    }

    public static final void showAppRow(LauncherApp launcherApp, float alpha, u.n_2 composer, int changed) {
        composer.Q(2040877502);
        int dirty = (composer.i(launcherApp) ? 4 : 2) | changed | (composer.d(alpha) ? 32 : 16);
        int unchangedFlag = 0;
        if (composer.I(dirty & 1, (dirty & 0x13) != 18)) {
            // Fully faded out: nothing is composed.
            if (alpha <= 0.01F) {
                // As in showTopBar, the early return stores its own PanelLambda, here with tag 6.
                u.k0_2 scope = composer.q();
                if (scope != null) {
                    scope.d = new PanelLambda(launcherApp, alpha, changed, 6);
                    return;
                }
                return;
            }
            DensityScale density = (DensityScale) composer.k(ComponentsKt.LocalTileSize);
            HomeController controller = launcherApp.getNavigator();
            List apps = launcherApp.getInputs();
            int size = apps.size();
            // An empty list is treated as one slot so the division below never divides by zero.
            if (size < 1) {
                size = 1;
            }
            // Tiles share 1688 px with 20 px gaps, capped at 220 px each.
            float tileWidth = Math.min(220.0F, (1688.0F - (size - 1) * 20.0F) / size);
            boolean densityChanged = composer.g(density);
            int alphaBits = dirty & 0x70;
            boolean offsetChanged = densityChanged | alphaBits == 32;
            Object offset = composer.F();
            u.O_2 empty = u.k_2.a;
            if (offsetChanged || offset == empty) {
                // Tag 0 selects the app-row variant of OffsetLambda; the top bar uses tag 1.
                offset = new OffsetLambda(density, alpha, 0);
                composer.Y(offset);
            }
            i1.c_2 offsetBlock = (i1.c_2) offset;
            G.n_2 offsetModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.b_2.b,
                    offsetBlock);
            int alphaChanged = alphaBits == 32 ? 1 : unchangedFlag;
            Object fade = composer.F();
            if (alphaChanged != 0 || fade == empty) {
                fade = new AlphaLayerLambda(1, alpha);
                composer.Y(fade);
            }
            G.n_2 faded = androidx.compose.ui.graphics.a_2.a(offsetModifier, (i1.c_2) fade);
            a0.v_2 measurePolicy = o.m_2.d(G.c_2.d);
            int keyHash = composer.P;
            u.f0_2 locals = composer.m();
            G.n_2 materialized = G.p_2.b(faded, composer);
            ComposeUiNode.Companion.getClass();
            c0.t_2 factory = c0.d_2.b;
            composer.R();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            u.b_2.m(c0.d_2.e, measurePolicy, composer);
            u.b_2.m(c0.d_2.d, locals, composer);
            c0.c_2 setKeyHash = c0.d_2.f;
            if (composer.O || !j1.g_2.a(composer.F(), keyHash)) {
                B.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            u.b_2.m(c0.d_2.c, materialized, composer);
            // DeviceList receives the input list, controller, launcherApp and the computed
            // tileWidth, so every tile gets the same width.
            ComponentsKt.glassPanel(null, 44, 0L, 0L, 0.0F, false,
                    C.m_2.d(1624240861, new DeviceList(density, apps, controller, launcherApp, tileWidth), composer),
                    composer, 1572912, 61);
            composer.p(true);
        } else {
            composer.L();
        }
        u.k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new PanelLambda(launcherApp, alpha, changed, 3);
        }
    }

    public static final void showToast(LauncherApp launcherApp, u.n_2 composer, int changed) {
        composer.Q(1937922180);
        // Only launcherApp contributes flags. With mask 3, the body is skipped only when the
        // result is 2.
        int dirty = (composer.i(launcherApp) ? 4 : 2) | changed;
        u.k0_2 scope;
        LauncherAction restart;
        if (composer.I(dirty & 1, (dirty & 3) != 2)) {
            DensityScale density = (DensityScale) composer.k(ComponentsKt.LocalTileSize);
            HomeController controller = launcherApp.getNavigator();
            String message = (String) controller.message.getValue();
            Integer messageId = controller.messageId.g();
            boolean controllerChanged = composer.i(controller);
            Object effect = composer.F();
            u.O_2 empty = u.k_2.a;
            // The ToastEffect is rebuilt only when the controller instance differs.
            if (controllerChanged || effect == empty) {
                effect = new ToastEffect(controller, null);
                composer.Y(effect);
            }
            // messageId, not the message text, is passed with the effect, so the same text sent
            // twice under a new id still reaches it.
            u.b_2.d((i1.e_2) effect, messageId, composer);
            // Targets 1 while a message is present and 0 after it is cleared, over l.d_2.f(200).
            u.H0_2 toastState = l.g_2.a(message != null ? 1.0F : 0.0F, l.d_2.f(200, null, 6), "toast", composer,
                    3120);
            // Keeps the last message so it stays visible while fading out.
            Object holder = composer.F();
            // The array is created once. PanelContent below receives this same array object, so a
            // write to index 0 reaches it without a new lambda.
            if (holder == empty) {
                holder = new String[]{""};
                composer.Y(holder);
            }
            String[] lastMessage = (String[]) holder;
            // When message is null, index 0 keeps the previous text while toastState animates down
            // from 1.
            if (message != null) {
                lastMessage[0] = message;
            }
            // At 0.01 or below nothing is emitted, and a LauncherAction with tag 0 is stored for
            // the skipped tail.
            if (((Number) toastState.getValue()).floatValue() <= 0.01F) {
                scope = composer.q();
                if (scope != null) {
                    restart = new LauncherAction(launcherApp, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            float topPadding = density.toPx(54.0F);
            // Top inset of 54 with mask 13, and z-index 10, above the 1 a focused tile uses.
            G.n_2 padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.b, 0.0F,
                    topPadding, 0.0F, 13).c(new ZIndexElement(10.0F));
            boolean stateChanged = composer.g(toastState);
            Object fade = composer.F();
            if (stateChanged || fade == empty) {
                fade = new StateLayerLambda(toastState, 1);
                composer.Y(fade);
            }
            G.n_2 faded = androidx.compose.ui.graphics.a_2.a(padded, (i1.c_2) fade);
            a0.v_2 measurePolicy = o.m_2.d(G.c_2.d);
            int keyHash = composer.P;
            u.f0_2 locals = composer.m();
            G.n_2 materialized = G.p_2.b(faded, composer);
            ComposeUiNode.Companion.getClass();
            c0.t_2 factory = c0.d_2.b;
            composer.R();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            u.b_2.m(c0.d_2.e, measurePolicy, composer);
            u.b_2.m(c0.d_2.d, locals, composer);
            c0.c_2 setKeyHash = c0.d_2.f;
            if (composer.O || !j1.g_2.a(composer.F(), keyHash)) {
                B.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            u.b_2.m(c0.d_2.c, materialized, composer);
            // The panel uses ComponentsKt.toastColor as its fill and corner value 28.
            ComponentsKt.glassPanel(null, 28, ComponentsKt.toastColor, 0L, 0.0F, false,
                    C.m_2.d(-1291322141, new PanelContent(lastMessage, density), composer), composer, 1573296, 57);
            composer.p(true);
        } else {
            composer.L();
        }
        scope = composer.q();
        if (scope == null) {
            return;
        }
        // The normal-path restart uses tag 1; the faded return uses tag 0.
        restart = new LauncherAction(launcherApp, changed, 1);
        scope.d = restart;
    }

    /** focusRing under the name the input cards use. */
    public static final void card(float width, boolean focused, float alpha, C.f_2 content, u.n_2 composer, int changed) {
        focusRing(width, focused, alpha, content, composer, changed);
    }
}
