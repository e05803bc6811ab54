/*
 * Stand-in for the shrunk library name L0.q_2; hands on to
 * androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private):
 * b = retrieveFontInfo and a = cleanUp (private). The files read its fields f (mLock),
 * j (mCallback, as a.a_2; re-read after each call), e (mFontProviderHelper, as B0.a_2) and
 * c (mContext).
 */
package L0;

import android.content.Context;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;

public final class q_2 {
    private static final Class<?> TYPE = bridge.Mangled.type(
            "androidx.emoji2.text.FontRequestEmojiCompatConfig$FontRequestMetadataLoader");

    private final Object real;
    public final Object f;
    public a.a_2 j;
    public final B0.a_2 e;
    public final Context c;

    private q_2(Object real) {
        this.real = real;
        this.f = bridge.Mangled.field(TYPE, "mLock", real);
        this.e = new B0.a_2(bridge.Mangled.field(TYPE, "mFontProviderHelper", real));
        this.c = (Context) bridge.Mangled.field(TYPE, "mContext", real);
        refresh();
    }

    public static q_2 wrap(Object real) {
        return real == null ? null : new q_2(real);
    }

    public Object real() {
        return real;
    }

    private void refresh() {
        EmojiCompat.MetadataRepoLoaderCallback callback =
                (EmojiCompat.MetadataRepoLoaderCallback) bridge.Mangled.field(TYPE, "mCallback", real);
        j = callback == null ? null : new a.a_2(callback);
    }

    /** retrieveFontInfo() */
    public F0.e_2 b() {
        try {
            return new F0.e_2((FontsContractCompat.FontInfo) bridge.Mangled.call(TYPE, "retrieveFontInfo",
                    new Class<?>[0], real));
        } finally {
            refresh();
        }
    }

    /** cleanUp() */
    public void a() {
        bridge.Mangled.call(TYPE, "cleanUp", new Class<?>[0], real);
        refresh();
    }
}
