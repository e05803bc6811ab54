/*
 * Stand-in for the shrunk library name C.l_2; hands on to
 * androidx.compose.ui.graphics.drawscope.DrawContext (k = getCanvas, l = getSize, u = setSize;
 * a = its transform, which the files' merged TaggedHolder kind 3 stands for).
 */
package C

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class l_2 private constructor(private val context: DrawContext) {
    fun real(): DrawContext = context

    @JvmField val a: Any = app.anim.TaggedHolder(3, this)

    fun k(): N.l_2 = N.l_2.wrap(context.canvas)

    fun l(): Long = context.size.packedValue

    fun u(size: Long) {
        context.size = Size(size)
    }

    override fun equals(other: Any?): Boolean = other is l_2 && context == other.context

    override fun hashCode(): Int = context.hashCode()

    companion object {
        @JvmStatic fun wrap(context: DrawContext): l_2 = l_2(context)
    }
}
