/*
 * Callback that draws sectionTitle with the captured text. p1 is not read.
 */
package app.anim;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelStringRenderer implements Function2 {
    public final String $text;
    public final int $changed;

    public LabelStringRenderer(String text, int changed) {
        this.$text = text;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The lowest bit of $changed is forced on before u.b_2.o; for example, 6 becomes 7.
        HomeComposablesKt.sectionTitle(this.$text, (u.n_2) p0, u.b_2.o(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
