/*
 * Stand-in for the shrunk library name o1.d_2; hands on to kotlin.ranges.IntRange. The files call
 * the constructor with IntRange's own step argument to IntProgression (always 1); f is
 * IntRange.EMPTY.
 */
package o1;

import kotlin.ranges.IntRange;

public final class d_2 extends b_2 {
    public static final d_2 f = new d_2(IntRange.Companion.getEMPTY());

    public d_2(int start, int endInclusive, int step) {
        this(new IntRange(start, endInclusive));
        if (step != ((IntRange) real).getStep()) throw new IllegalArgumentException("IntRange step is " + ((IntRange) real).getStep());
    }

    private d_2(IntRange real) {
        super(real);
    }
}
