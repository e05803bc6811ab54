/*
 * Stand-in for the invented library name runtime.IntState; hands on to androidx.compose.runtime.IntState
 * (getValue() boxes getIntValue()). u.Z_2 implements it.
 */
package runtime;

public interface IntState extends androidx.compose.runtime.IntState {
}
