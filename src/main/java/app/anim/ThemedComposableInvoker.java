/*
 * Captures the arguments of one StatAreasKt.Label call and repeats that call each time d is
 * invoked with a composer.
 */
package app.anim;

public final class ThemedComposableInvoker implements i1.e_2 {
    public final String label;
    public final int iconRes;
    public final boolean enabled;
    public final long durationMs;
    public final G.n_2 textStyle;
    public final int flags;
    public final int modifierFlags;
    public final p0.k_2 colors;
    public final int level;
    public final int extra;

    public ThemedComposableInvoker(String label, int iconRes, G.n_2 textStyle,
            p0.k_2 colors, long durationMs, int level, boolean enabled, int flags, int modifierFlags,
            int extra) {
        this.label = label;
        this.iconRes = iconRes;
        this.textStyle = textStyle;
        this.colors = colors;
        this.durationMs = durationMs;
        this.level = level;
        this.enabled = enabled;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
        this.extra = extra;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Here modifierFlags with bit 0 set goes through u.b_2.o and takes the slot after the
        // composer, and extra is passed last. ComposableInvoker does the opposite with its flags.
        int o = u.b_2.o(this.modifierFlags | 1);
        StatAreasKt.Label(this.label, this.iconRes, this.textStyle, this.colors, this.durationMs, this.level, this.enabled, this.flags, (u.n_2) composer, o, this.extra);
        return V0.m_2.a;
    }
}
