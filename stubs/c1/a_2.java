/*
 * Stand-in for the shrunk library name c1.a_2; hands on to kotlin.enums.EnumEntries (its class
 * EnumEntriesList is not public). A wrapper around the real entries list; a() is its size.
 */
package c1;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class a_2 extends AbstractList<Object> {
    public final EnumEntries<?> real;

    public a_2(EnumEntries<?> real) {
        this.real = real;
    }

    /** getSize() */
    public int a() {
        return real.size();
    }

    @Override
    public Object get(int index) {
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
