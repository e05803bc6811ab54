/*
 * Stand-in for the invented library name runtime.Composer; hands on to
 * androidx.compose.runtime.Composer through the u.n_2 wrapper it extends (every wrapper u.n_2.wrap
 * makes is one). Adds the members the files call under this name.
 */
package runtime;

public class Composer extends u.n_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** shouldExecute(changed, flags): the arguments come swapped. */
    public final boolean shouldExecute(int flags, boolean changed) {
        return I(flags, changed);
    }

    /** startReplaceGroup */
    public final void startGroup(int key) {
        P(key);
    }

    /** The composer's private end(isNode): endNode, or the shared group end. */
    public final void endGroup(boolean isNode) {
        p(isNode);
    }
}
