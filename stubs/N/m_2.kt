/*
 * Stand-in for the shrunk library name N.m_2; hands on to androidx.compose.ui.graphics.Color
 * (a boxed Color whose field a is the packed value; static a = copy(alpha), c(color) = alpha,
 * fields b/c/f = Black/White/Transparent, h = R8's class-init trigger for Color).
 */
package N

import androidx.compose.ui.graphics.Color

class m_2(@JvmField val a: Long) {
    fun real(): Any = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is m_2 && real() == other.real()

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** R8's class-init trigger for Color (Color has no int field; the files ignore the value). */
        @JvmField val h: Int = Color.Companion.let { 0 }

        /** Library Color (boxed) -> wrapper. */
        @JvmStatic fun wrap(color: Any): m_2 = m_2((color as Color).value.toLong())

        @JvmStatic fun a(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun c(color: Long): Float = Color(color.toULong()).alpha
    }
}
