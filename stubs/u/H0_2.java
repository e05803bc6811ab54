/*
 * PROVISIONAL (owned by another helper; their version replaces this at merge).
 * Stand-in for the shrunk library name u.H0_2; hands on to androidx.compose.runtime.State.
 */
package u;

public interface H0_2 {
    Object getValue();
}
