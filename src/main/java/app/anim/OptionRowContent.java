/*
 * Captures every argument of a single HomeContent.tileItem call. When d is invoked with a
 * composer, it replays that call, so a tile can be drawn again later with exactly the same
 * position, size, states, colour and scale.
 */
package app.anim;

public final class OptionRowContent implements i1.e_2 {

    public final AppInfo appInfo;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final boolean focused;
    public final boolean pressed;
    public final boolean dimmed;
    public final float alpha;
    public final long color;
    public final float scale;
    /**
     * changed and changed1 are passed through u.b_2.o before the call, with changed getting its
     * low bit forced on first.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public OptionRowContent(AppInfo appInfo, float f, float f2, float f3, float f4, boolean z, boolean z2, boolean z3, float f5, long j, float f6, int i, int i2, int i3) {
        this.appInfo = appInfo;
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
        this.focused = z;
        this.pressed = z2;
        this.dimmed = z3;
        this.alpha = f5;
        this.color = j;
        this.scale = f6;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument is read as a Number but its value is not used. The two flag words
        // stored at construction are used instead.
        u.n_2 composer = (u.n_2) obj;
        ((Number) obj2).intValue();
        HomeContent.tileItem(this.appInfo, this.x, this.y, this.width, this.height, this.focused, this.pressed, this.dimmed, this.alpha, this.color, this.scale, composer, u.b_2.o(this.changed | 1), u.b_2.o(this.changed1), this.defaults);
        return V0.m_2.a;
    }
}
