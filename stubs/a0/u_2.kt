/*
 * Stand-in for the shrunk library name a0.u_2; hands on to androidx.compose.ui.layout.Measurable
 * (d = measure(constraints), giving a0.A_2).
 */
package a0

import androidx.compose.ui.layout.Measurable

class u_2 private constructor(private val measurable: Measurable) {
    fun real(): Measurable = measurable

    fun d(constraints: Long): A_2 = A_2.wrap(measurable.measure(v_2.constraints(constraints)))

    override fun equals(other: Any?): Boolean = other is u_2 && measurable == other.measurable

    override fun hashCode(): Int = measurable.hashCode()

    companion object {
        @JvmStatic fun wrap(measurable: Measurable): u_2 = u_2(measurable)
    }
}
