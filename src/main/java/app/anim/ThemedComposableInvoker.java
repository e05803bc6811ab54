/*
 * Captures the arguments of one ComponentsKt.Label call and repeats that call each time d is
 * invoked with a composer.
 */
package app.anim;

public final class ThemedComposableInvoker implements i1.e_2 {
    public final String text;
    public final int dpRadius;
    public final boolean underline;
    public final long color;
    public final G.n_2 modifier;
    public final int scale;
    public final int changed;
    public final p0.k_2 style;
    public final int lines;
    public final int defaults;

    public ThemedComposableInvoker(String text, int dpRadius, G.n_2 modifier,
            p0.k_2 style, long color, int lines, boolean underline, int scale, int changed,
            int defaults) {
        this.text = text;
        this.dpRadius = dpRadius;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.lines = lines;
        this.underline = underline;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // As in ComposableInvoker, changed with bit 0 set goes through u.b_2.o and takes the slot
        // after the composer, and defaults is passed last.
        int o = u.b_2.o(this.changed | 1);
        ComponentsKt.Label(this.text, this.dpRadius, this.modifier, this.style, this.color, this.lines, this.underline, this.scale, (u.n_2) composer, o, this.defaults);
        return V0.m_2.a;
    }
}
