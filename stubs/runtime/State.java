/*
 * PROVISIONAL (owned by another helper; their version replaces this at merge).
 * Stand-in for the invented library name runtime.State; hands on to androidx.compose.runtime.State.
 */
package runtime;

public interface State {
    Object getValue();
}
