/*
 * Stand-in for the shrunk library name j0.j_2; hands on to
 * androidx.compose.ui.semantics.SemanticsNode (fields read when wrapped: c = its LayoutNode,
 * getLayoutNode$ui_release; g = getId; d = getUnmergedConfig$ui_release, whose props c is
 * SemanticsConfiguration.getProps$ui_release).
 */
package j0;

import androidx.compose.ui.semantics.SemanticsNode;

public final class j_2 {
    public final c0.A_2 c;
    public final int g;
    public final Config d;
    private final SemanticsNode real;

    private j_2(SemanticsNode real) {
        this.real = real;
        this.c = c0.A_2.wrap(real.getLayoutNode$ui_release());
        this.g = real.getId();
        this.d = Config.wrap(real.getUnmergedConfig$ui_release());
    }

    public static j_2 wrap(SemanticsNode real) {
        return real == null ? null : new j_2(real);
    }

    public SemanticsNode real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && real.equals(((j_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** A SemanticsConfiguration (the files do not name its type): c = getProps$ui_release(). */
    public static final class Config {
        private final androidx.compose.ui.semantics.SemanticsConfiguration real;
        public final i.I_2 c;

        private Config(androidx.compose.ui.semantics.SemanticsConfiguration real) {
            this.real = real;
            this.c = i.I_2.wrap(real.getProps$ui_release());
        }

        public static Config wrap(androidx.compose.ui.semantics.SemanticsConfiguration real) {
            return real == null ? null : new Config(real);
        }

        public androidx.compose.ui.semantics.SemanticsConfiguration real() {
            return real;
        }
    }
}
