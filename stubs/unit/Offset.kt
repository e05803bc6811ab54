/*
 * Stand-in for the invented library name unit.Offset; hands on to
 * androidx.compose.ui.unit.IntOffset (the same boxed IntOffset as x0.i_2).
 */
package unit

class Offset(packed: Long) : x0.i_2(packed)
