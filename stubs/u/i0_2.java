/*
 * Stand-in for the shrunk library name u.i0_2; hands on to androidx.compose.runtime.ProvidedValue
 * (made by u.h0_2.a, unwrapped by u.b_2.a/b and bridge.Args.out). equals/hashCode follow it.
 */
package u;

import androidx.compose.runtime.ProvidedValue;

public final class i0_2 {
    public final ProvidedValue<?> real;

    public i0_2(ProvidedValue<?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 ? real.equals(((i0_2) other).real) : real.equals(other);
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
