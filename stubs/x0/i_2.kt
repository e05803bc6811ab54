/*
 * Stand-in for the shrunk library name x0.i_2; hands on to androidx.compose.ui.unit.IntOffset
 * (new x0.i_2(packed) is a boxed IntOffset, the result of offset{} blocks; c = plus).
 * unit.Offset is the same IntOffset under an invented name (a subclass).
 */
package x0

import androidx.compose.ui.unit.IntOffset

open class i_2(@JvmField val a: Long) {
    fun real(): Any = IntOffset(a)

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        /** Library IntOffset (boxed) -> wrapper. */
        @JvmStatic fun wrap(offset: Any): i_2 = unit.Offset((offset as IntOffset).packedValue)

        @JvmStatic fun c(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue
    }
}
