/*
 * Three-argument callback that draws the "Continue watching" section. It draws a title, then a
 * placeholder box with a message only when the list is empty, then one continueCard per item. p0
 * is not read; p1 must be a u.n_2 and p2 an Integer flag word. A card is marked only when
 * HomeController reports the CONTINUE screen and its position equals rowIndex.g().
 */
package app.anim;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchingPanel implements Function3 {
    public final List $items;
    public final DensityScale $dimens;
    public final HomeController $viewModel;

    public ContinueWatchingPanel(List list, DensityScale dimens, HomeController homeController) {
        this.$items = list;
        this.$dimens = dimens;
        this.$viewModel = homeController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        u.n_2 composer = (u.n_2) p1;
        int intValue = (Integer) p2;
        // The second argument is true unless bits 0 and 4 of p2 give exactly 16 (0x10 gives false,
        // 0x11 gives true). When the call returns false, L runs instead of any drawing.
        if (composer.I(intValue & 1, (intValue & 0x11) != 16)) {
            HomeComposablesKt.sectionTitle("Continue watching", composer, 6);
            List<AppEntry> list = this.$items;
            // Each branch passes its own constant to P. The non-empty branch calls p(false) right
            // away, so the cards below follow either branch.
            if (list.isEmpty()) {
                composer.P(1154478206);
                // The placeholder modifier is built from the factor 1.0f and the values 110 and
                // 20, converted through $dimens.toPx.
                G.n_2 emptyModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a(1.0f), this.$dimens.toPx(110)), this.$dimens.toPx(20), 0);
                a0.v_2 policy = o.m_2.d(G.c_2.f);
                int i = composer.P;
                u.f0_2 locals = composer.m();
                G.n_2 emptyModifier2 = G.p_2.b(emptyModifier, composer);
                c0.t_2 b = c0.d_2.b;
                composer.R();
                // When O is set, l(b) runs; otherwise b0() runs. The u.b_2.m calls that follow
                // then apply policy, locals and the modifier in that order.
                if (composer.O) {
                    composer.l(b);
                } else {
                    composer.b0();
                }
                u.b_2.m(c0.d_2.e, policy, composer);
                u.b_2.m(c0.d_2.d, locals, composer);
                c0.c_2 f = c0.d_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.F(), Integer.valueOf(i))) {
                    B.c_2.h(i, composer, i, f);
                }
                u.b_2.m(c0.d_2.c, emptyModifier2, composer);
                // The placeholder message uses the secondary text colour.
                ComponentsKt.Label("Nothing to continue yet", 24, null, null, ComponentsKt.secondaryText, 0, false, 0, composer, 54, 236);
                // p(true) then p(false) close what the empty branch opened, before the card loop
                // starts.
                composer.p(true);
                composer.p(false);
            } else {
                composer.P(1141698611);
                composer.p(false);
            }
            // The index is counted by hand. It can only go negative after an int overflow, and
            // then throwIndexOverflow throws.
            int index = 0;
            for (Object item : list) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AppEntry app = (AppEntry) item;
                HomeController homeController = this.$viewModel;
                // Example: on the CONTINUE screen with rowIndex.g() equal to 2, only the third
                // card gets true. On any other screen, every card gets false.
                HomeComposablesKt.continueCard(app, homeController.currentScreen() == HomeScreen.CONTINUE && index == homeController.rowIndex.g(), composer, 8);
                index = next;
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
