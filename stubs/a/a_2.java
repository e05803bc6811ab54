/*
 * Stand-in for the shrunk library name a.a_2, a class the shrinker merged; hands on to
 * androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (the instances: a wrapper, I = onLoaded,
 * H = onFailed; it is also that callback under its other name collections.ArrayUtils) and, for its
 * static members, androidx.emoji2.text.MetadataListReader (L = read, package-private),
 * androidx.compose.ui.contentcapture.AndroidContentCaptureManager.ViewTranslationHelperMethods
 * (r = doTranslation, private) and to kotlin.ResultKt (O), kotlin.coroutines.intrinsics.IntrinsicsKt (A)
 * and, as a (the Canvas composable with the composer), androidx.compose.foundation.CanvasKt.
 */
package a;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import kotlin.coroutines.Continuation;

public class a_2 extends collections.ArrayUtils {
    public a_2(EmojiCompat.MetadataRepoLoaderCallback real) {
        super(real);
    }

    /** MetadataRepoLoaderCallback.onLoaded(repo) */
    public void I(Object repo) {
        real.onLoaded(repo instanceof F0.c_2 ? ((F0.c_2) repo).repo() : (MetadataRepo) bridge.Args.out(repo));
    }

    /** MetadataRepoLoaderCallback.onFailed(throwable) */
    public void H(Throwable throwable) {
        real.onFailed(throwable);
    }

    /** IntrinsicsKt.intercepted(continuation) */
    public static Z0.d_2 A(Object continuation) {
        return Z0.d_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(
                (Continuation<Object>) bridge.Args.out(continuation)));
    }

    /** MetadataListReader.read(buffer): the font's MetadataList. */
    public static Object L(java.nio.ByteBuffer buffer) {
        return bridge.Mangled.call(bridge.Mangled.type("androidx.emoji2.text.MetadataListReader"), "read",
                new Class<?>[] {java.nio.ByteBuffer.class}, null, buffer);
    }

    /** ResultKt.throwOnFailure(result) */
    public static void O(Object result) {
        kotlin.ResultKt.throwOnFailure(bridge.Args.out(result));
    }

    /** ViewTranslationHelperMethods.doTranslation(manager, response) (private; reached reflectively). */
    public static void r(I.d_2 manager, android.util.LongSparseArray response) {
        Class<?> helper = bridge.Mangled.type(
                "androidx.compose.ui.contentcapture.AndroidContentCaptureManager$ViewTranslationHelperMethods");
        Object instance = bridge.Mangled.field(helper, "INSTANCE", null);
        bridge.Mangled.call(helper, "doTranslation", new Class<?>[] {
                androidx.compose.ui.contentcapture.AndroidContentCaptureManager.class, android.util.LongSparseArray.class},
                instance, manager.real(), response);
    }

    /**
     * androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, $changed): the files'
     * draw block gets the DrawScope wrapper (drawscope.DrawScope, also a P.DrawScope).
     */
    public static void a(G.n_2 modifier, Object onDraw, u.n_2 composer, int changed) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) onDraw;
        androidx.compose.foundation.CanvasKt.Canvas(G.n_2.unwrap(modifier),
                (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) scope -> {
                    block.invoke(bridge.Args.in(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer.real(), changed);
        composer.sync();
    }
}
