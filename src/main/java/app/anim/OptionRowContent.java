/*
 * Captures every argument of a single HomeContent.tileItem call. When d is invoked with a
 * composer, it replays that call, so a tile can be drawn again later with exactly the same
 * position, size, states, parallax and icon size.
 */
package app.anim;

public final class OptionRowContent implements i1.e_2 {

    public final AppInfo appInfo;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final boolean focused;
    public final boolean menuOpen;
    public final boolean wide;
    public final float alpha;
    public final long parallax;
    public final float iconSize;
    /**
     * changed and changed1 are passed through u.b_2.o before the call, with changed getting its
     * low bit forced on first.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public OptionRowContent(AppInfo appInfo, float x, float y, float width, float height, boolean focused, boolean menuOpen, boolean wide, float alpha, long parallax, float iconSize, int changed, int changed1, int defaults) {
        this.appInfo = appInfo;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.focused = focused;
        this.menuOpen = menuOpen;
        this.wide = wide;
        this.alpha = alpha;
        this.parallax = parallax;
        this.iconSize = iconSize;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The second argument is read as a Number but its value is not used. The two flag words
        // stored at construction are used instead.
        u.n_2 composer = (u.n_2) obj;
        ((Number) obj2).intValue();
        HomeContent.tileItem(this.appInfo, this.x, this.y, this.width, this.height, this.focused, this.menuOpen, this.wide, this.alpha, this.parallax, this.iconSize, composer, u.b_2.o(this.changed | 1), u.b_2.o(this.changed1), this.defaults);
        return V0.m_2.a;
    }
}
