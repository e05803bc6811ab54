/*
 * Stand-in for the shrunk library name V0.j_2; hands on to kotlin.Result (its boxed form,
 * Result.box-impl, which Java cannot name). bridge.Args hands `real` to the library.
 */
package V0

class j_2(value: Any?) {
    @JvmField
    val real: Any = Result.success(value)

    override fun equals(other: Any?): Boolean = other is j_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
