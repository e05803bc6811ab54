/*
 * Stand-in for the shrunk library name u.H0_2; hands on to androidx.compose.runtime.State.
 * A State the library made (animate*AsState, ...) reaches the files wrapped in H0_2.Of
 * (bridge.Args.in); bridge.Args.out gives the real one back. Project states (u.c0_2) implement it.
 */
package u;

public interface H0_2 extends androidx.compose.runtime.State<Object> {

    /** Wraps a State the library made; equals/hashCode follow it. */
    class Of implements H0_2 {
        public final androidx.compose.runtime.State<Object> real;

        @SuppressWarnings("unchecked")
        public Of(androidx.compose.runtime.State<?> real) {
            this.real = (androidx.compose.runtime.State<Object>) real;
        }

        @Override
        public Object getValue() {
            return bridge.Args.in(real.getValue());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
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
}
