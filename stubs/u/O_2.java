/*
 * Stand-in for the shrunk library name u.O_2; hands on to the class of
 * androidx.compose.runtime.Composer.Companion.getEmpty() (the "nothing remembered yet" marker).
 * Its one instance is u.k_2.a; bridge.Args maps it to and from the real marker.
 */
package u;

public final class O_2 {
    O_2() {
    }

    /** The real marker this one stands for. */
    public Object real() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
