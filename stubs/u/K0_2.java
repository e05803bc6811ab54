/*
 * Stand-in for the shrunk library name u.K0_2; hands on to androidx.compose.runtime.ValueHolder
 * (the value type of a composition-local map). Only a type in the files (C.j_2); equals/hashCode
 * follow the real holder.
 */
package u;

import androidx.compose.runtime.ValueHolder;

public final class K0_2 {
    public final ValueHolder<?> real;

    public K0_2(ValueHolder<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof K0_2 ? real.equals(((K0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
