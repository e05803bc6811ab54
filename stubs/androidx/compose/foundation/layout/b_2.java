/*
 * Stand-in for the shrunk library name androidx.compose.foundation.layout.b_2 (a merged holder);
 * hands on to androidx.compose.foundation.layout.SizeKt, PaddingKt and OffsetKt. Sizes and
 * paddings are Dp floats.
 */
package androidx.compose.foundation.layout;

import java.lang.invoke.MethodHandle;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private static final MethodHandle HEIGHT = bridge.Mangled.method(SizeKt.class, "height-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE = bridge.Mangled.method(SizeKt.class, "size-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle SIZE_WH = bridge.Mangled.method(SizeKt.class, "size-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_ALL = bridge.Mangled.method(PaddingKt.class, "padding-3ABfNKs",
            Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = bridge.Mangled.method(PaddingKt.class, "padding-VpY3zN4",
            Modifier.class, Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_SIDES = bridge.Mangled.method(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** Modifier.fillMaxSize() (the shared FillWholeMaxSize element). */
    public static final G.n_2 b = fillMaxSize();

    private b_2() {
    }

    /** Modifier.fillMaxWidth(fraction); the receiver (Modifier.Companion) was dropped. */
    public static G.n_2 a(float fraction) {
        return G.n_2.wrap(SizeKt.fillMaxWidth(Modifier.Companion, fraction));
    }

    /** Modifier.height(height). */
    public static G.n_2 b(G.n_2 modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    /**
     * Modifier.offset { IntOffset } (the block takes a Density and returns an IntOffset). The files'
     * block gets the Density wrapper (x0.c_2, unit.OffsetScope) and returns an x0.i_2.
     */
    public static G.n_2 c(G.n_2 modifier, Object offset) {
        Function1 block = (Function1) offset;
        return G.n_2.wrap(OffsetKt.offset(G.n_2.unwrap(modifier),
                (Function1) density -> bridge.Args.out(block.invoke(
                        x0.c_2.wrap((androidx.compose.ui.unit.Density) density)))));
    }

    /** Modifier.padding(all). */
    public static G.n_2 d(G.n_2 modifier, float all) {
        return call(PADDING_ALL, modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static G.n_2 e(G.n_2 modifier, float horizontal, float vertical) {
        try {
            return G.n_2.wrap((Modifier) PADDING_HV.invoke(G.n_2.unwrap(modifier), horizontal, vertical));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    /**
     * Modifier.padding(start, top, end, bottom) with the $default mask (1 start, 2 top, 4 end,
     * 8 bottom). The shrinker dropped end, which every call leaves to its default.
     */
    public static G.n_2 g(G.n_2 modifier, float start, float top, float bottom, int mask) {
        try {
            return G.n_2.wrap((Modifier) PADDING_SIDES.invoke(G.n_2.unwrap(modifier), start, top, 0f, bottom, mask | 4,
                    (Object) null));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    /** Modifier.size(size). */
    public static G.n_2 h(G.n_2 modifier, float size) {
        return call(SIZE, modifier, size);
    }

    /** Modifier.size(width, height). */
    public static G.n_2 i(G.n_2 modifier, float width, float height) {
        try {
            return G.n_2.wrap((Modifier) SIZE_WH.invoke(G.n_2.unwrap(modifier), width, height));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    private static G.n_2 fillMaxSize() {
        try {
            return G.n_2.wrap((Modifier) bridge.Mangled.method(SizeKt.class, "fillMaxSize$default", Modifier.class,
                    Modifier.class, float.class, int.class, Object.class).invoke((Modifier) Modifier.Companion, 0f, 1,
                    (Object) null));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    private static G.n_2 call(MethodHandle handle, G.n_2 modifier, float value) {
        try {
            return G.n_2.wrap((Modifier) handle.invoke(G.n_2.unwrap(modifier), value));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }
}
