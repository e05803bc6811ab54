/*
 * Shared Compose building blocks for the tiles: a Card that stacks content over a shadowed,
 * rounded background with a plain or gradient border, a Label that draws text sized from dpRadius
 * with an optional shadow, and two modifier helpers that attach custom draw behavior. Card and
 * Label both read a UiScale from LocalTileSize and multiply their size inputs by its scale. Each
 * composable follows the Compose calling convention: $default marks parameters to replace with
 * defaults, $changed and the computed $dirty carry per-parameter change bits, and a restarter
 * object is stored so the function can run again with the same arguments.
 */
package app.anim;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import foundation.BorderModifierNodeElement;

public abstract class ComponentsKt {
    public static final u.B_2 LocalTextSize;
    public static final u.I0_2 LocalTileSize;
    /** The home screen's base fill, the same navy EffectSpawner fills with when there is no wallpaper. */
    public static final long background = ColorKt.Color(4278915110L);
    /** The green of an "On" status. */
    public static final long statusOnColor = ColorKt.Color(4284207499L);
    public static final long toastColor = ColorKt.Color(2651853864L);
    public static final long surfaceColor = ColorKt.Color(4293125868L);

    static {
        ColorKt.Color(4294292804L);
        // Both locals come from LocalDefaultFactory, variant 0 for tile size and 1 for text size;
        // Card and Label cast the LocalTileSize value to UiScale, so that value must be one.
        LocalDefaultFactory e2 = new LocalDefaultFactory(0);
        LocalTileSize = new u.I0_2(e2);
        LocalDefaultFactory e2Text = new LocalDefaultFactory(1);
        LocalTextSize = new u.B_2(e2Text);
    }

    public static final void Card(G.n_2 modifier, int dpRadius, long color, long borderColor, float alpha, boolean border, C.f_2 content, u.n_2 composer, int $changed, int $default) {
        composer.Q(-1009258214);
        // Bits of $default: 1 modifier, 4 color, 8 borderColor, 16 alpha and 32 border; dpRadius
        // and content have no default and are not compared here.
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) $dirty = $changed | 6;
        else
            $dirty = $changed | (composer.g(modifier) ? 4 : 2);

        int colorDefault = $default & 4;
        if (colorDefault != 0) $dirty |= 384;
        else if (($changed & 384) == 0) $dirty |= composer.f(color) ? 256 : 128;

        int borderColorDefault = $default & 8;
        if (borderColorDefault != 0) $dirty |= 3072;
        else if (($changed & 3072) == 0) $dirty |= composer.f(borderColor) ? 2048 : 1024;

        int alphaDefault = $default & 0x10;
        if (alphaDefault != 0) $dirty |= 24576;
        else if (($changed & 24576) == 0) $dirty |= composer.d(alpha) ? 16384 : 8192;

        int borderDefault = $default & 32;
        if (borderDefault != 0) $dirty |= 196608;
        else if (($changed & 196608) == 0) $dirty |= composer.h(border) ? 131072 : 65536;

        G.n_2 resolvedModifier;
        // Each slot holds its lower bit (2, 16, 128, 1024, 8192, 65536, 524288) when unchanged and
        // the next bit up when changed; the masked value equals 599186 only when every slot,
        // including those of dpRadius and content taken straight from $changed, reads unchanged
        // and bit 0 is clear.
        if (composer.I($dirty & 1, ($dirty & 0x92493) != 599186)) {
            G.k_2 emptyModifier = G.k_2.a;
            resolvedModifier = (modifierDefault != 0) ? emptyModifier : modifier;
            // Defaults are filled in only on this branch; the other branch keeps the caller's
            // values.
            if (colorDefault != 0) color = N.m_2.a(N.m_2.c, 0.12f);
            if (borderColorDefault != 0) borderColor = N.m_2.a(N.m_2.c, 0.24f);
            if (alphaDefault != 0) alpha = 0.45f;
            if (borderDefault != 0) border = false;
            UiScale tileScale = (UiScale) composer.k(LocalTileSize);

            q.d_2 shape = q.e_2.a(tileScale.scaled(dpRadius));

            // The shadow uses blur 50, corner dpRadius and a downward offset of 24, each times the
            // tile scale; mask 8 forces offsetX to 0 while bit 16 is clear, so the y offset is
            // kept.
            G.n_2 shadow = softShadow(
                    resolvedModifier,
                    N.m_2.a(N.m_2.b, alpha),
                    (float) (tileScale.scale * 50),
                    (float) (tileScale.scale * dpRadius),
                    0,
                    (float) (tileScale.scale * 24),
                    8
            );

            a0.v_2 boxPolicy = o.m_2.d(G.c_2.c);

            int keyHash = composer.P;
            u.f0_2 locals = composer.m();

            G.n_2 materialized = G.p_2.b(shadow, composer);

            ComposeUiNode.Companion.getClass();

            c0.t_2 nodeFactory = c0.d_2.b;

            composer.R();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }

            u.b_2.m(c0.d_2.e, boxPolicy, composer);
            u.b_2.m(c0.d_2.d, locals, composer);

            c0.c_2 setKeyHash = c0.d_2.f;
            if (composer.O || !j1.g_2.a(composer.F(), keyHash)) {
                B.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }

            u.b_2.m(c0.d_2.c, materialized, composer);

            androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;

            G.n_2 box = boxScopeInstance.b();
            A1.b_2 clipToShape = new A1.b_2(3, shape);

            box = box.c(new G.i_2(clipToShape));

            // The fill and both border variants share shape, so their corners line up.
            G.n_2 background = androidx.compose.foundation.a_2.b(box, color);

            G.n_2 borderModifier;
            // With border on, the box gets a gradient fill plus a 1-wide gradient
            // BorderModifierNodeElement whose second color scales the value N.m_2.c gives for
            // borderColor by 0.7; otherwise a 1-wide border in borderColor is used.
            if (border) {

                V0.g_2[] topBottomColors = new V0.g_2[]{
                        new V0.g_2(0f, new N.m_2(N.m_2.a(N.m_2.c, 0.1f))),
                        new V0.g_2(0.45f, new N.m_2(N.m_2.f))
                };

                N.u_2 verticalGradientBrush = B0.a_2.j(topBottomColors);

                G.n_2 verticalGradient = androidx.compose.foundation.a_2.a(verticalGradientBrush);

                V0.g_2[] leftRightColor = new V0.g_2[]{
                        new V0.g_2(0f, new N.m_2(N.m_2.a(N.m_2.c, 0.5f))),
                        new V0.g_2( 0.6f, new N.m_2(N.m_2.a(borderColor, N.m_2.c(borderColor) * 0.7f)))
                };

                N.u_2 brush = B0.a_2.j(leftRightColor);

                borderModifier = verticalGradient.c(
                        new BorderModifierNodeElement(
                                1,
                                brush,
                                shape
                        )
                );
            } else {
                borderModifier = l1.a_2.i(emptyModifier, 1, borderColor, shape);
            }

            // The decorated box is emitted before content, so content draws above its background
            // and border.
            o.m_2.a(background.c(borderModifier), composer, 0);
            content.c(boxScopeInstance, composer, 54);
            composer.p(true);
        } else {
            composer.L();
            resolvedModifier = modifier;
        }
        u.k0_2 restartScope = composer.q();
        if (restartScope != null) {
            // The restarter receives the original $changed and $default, so a rerun reapplies the
            // same defaults instead of treating them as caller values.
            restartScope.d = new CardRestarter(resolvedModifier, dpRadius, color, borderColor, alpha, border, content, $changed, $default);
        }
    }

    public static final void Label(String str, int dpRadius, G.n_2 modifier, p0.k_2 style, long color, int lines, boolean underline, int scale, u.n_2 composer, int $changed, int $default) {
        j1.g_2.e(str, "text");
        composer.Q(-2126147567);
        int $dirty;

        if (($changed & 6) == 0) $dirty = $changed | (composer.g(str) ? 4 : 2);
        else $dirty = $changed;

        if (($changed & 48) == 0) $dirty |= composer.e(dpRadius) ? 32 : 16;

        // Bits 4 to 128 of $default mark modifier, style, color, lines, underline and scale; str
        // and dpRadius have no default.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) $dirty |= 384;
        else if (($changed & 384) == 0) $dirty |= composer.g(modifier) ? 256 : 128;

        int styleDefault = $default & 8;
        if (styleDefault != 0) $dirty |= 3072;
        else if (($changed & 3072) == 0) $dirty |= composer.g(style) ? 2048 : 1024;

        int colorDefault = $default & 0x10;
        if (colorDefault != 0) $dirty |= 24576;
        else if (($changed & 24576) == 0) $dirty |= composer.f(color) ? 16384 : 8192;

        int linesDefault = $default & 32;
        if (linesDefault != 0) $dirty |= 196608;
        else if (($changed & 196608) == 0) $dirty |= composer.e(lines) ? 131072 : 65536;

        int underlineDefault = $default & 64;
        if (underlineDefault != 0) $dirty |= 1572864;
        else if (($changed & 1572864) == 0) $dirty |= composer.h(underline) ? 1048576 : 524288;

        if (($changed & 12582912) == 0) {
            int i = ($default & 128) == 0 && composer.e(scale) ? 8388608 : 4194304;
            $dirty |= i;
        }

        if (composer.I($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            N.z_2 textShadow = null;
            composer.M(-127, 0, null, null);

            defaults: {
                if (($changed & 1) != 0 && composer.v() && !composer.v_3) {
                    u.k0_2 defaultsScope = composer.u();
                    if (defaultsScope == null || (defaultsScope.a & 4) == 0) {
                        composer.L();
                        if (($default & 128) != 0) {
                            $dirty &= 0xfe3fffff;
                        }
                        break defaults;
                    }
                }

                if (modifierDefault != 0) {
                    modifier = G.k_2.a;
                }
                if (styleDefault != 0) {
                    style = p0.k_2.f;
                }
                if (colorDefault != 0) {
                    color = N.m_2.c;
                }
                if (linesDefault != 0) {
                    lines = 1;
                }
                if (underlineDefault != 0) {
                    underline = false;
                }
                if (($default & 128) != 0) {
                    // Masking with 0xfe3fffff zeroes scale's three change bits, so a defaulted
                    // scale of 5 carries no change information.
                    $dirty &= 0xfe3fffff;
                    scale = 5;
                }
            }
            composer.p(false);

            u.k0_2 textRestartGroup = composer.u();
            if (textRestartGroup != null) {
                int flags = textRestartGroup.a;
                if ((flags & 1) != 0) {
                    textRestartGroup.a = flags | 2;
                }
            }

            UiScale tileScale = (UiScale)composer.k(LocalTileSize);
            long baseSize = tileScale.density.J(dpRadius * tileScale.scale);
            // The second size truncates dpRadius times 1.25 to an int before scaling; e.g.
            // dpRadius 18 gives 22, not 22.5.
            long minSize = tileScale.density.J((int)((float)dpRadius * 1.25f) * tileScale.scale);

            // The underline flag builds a text shadow from N.m_2.a applied to N.m_2.b and 0.6, an
            // offset packed as x 0 in the high 32 bits and y equal to the tile scale in the low
            // bits, and 6 times the scale; e.g. scale 1.5 gives (0, 1.5) and 9.
            if (underline) {
                long shadowColor = N.m_2.a(N.m_2.b, 0.6f);
                long offsetXBits = Float.floatToRawIntBits(0);

                int offsetYBits = Float.floatToRawIntBits(1 * tileScale.scale);
                long shadowOffset = (offsetXBits << 32) | ((long)offsetYBits & 0xFFFFFFFFL);

                textShadow = new N.z_2(shadowColor, shadowOffset, 6f * tileScale.scale);
            }

            // The last argument moves Label's change bits for str, modifier and lines into the
            // callee's slot layout and adds the fixed bits 24576.
            o.r_2.a(str, modifier, new m0.F_2(color, baseSize, style, textShadow, scale, minSize, 16605176), 2, false, lines, 0, composer, ($dirty & 14) | 24576 | (($dirty >> 3) & 112) | (0x380000 & ($dirty << 3)));

        } else {
            composer.L();
        }

        u.k0_2 slotText = composer.q();
        if (slotText != null) {
            slotText.d = new LabelRestarter(str, dpRadius, modifier, style, color, lines, underline, scale, $changed, $default);
        }
    }

    public static final G.n_2 focusRing(G.n_2 modifier, float progress, float cornerRadius, float strokeWidth, float gap) {
        j1.g_2.e(modifier, "<this>");

        // Arguments are reordered for the constructor: progress, gap, strokeWidth, cornerRadius.
        return androidx.compose.ui.draw.a_2.b(modifier, new SoftShadowDrawer(progress, gap, strokeWidth, cornerRadius));
    }

    public static G.n_2 softShadow(G.n_2 modifier, long color, float blurRadius, float cornerRadius, float offsetX, float offsetY, int mask) {
        // Bit 8 of mask zeroes offsetX and bit 16 zeroes offsetY whatever values were passed.
        float resolvedOffsetX = (mask & 8) != 0 ? 0.0f : offsetX;
        float resolvedOffsetY = (mask & 16) != 0 ? 0.0f : offsetY;
        j1.g_2.e(modifier, "$this$softShadow");
        return androidx.compose.ui.draw.a_2.a(modifier, new ShadowDrawer(blurRadius, resolvedOffsetX, resolvedOffsetY, cornerRadius, color));
    }

    // The names other files use for the members above; HomeStyles is this class under another
    // name.
    public static final u.I0_2 LocalUiScale = LocalTileSize;
    /** The bright accent, gold: the favourite badge and the dot of an input just turned on or last used. */
    public static final long accent = ColorKt.Color(4294292804L);
    /** Secondary text on the dark panels. */
    public static final long secondaryText = N.m_2.a(N.m_2.c, 0.7F);

    public static final void glassPanel(G.n_2 modifier, int dpRadius, long color, long borderColor, float alpha, boolean border, C.f_2 content, u.n_2 composer, int $changed, int $default) {
        Card(modifier, dpRadius, color, borderColor, alpha, border, content, composer, $changed, $default);
    }

    public static final void shadowText(String str, int dpRadius, G.n_2 modifier, p0.k_2 style, long color, int lines, boolean underline, int scale, u.n_2 composer, int $changed, int $default) {
        Label(str, dpRadius, modifier, style, color, lines, underline, scale, composer, $changed, $default);
    }

    public static final void label(String str, int dpRadius, G.n_2 modifier, p0.k_2 style, long color, int lines, boolean underline, int scale, u.n_2 composer, int $changed, int $default) {
        Label(str, dpRadius, modifier, style, color, lines, underline, scale, composer, $changed, $default);
    }

    public static final G.n_2 glow(G.n_2 modifier, long color, float blurRadius, float cornerRadius, float offsetX, float offsetY, int mask) {
        return softShadow(modifier, color, blurRadius, cornerRadius, offsetX, offsetY, mask);
    }
}
