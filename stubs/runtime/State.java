/*
 * Stand-in for the invented library name runtime.State; hands on to androidx.compose.runtime.State.
 * u.H0_2 (the shrunk name of the same interface) extends it.
 */
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
