/*
 * Stand-in for the shrunk library name t0.f_2; hands on to
 * androidx.compose.ui.text.platform.DefaultImpl$getFontLoadState$initCallback$1, the
 * EmojiCompat.InitCallback that sets the font-loaded state (made reflectively; the owner the files
 * pass is the merged project class, so the callback gets a DefaultImpl of its own).
 */
package t0;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class f_2 extends EmojiCompat.InitCallback {
    private static final Class<?> TYPE = bridge.Mangled.type(
            "androidx.compose.ui.text.platform.DefaultImpl$getFontLoadState$initCallback$1");
    private static final Class<?> OWNER = bridge.Mangled.type("androidx.compose.ui.text.platform.DefaultImpl");

    private final EmojiCompat.InitCallback real;

    public f_2(Object state, Object owner) {
        Object impl = OWNER.isInstance(owner) ? owner : bridge.Mangled.make(OWNER, new Class<?>[0]);
        this.real = (EmojiCompat.InitCallback) bridge.Mangled.make(TYPE, new Class<?>[] {MutableState.class, OWNER},
                bridge.Args.out(state), impl);
    }

    @Override
    public void onInitialized() {
        real.onInitialized();
    }

    @Override
    public void onFailed(Throwable throwable) {
        real.onFailed(throwable);
    }
}
