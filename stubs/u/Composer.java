/*
 * Stand-in for the shrunk library name u.Composer; hands on to androidx.compose.runtime.Composer.
 * The same wrapper as u.n_2 and runtime.Composer: u.n_2.wrap makes instances of this class.
 */
package u;

public final class Composer extends runtime.Composer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
