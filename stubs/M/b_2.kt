/*
 * Stand-in for the shrunk library name M.b_2; hands on to androidx.compose.ui.geometry.Offset
 * (a boxed Offset; field a_3 is its packed value).
 */
package M

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a_3: Long) {
    fun real(): Any = Offset(a_3)

    override fun equals(other: Any?): Boolean = other is b_2 && real() == other.real()

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        /** Library Offset (boxed) -> wrapper. */
        @JvmStatic fun wrap(offset: Any): b_2 = b_2((offset as Offset).packedValue)
    }
}
