/*
 * Composable-style lambda that lays out one card per device inside a padded container with 20-unit
 * padding and 20-unit spacing. For every device it works out focus, "just turned on" and "recently
 * used" and passes them to DeviceItemContent, which draws the card's inner row.
 */
package app.anim;

import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import tv.prilerix.launcher.LauncherApp;

public final class DeviceList implements Function3 {
    public final List items;
    public final Dimens density;
    public final HomeController state;
    public final LauncherApp app;
    public final float spacing;

    public DeviceList(Dimens density, List items, HomeController state, LauncherApp app, float spacing) {
        this.density = density;
        this.items = items;
        this.state = state;
        this.app = app;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean focused;
        o.q_2 boxScope = (o.q_2) obj;
        u.n_2 composer = (u.n_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$GlassBox");
        // When composer.I reports the group can be skipped, nothing is emitted and composer.L runs
        // instead.
        if (composer.I(changed & 1, (changed & 0x11) != 16)) {
            Dimens density = this.density;
            G.n_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(G.k_2.a, density.toPx(20));
            o.H_2 columnPolicy = o.F_2.a(o.h_2.g(density.toPx(20)), G.c_2.l, composer, 0);
            int hash = composer.P;
            u.f0_2 localMap = composer.m();
            G.n_2 materialized = G.p_2.b(paddedModifier, composer);
            ComposeUiNode.Companion.getClass();
            c0.t_2 factory = c0.d_2.b;
            composer.R();
            // composer.O chooses between creating a new layout node with factory and reusing the
            // existing one, so the policy, locals and modifier below are set on whichever node is
            // current.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            u.b_2.m(c0.d_2.e, columnPolicy, composer);
            u.b_2.m(c0.d_2.d, localMap, composer);
            c0.c_2 setHash = c0.d_2.f;
            // The hash is written only for a new node or when it differs from the stored value.
            if (composer.O || !Intrinsics.areEqual(composer.F(), Integer.valueOf(hash))) {
                B.c_2.h(hash, composer, hash, setHash);
            }
            u.b_2.m(c0.d_2.c, materialized, composer);
            // The group started here for the device loop is closed by the first composer.p(false)
            // after it.
            composer.P(-157829078);
            Iterator it = this.items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index can only turn negative by integer overflow, and that case throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DeviceState deviceState = (DeviceState) next;
                HomeController homeState = this.state;
                // A card is focused only when the inputs screen is showing and its position
                // matches inputIndex.
                if (homeState.getScreen() == HomeScreen.INPUTS && index == homeState.inputIndex.g()) {
                    focused = true;
                } else {
                    focused = false;
                }
                boolean justTurnedOn = deviceState.isJustTurnedOn(this.app.dayClock.g());
                // Only the first device can be marked recently used, and only if it has a
                // last-used time and was not just turned on, so the two markers never both come
                // from this loop.
                boolean recentlyUsed = index == 0 && deviceState.lastUsedAt > 0 && !justTurnedOn;
                // The third argument is 0.32 for a focused card, 0.08 for a connected one and 0.03
                // otherwise.
                HomeComposables.card(this.spacing, focused, focused ? 0.32f : deviceState.connected ? 0.08f : 0.03f, C.m_2.d(-1792264045, new DeviceItemContent(this.density, recentlyUsed, justTurnedOn, deviceState), composer), composer, 3072);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
