/*
 * Stand-in for the shrunk library name u.I0_2; hands on to androidx.compose.runtime.StaticProvidableCompositionLocal,
 * made by CompositionLocalKt.staticCompositionLocalOf(defaultFactory).
 */
package u;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public final class I0_2 extends h0_2 {
    public I0_2(Object defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<?>) bridge.Args.out(defaultFactory)));
    }
}
