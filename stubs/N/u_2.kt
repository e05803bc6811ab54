/*
 * Stand-in for the shrunk library name N.u_2; hands on to androidx.compose.ui.graphics.Brush
 * (new N.u_2(colors, stops, start, end) = the LinearGradient Brush.linearGradient makes, with the
 * dropped tileMode Clamp; its constructor is internal to Kotlin).
 */
package N

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class u_2 private constructor(private val brush: Brush) {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : this(gradient(colors, stops, start, end))

    fun real(): Brush = brush

    override fun equals(other: Any?): Boolean = other is u_2 && brush == other.brush

    override fun hashCode(): Int = brush.hashCode()

    companion object {
        @JvmStatic fun wrap(brush: Brush): u_2 = u_2(brush)

        private fun gradient(colors: List<*>, stops: List<*>?, start: Long, end: Long): Brush {
            val cs = colors.map { bridge.Args.out(it) as Color }
            val from = offset(start)
            val to = offset(end)
            return if (stops == null) Brush.linearGradient(cs, from, to)
            else Brush.linearGradient(*Array(cs.size) { (stops[it] as Number).toFloat() to cs[it] }, start = from, end = to)
        }

        private fun offset(packed: Long): Offset =
            Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
    }
}
