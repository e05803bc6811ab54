/*
 * Stand-in for the shrunk library name N.z_2; hands on to androidx.compose.ui.graphics.Shadow
 * (new N.z_2(color, offset, blurRadius); d = Shadow.None).
 */
package N

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class z_2 private constructor(private val shadow: Shadow) {
    constructor(color: Long, offset: Long, blurRadius: Float) : this(
        Shadow(
            Color(color.toULong()),
            Offset(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), java.lang.Float.intBitsToFloat(offset.toInt())),
            blurRadius
        )
    )

    fun real(): Shadow = shadow

    override fun equals(other: Any?): Boolean = other is z_2 && shadow == other.shadow

    override fun hashCode(): Int = shadow.hashCode()

    companion object {
        @JvmField val d: z_2 = z_2(Shadow.None)

        @JvmStatic fun wrap(shadow: Shadow): z_2 = z_2(shadow)
    }
}
