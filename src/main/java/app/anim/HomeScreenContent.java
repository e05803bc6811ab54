/*
 * Acts as the content body for two composables, with the constructor used choosing which one. Kind
 * 0 emits one node containing an icon glyph picked by index and a title Label, using a measure
 * policy built from uiScale.dp(10). Kind 1 forwards its modifier, index and content to
 * GridCellKt.gridCell.
 */
package app.anim;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenContent implements i1.e_2 {
    /**
     * 0 when built from a UiScale and title, 1 when built from a modifier and content. d casts
     * owner and label according to this value, so each pair must match its kind.
     */
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object label;

    public HomeScreenContent(UiScale owner, int index, String label) {
        this.kind = 0;
        this.owner = owner;
        this.index = index;
        this.label = label;
    }

    public HomeScreenContent(G.n_2 owner, int index, C.f_2 label, int flags) {
        this.kind = 1;
        this.owner = owner;
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        V0.m_2 unit = V0.m_2.a;
        Object label = this.label;
        int index = this.index;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    UiScale uiScale = (UiScale) owner;
                    String title = (String) label;
                    u.n_2 composer = (u.n_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.I(changed & 1, (changed & 3) != 2)) {
                        G.d_2 alignment = G.c_2.o;
                        o.v_2 measurePolicy = o.t_2.a(o.h_2.g(uiScale.dp(10)), alignment, composer, 48);
                        int compositeKey = composer.P;
                        u.f0_2 localMap = composer.m();
                        G.n_2 modifier = G.p_2.b(G.k_2.a, composer);
                        ComposeUiNode.Companion.getClass();
                        c0.t_2 constructor = c0.d_2.b;
                        composer.R();
                        // composer.O decides between creating the node through the constructor and
                        // calling b0.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.b0();
                        }
                        u.b_2.m(c0.d_2.e, measurePolicy, composer);
                        u.b_2.m(c0.d_2.d, localMap, composer);
                        c0.c_2 setCompositeKey = c0.d_2.f;
                        // The composite key is written when O is set or when the value from F
                        // differs from composer.P.
                        if (composer.O || !Intrinsics.areEqual(composer.F(), compositeKey)) {
                            B.c_2.h(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        u.b_2.m(c0.d_2.c, modifier, composer);
                        // index is used as the lookup into HomeComposablesKt.iconGlyphs, and the
                        // result is cast to String.
                        HomeScreenKt.iconText((String) HomeComposablesKt.iconGlyphs.get(index), 44, null, 0L, 0.0F, composer, 48, 28);
                        ComponentsKt.Label(title, 20, null, p0.k_2.g, 0L, 0, false, 0, composer, 3120, 244);
                        // Closes the node opened above, and runs only on the emitting branch.
                        composer.p(true);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            default:
                {
                    G.n_2 modifier = (G.n_2) owner;
                    C.f_2 content = (C.f_2) label;
                    u.n_2 composer = (u.n_2) obj;
                    // The flags come from u.b_2.o(433), a constant, and not from obj2.
                    GridCellKt.gridCell(modifier, index, content, composer, u.b_2.o(433));
                    return unit;
                }
        }
    }
}
