/*
 * Stand-in for the shrunk library name C.l_2; hands on to androidx.compose.ui.graphics.drawscope.DrawContext.
 * Kotlin, because the size accessors have mangled names. A DrawContext the library made is wrapped
 * (bridge.Args.in) and unwrapped (bridge.Args.out); equals/hashCode follow it. k() gives the
 * canvas under the Compose UI name N.l_2.
 */
package C

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class l_2(@JvmField val real: DrawContext) {
    /** getCanvas */
    fun k(): N.l_2 = bridge.Args.`in`(real.canvas) as N.l_2

    /** getSize-NH-jbRc: the packed size */
    fun l(): Long = real.size.packedValue

    /** setSize-uvyYCjk */
    fun u(size: Long) {
        real.size = Size(size)
    }

    override fun equals(other: Any?): Boolean = if (other is l_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
