/*
 * Stand-in for the shrunk library name o.g_2; hands on to the alignment lambda of
 * androidx.compose.foundation.layout.Arrangement.spacedBy(space, Alignment.Vertical):
 * (size, layoutDirection) -> alignment.align(0, size). The shrinker left no captured alignment,
 * only (2, 1) (arity and lambda-group id); the alignment is taken as
 * Alignment.CenterVertically (low confidence).
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Integer, LayoutDirection, Integer> {
    private final int arity;
    private final int id;

    public g_2(int arity, int id) {
        this.arity = arity;
        this.id = id;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getCenterVertically().align(0, size);
    }
}
