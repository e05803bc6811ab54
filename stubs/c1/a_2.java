/*
 * Stand-in for the shrunk library name c1.a_2; hands on to kotlin.enums.EnumEntries (its class
 * EnumEntriesList is not public). A wrapper around the real entries list; a() is its size.
 */
package c1;

import java.util.List;

import kotlin.enums.EnumEntries;

public final class a_2 extends bridge.ListWrapper<Object> {
    public final EnumEntries<?> real;

    @SuppressWarnings("unchecked")
    public a_2(EnumEntries<?> real) {
        super((List<Object>) (List<?>) real);
        this.real = real;
    }

    /** getSize() */
    public int a() {
        return real.size();
    }
}
