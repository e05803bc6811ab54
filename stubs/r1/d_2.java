/*
 * Stand-in for the shrunk library name r1.d_2; hands on to kotlin.text.MatcherMatchResult's
 * groupValues list (a kotlin.collections.AbstractList). A wrapper around the real list.
 */
package r1;

import java.util.AbstractList;
import java.util.List;

public final class d_2 extends AbstractList<String> {
    public final List<String> real;

    public d_2(List<String> real) {
        this.real = real;
    }

    @Override
    public String get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean equals(Object o) {
        return real.equals(bridge.Args.out(o));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
