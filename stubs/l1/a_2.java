/*
 * Stand-in for the shrunk library name l1.a_2 (a merged holder); hands on to
 * androidx.compose.ui.geometry.RectKt (Rect(offset, size)), androidx.compose.foundation.BorderKt
 * (border), androidx.compose.foundation.ImageKt (Image) and androidx.compose.animation.CrossfadeKt
 * (Crossfade).
 */
package l1;

import java.lang.invoke.MethodHandle;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private static final MethodHandle RECT = bridge.Mangled.method(RectKt.class, "Rect-tz77jQw", Rect.class,
            long.class, long.class);
    private static final MethodHandle BORDER = bridge.Mangled.method(BorderKt.class, "border-xT4_qwU",
            Modifier.class, Modifier.class, float.class, long.class, Shape.class);
    private static final MethodHandle IMAGE_BITMAP = bridge.Mangled.method(ImageKt.class, "Image-5h-nEew", void.class,
            ImageBitmap.class, String.class, Modifier.class, Alignment.class, ContentScale.class, float.class,
            ColorFilter.class, int.class, Composer.class, int.class, int.class);

    /**
     * The content of the Crossfade in a: the shrinker dropped it from the call (a singleton
     * composable lambda of the app, taking the target state; HomeContent sets it). It gets the
     * state and the composer wrapped.
     */
    public static Function3 crossfadeContent;

    /** Hands crossfadeContent the state and the composer as the files take them (wrapped). */
    private static final Function3<Object, Composer, Integer, kotlin.Unit> CROSSFADE_CONTENT = (state, composer, changed) -> {
        crossfadeContent.invoke(bridge.Args.in(state), bridge.Args.in(composer), changed);
        return kotlin.Unit.INSTANCE;
    };

    private a_2() {
    }

    /** Rect(offset: Offset, size: Size), both packed longs. */
    public static Rect g(long offset, long size) {
        try {
            return (Rect) RECT.invoke(offset, size);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    /** Modifier.border(width: Dp, color, shape). */
    public static G.n_2 i(G.n_2 modifier, float width, long color, Object shape) {
        try {
            return G.n_2.wrap((Modifier) BORDER.invoke(G.n_2.unwrap(modifier), width, color,
                    (Shape) bridge.Args.out(shape)));
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
     * filterQuality). The shrinker dropped contentDescription (null), alignment, alpha,
     * colorFilter and filterQuality, which are left to the library's defaults ($default 232).
     */
    public static void d(Object bitmap, G.n_2 modifier, Object contentScale, u.n_2 composer, int changed) {
        try {
            IMAGE_BITMAP.invoke((ImageBitmap) bridge.Args.out(bitmap), (String) null, G.n_2.unwrap(modifier),
                    (Alignment) null, (ContentScale) bridge.Args.out(contentScale), 0f, (ColorFilter) null, 0,
                    composer.real(), changed, 232);
        } catch (Throwable t) {
            throw bridge.Mangled.rethrow(t);
        }
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter),
     * as re-run by its restart lambda; contentDescription (null), alignment, alpha and colorFilter
     * were dropped and are left to the library's defaults ($default 104).
     */
    public static void c(Object painter, G.n_2 modifier, Object contentScale, u.n_2 composer, int changed) {
        ImageKt.Image((Painter) bridge.Args.out(painter), null, G.n_2.unwrap(modifier), null,
                (ContentScale) bridge.Args.out(contentScale), 0f, null, composer.real(), changed, 104);
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content). The content was dropped by
     * the shrinker (see crossfadeContent); a null modifier is left to its default ($default 2).
     */
    public static void a(Object targetState, Object modifier, Object animationSpec, String label, u.n_2 composer,
            int changed) {
        if (crossfadeContent == null) {
            throw new IllegalStateException("l1.a_2.crossfadeContent (the dropped Crossfade content) is not set");
        }
        CrossfadeKt.Crossfade(bridge.Args.out(targetState),
                modifier == null ? null : G.n_2.unwrap((G.n_2) modifier),
                (FiniteAnimationSpec) bridge.Args.out(animationSpec), label, CROSSFADE_CONTENT, composer.real(),
                changed, modifier == null ? 2 : 0);
    }

    /**
     * The member CoreUtils.checkValues calls for each of its values. No member of the served
     * libraries could be matched to it, and nothing calls checkValues, so it hands on to nothing
     * and refuses to run.
     */
    public static void e(int value) {
        throw new UnsupportedOperationException("l1.a_2.e(int): the library member is not identified");
    }
}
