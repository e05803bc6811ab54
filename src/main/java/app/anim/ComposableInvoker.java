/*
 * Captures the arguments of one StatAreasKt.Card call and repeats that call each time d is invoked
 * with a composer.
 */
package app.anim;

public final class ComposableInvoker implements i1.e_2 {
    public final G.n_2 content;
    public final long style;
    public final C.f_2 shape;
    public final int id;
    public final int modifierFlags;

    public ComposableInvoker(G.n_2 content, int id, long style, long extra, float weight, boolean enabled, C.f_2 shape, int flags, int modifierFlags) {
        this.content    = content;
        this.id = id;
        this.style     = style;
        this.extra = extra;
        this.weight = weight;
        this.enabled    = enabled;
        this.shape = shape;
        this.flags      = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // flags with bit 0 set goes through u.b_2.o and takes the slot after the composer, while
        // modifierFlags is passed unchanged as the last argument. ThemedComposableInvoker uses the
        // opposite pair.
        int o = u.b_2.o(this.flags | 1);
        StatAreasKt.Card(this.content, this.id, this.style, this.extra, this.weight, this.enabled, this.shape, (u.n_2) composer, o, this.modifierFlags);
        return V0.m_2.a;
    }

    public final long extra;
    public final float weight;
    public final boolean enabled;
    public final int flags;
}
