/*
 * Stand-in for the shrunk library name androidx.compose.ui.draw.a_2; hands on to
 * androidx.compose.ui.draw.DrawModifierKt (a = drawBehind, b = drawWithContent).
 */
package androidx.compose.ui.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static G.n_2 a(G.n_2 modifier, Function1 block) {
        return G.n_2.wrap(DrawModifierKt.drawBehind(G.n_2.unwrap(modifier), drawBlock(block)));
    }

    public static G.n_2 b(G.n_2 modifier, Function1 block) {
        return G.n_2.wrap(DrawModifierKt.drawWithContent(G.n_2.unwrap(modifier), drawBlock(block)));
    }

    /** The file's block gets the DrawScope wrapper (c0.C_2 for a ContentDrawScope). */
    private static <S> Function1<S, Unit> drawBlock(Function1 block) {
        return scope -> {
            block.invoke(bridge.Args.in(scope));
            return Unit.INSTANCE;
        };
    }
}
