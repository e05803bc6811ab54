/*
 * Stand-in for the invented library name runtime.StateKt; hands on to
 * androidx.compose.runtime.RecomposeScopeImplKt.
 */
package runtime;

public final class StateKt {
    private StateKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
