/*
 * Stand-in for the shrunk library name u.h0_2; hands on to androidx.compose.runtime.CompositionLocal
 * (merged by the shrinker with ProvidableCompositionLocal, whose provides is a). u.I0_2 and u.B_2
 * extend it; bridge.Args.out gives the real local back. equals/hashCode follow the real local.
 */
package u;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h0_2 {
    public final CompositionLocal real;

    protected h0_2(CompositionLocal real) {
        this.real = real;
    }

    /** ProvidableCompositionLocal.provides */
    public final i0_2 a(Object value) {
        return new i0_2(((ProvidableCompositionLocal) real).provides(bridge.Args.out(value)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 ? real.equals(((h0_2) other).real) : real.equals(other);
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
