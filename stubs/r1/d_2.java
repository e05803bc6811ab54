/*
 * Stand-in for the shrunk library name r1.d_2; hands on to kotlin.text.MatcherMatchResult's
 * groupValues list (a kotlin.collections.AbstractList). A wrapper around the real list.
 */
package r1;

import java.util.List;

public final class d_2 extends bridge.ListWrapper<String> {
    public final List<String> real;

    public d_2(List<String> real) {
        super(real);
        this.real = real;
    }
}
