/*
 * Stand-in for the shrunk library name u.B_2; hands on to androidx.compose.runtime.DynamicProvidableCompositionLocal,
 * made by CompositionLocalKt.compositionLocalOf(policy, defaultFactory) with the dropped default
 * policy structuralEqualityPolicy().
 */
package u;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class B_2 extends h0_2 {
    public B_2(Object defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(),
                (Function0) bridge.Args.out(defaultFactory)));
    }
}
