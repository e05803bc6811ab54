/*
 * Stand-in for the shrunk library name a0.F_2; hands on to
 * androidx.compose.ui.layout.SubcomposeLayoutKt (a/b = the two SubcomposeLayout overloads, with
 * the dropped $default 0). The measure block gets the wrapped scope and constraints and returns
 * a0.w_2, handed back as the library's MeasureResult.
 */
package a0;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

public final class F_2 {
    private F_2() {
    }

    public static void a(G.n_2 modifier, Function2 measure, u.n_2 composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(G.n_2.unwrap(modifier), block(measure), composer.real(), changed, 0);
    }

    public static void b(I_2 state, G.n_2 modifier, Function2 measure, u.n_2 composer, int changed) {
        SubcomposeLayoutKt.SubcomposeLayout(state.real(), G.n_2.unwrap(modifier), block(measure), composer.real(), changed, 0);
    }

    private static Function2<SubcomposeMeasureScope, Constraints, MeasureResult> block(Function2 measure) {
        return (scope, constraints) -> (MeasureResult) bridge.Args.out(
                measure.invoke(bridge.Args.in(scope), bridge.Args.in(constraints)));
    }
}
