/*
 * Stand-in for the shrunk library name a0.v_2; hands on to
 * androidx.compose.ui.layout.MeasurePolicy. Project policies implement d(scope, measurables,
 * constraints); the library's measure forwards to it with wrapped arguments (a0.x_2, a0.u_2
 * items) and takes the MeasureResult back. wrap() gives a library policy (the Box policy) this
 * type.
 */
package a0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface v_2 : MeasurePolicy {
    fun d(scope: x_2, measurables: List<*>, constraints: Long): w_2

    /** The library's policy behind this one (itself for project policies). */
    fun real(): MeasurePolicy = this

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        d(x_2.wrap(this), measurables.map { u_2.wrap(it) }, packed(constraints)).real()

    /** A policy the library made. */
    class Wrapper(private val policy: MeasurePolicy) : v_2 {
        override fun real(): MeasurePolicy = policy

        override fun d(scope: x_2, measurables: List<*>, constraints: Long): w_2 =
            w_2.wrap(with(policy) { scope.real().measure(measurables.map { (it as u_2).real() }, constraints(constraints)) })

        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(policy) { measure(measurables, constraints) }

        override fun equals(other: Any?): Boolean = other is v_2 && policy == other.real()

        override fun hashCode(): Int = policy.hashCode()
    }

    companion object {
        @JvmStatic fun wrap(policy: MeasurePolicy): v_2 = policy as? v_2 ?: Wrapper(policy)

        // Constraints' packed value is internal to Kotlin; its public box-impl/unbox-impl are used.
        private val unbox = Constraints::class.java.getMethod("unbox-impl")
        private val box = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)

        @JvmStatic fun packed(constraints: Constraints): Long = unbox.invoke(constraints as Any) as Long

        @JvmStatic fun constraints(packed: Long): Constraints = box.invoke(null, packed) as Constraints
    }
}
