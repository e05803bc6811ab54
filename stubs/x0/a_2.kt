/*
 * Stand-in for the shrunk library name x0.a_2; hands on to androidx.compose.ui.unit.Constraints
 * (h = maxWidth, g = maxHeight of a packed Constraints).
 */
package x0


object a_2 {
    @JvmStatic fun h(constraints: Long): Int = a0.v_2.constraints(constraints).maxWidth

    @JvmStatic fun g(constraints: Long): Int = a0.v_2.constraints(constraints).maxHeight
}
