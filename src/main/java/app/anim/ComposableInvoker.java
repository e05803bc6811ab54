/*
 * Captures the arguments of one ComponentsKt.Card call and repeats that call each time d is invoked
 * with a composer.
 */
package app.anim;

public final class ComposableInvoker implements i1.e_2 {
    public final G.n_2 modifier;
    public final long color;
    public final C.f_2 content;
    public final int dpRadius;
    public final int defaults;

    public ComposableInvoker(G.n_2 modifier, int dpRadius, long color, long borderColor, float alpha, boolean border, C.f_2 content, int changed, int defaults) {
        this.modifier    = modifier;
        this.dpRadius = dpRadius;
        this.color     = color;
        this.borderColor = borderColor;
        this.alpha = alpha;
        this.border    = border;
        this.content = content;
        this.changed      = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // changed with bit 0 set goes through u.b_2.o and takes the slot after the composer, while
        // defaults is passed unchanged as the last argument, as in ThemedComposableInvoker.
        int o = u.b_2.o(this.changed | 1);
        ComponentsKt.Card(this.modifier, this.dpRadius, this.color, this.borderColor, this.alpha, this.border, this.content, (u.n_2) composer, o, this.defaults);
        return V0.m_2.a;
    }

    public final long borderColor;
    public final float alpha;
    public final boolean border;
    public final int changed;
}
