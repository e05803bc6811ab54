package app.anim;

public final class ComposableRecomposer implements i1.e_2 {
    public final float amount;
    public final boolean enabled;
    public final float offset;
    public final C.f_2 content;
    public final int changedFlags;

    public ComposableRecomposer(float amount, boolean enabled, float offset, C.f_2 content, int changedFlags) {
        this.amount = amount;
        this.enabled = enabled;
        this.offset = offset;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u.n_2 composer = (u.n_2) obj;
        ((Number) obj2).intValue();
        int flags = u.b_2.o(this.changedFlags | 1);
        HomeComposablesKt.focusRing(this.amount, this.enabled, this.offset, this.content, composer, flags);
        return V0.m_2.a;
    }
}
