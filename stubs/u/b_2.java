/*
 * Stand-in for the shrunk library name u.b_2 (static functions the shrinker merged from several
 * facades); hands on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags,
 * SnapshotStateKt.mutableStateOf, EffectsKt.LaunchedEffect, CompositionLocalKt.CompositionLocalProvider
 * and androidx.compose.runtime.Updater.set (inline, so its body is made here).
 */
package u;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import bridge.Args;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int o(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, structuralEqualityPolicy()), the policy being the dropped default. */
    public static c0_2 k(Object value) {
        return new c0_2(value);
    }

    /** LaunchedEffect(key, block, composer, $changed); arguments reordered, $changed dropped. */
    public static void d(Object block, Object key, n_2 composer) {
        EffectsKt.LaunchedEffect(Args.out(key), (Function2) Args.out(block), composer.real(), 0);
        composer.sync();
    }

    /** CompositionLocalProvider(values, content, composer, $changed) */
    public static void b(i0_2[] values, Object content, n_2 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) Args.out(content), composer.real(), changed);
        composer.sync();
    }

    /** CompositionLocalProvider(value, content, composer, $changed) */
    public static void a(i0_2 value, Object content, n_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) Args.out(content), composer.real(), changed);
        composer.sync();
    }

    /**
     * Updater.set(composer, value, setter), arguments reordered. The value is unwrapped before it
     * is compared and remembered, so an unchanged value is not applied again.
     */
    public static void m(Object setter, Object value, n_2 composer) {
        androidx.compose.runtime.Composer c = composer.real();
        Object v = Args.out(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) Args.out(setter));
        }
        composer.sync();
    }
}
