/*
 * Holds a menu row's title, subtitle and selected flag, and d passes them to
 * HomeComposablesKt.menuRow with the given composer. The constructor's variant argument is not
 * kept.
 */
package app.anim;

public final class ContentLambda implements i1.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public ContentLambda(String title, String subtitle, boolean selected, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        u.n_2 composer = (u.n_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = u.b_2.o(7);
        HomeComposablesKt.menuRow(this.title, subtitle, selected, composer, flags);
        return V0.m_2.a;
    }
}
