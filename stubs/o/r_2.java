/*
 * Stand-in for the shrunk library name o.r_2 (a merged holder); hands on to
 * kotlin.ranges.RangesKt (coerceIn),
 * androidx.compose.foundation.text.BasicTextKt (BasicText) and
 * androidx.compose.foundation.layout.BoxWithConstraintsKt (BoxWithConstraints).
 */
package o;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    private static final MethodHandle BASIC_TEXT = bridge.Mangled.method(BasicTextKt.class, "BasicText-RWo7tUw",
            void.class, String.class, Modifier.class, TextStyle.class, Function1.class, int.class, boolean.class,
            int.class, int.class, ColorProducer.class, TextAutoSize.class, Composer.class, int.class, int.class);

    private r_2() {
    }

    /** coerceIn(Float, Float, Float). */
    public static float h(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Int, Int, Int). */
    public static int i(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * BasicText(text, modifier, style, overflow, softWrap, maxLines). Dropped by the shrinker:
     * onTextLayout, minLines, color and autoSize, passed here as the library's defaults (null, 1,
     * null, null); the trailing int is the call's $default mask (0: nothing else defaulted).
     */
    public static void a(String text, G.n_2 modifier, m0.F_2 style, int overflow, boolean softWrap, int maxLines,
            int defaults, u.n_2 composer, int changed) {
        try {
            BASIC_TEXT.invoke(text, G.n_2.unwrap(modifier), style.real(), (Function1) null, overflow, softWrap,
                    maxLines, 1, (ColorProducer) null, (TextAutoSize) null, composer.real(), changed, defaults);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). The
     * shrinker dropped propagateMinConstraints; contentAlignment (passed null) and it are left to
     * the library's defaults ($default 6).
     */
    public static void b(G.n_2 modifier, Object contentAlignment, Object content, u.n_2 composer, int changed) {
        int defaults = 4 | (contentAlignment == null ? 2 : 0);
        BoxWithConstraintsKt.BoxWithConstraints(G.n_2.unwrap(modifier), (Alignment) bridge.Args.out(contentAlignment),
                false, (Function3) bridge.Args.out(content), composer.real(), changed, defaults);
    }
}
