/*
 * PROVISIONAL (owner: R, Compose runtime). Stand-in for the shrunk library name u.H0_2; hands on to
 * androidx.compose.runtime.State. bridge.Args.in maps a State to it; the owner's version replaces
 * this file at merge.
 */
package u;

import androidx.compose.runtime.State;

public class H0_2 {
    private final State real;

    protected H0_2(State real) {
        this.real = real;
    }

    public static H0_2 wrap(State s) {
        return s == null ? null : new H0_2(s);
    }

    public State real() {
        return real;
    }

    public Object getValue() {
        return bridge.Args.in(real.getValue());
    }
}
