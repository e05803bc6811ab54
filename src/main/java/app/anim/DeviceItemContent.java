/*
 * Composable-style lambda for the inner row of one device card: a status dot, the device name and
 * an optional caption. It takes the flags that DeviceList works out and turns them into the dot
 * colour and the caption text.
 */
package app.anim;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceItemContent implements Function2 {
    public final DeviceState device;
    public final Dimens density;
    public final boolean justTurnedOn;
    public final boolean recentlyUsed;

    public DeviceItemContent(Dimens density, boolean recentlyUsed, boolean justTurnedOn, DeviceState deviceState) {
        this.density = density;
        this.recentlyUsed = recentlyUsed;
        this.justTurnedOn = justTurnedOn;
        this.device = deviceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeviceState deviceState = this.device;
        boolean connected = deviceState.connected;
        u.n_2 composer = (u.n_2) obj;
        int changed = (Integer) obj2;
        // When composer.I reports the group can be skipped, the row is not emitted and composer.L
        // runs.
        if (composer.I(changed & 1, (changed & 3) != 2)) {
            Dimens density = this.density;
            float padding = density.toPx(10);
            G.k_2 modifier = G.k_2.a;
            G.n_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, padding, 0);
            G.d_2 verticalAlignment = G.c_2.o;
            // The row uses 6-unit spacing between children inside 10-unit horizontal padding.
            o.v_2 rowPolicy = o.t_2.a(o.h_2.g(density.toPx(6)), verticalAlignment, composer, 48);
            int hash = composer.P;
            u.f0_2 localMap = composer.m();
            G.n_2 materialized = G.p_2.b(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            c0.t_2 factory = c0.d_2.b;
            composer.R();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            u.b_2.m(c0.d_2.e, rowPolicy, composer);
            u.b_2.m(c0.d_2.d, localMap, composer);
            c0.c_2 setHash = c0.d_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.F(), Integer.valueOf(hash))) {
                B.c_2.h(hash, composer, hash, setHash);
            }
            u.b_2.m(c0.d_2.c, materialized, composer);
            G.n_2 dotModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.b_2.h(modifier, density.toPx(14)),
                    q.e_2.a, 124927);
            boolean recentlyUsed = this.recentlyUsed;
            boolean justTurnedOn = this.justTurnedOn;
            o.m_2.a(androidx.compose.foundation.a_2.b(dotModifier,
                    !recentlyUsed && !justTurnedOn ? connected ? ColorKt.Color(4290297287L) : N.m_2.a(N.m_2.c, 0.3f) : ComponentsKt.accent), composer, 0);
            ComponentsKt.Label(deviceState.name, 24, null, p0.k_2.g, 0L, 0, false, 3, composer, 3120, 116);
            String subtitle = deviceState.subtitle;
            // "Just turned on" takes precedence over "Last used", and "No device" is added for any
            // disconnected device.
            String[] parts = {subtitle.length() == 0 ? null : subtitle, justTurnedOn ? "Just turned on" : recentlyUsed ? "Last used" : null,
                    !connected ? "No device" : null};
            ArrayList shownParts = new ArrayList();
            for (String part : parts) {
                if (part != null) {
                    shownParts.add(part);
                }
            }
            // Example: empty subtitle, recently used and disconnected gives "Last used · No
            // device".
            String caption = CollectionsKt.joinToString(shownParts, " \u00b7 ", "", "", -1, "...", null);
            // The two branches use different group keys, so showing or hiding the caption keeps
            // the rest of the row's composition in place.
            if (caption.length() > 0) {
                composer.P(-1151173533);
                ComponentsKt.Label(caption, 18, null, null, ComponentsKt.secondaryText, 0, false, 3, composer, 24624, 108);
            } else {
                composer.P(-1332546343);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
