/*
 * Replays a HomeComposables.focusRing call with the arguments it captured.
 */
package app.anim;

/**
 * Each field is passed unchanged to focusRing on replay, apart from changedFlags, which gets its
 * low bit set first.
 */
public final class ComposableRecomposer implements i1.e_2 {
    public final float width;
    public final boolean focused;
    public final float alpha;
    public final C.f_2 content;
    public final int changedFlags;

    public ComposableRecomposer(float width, boolean focused, float alpha, C.f_2 content, int changedFlags) {
        this.width = width;
        this.focused = focused;
        this.alpha = alpha;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument is the composer, handed straight through to focusRing.
        u.n_2 composer = (u.n_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is OR-ed in before the value reaches u.b_2.o, so 6 becomes 7 while 7 stays 7.
        int flags = u.b_2.o(this.changedFlags | 1);
        HomeComposablesKt.focusRing(this.width, this.focused, this.alpha, this.content, composer, flags);
        return V0.m_2.a;
    }
}
