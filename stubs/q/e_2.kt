/*
 * Stand-in for the shrunk library name q.e_2; hands on to
 * androidx.compose.foundation.shape.RoundedCornerShapeKt (a(dp) = RoundedCornerShape(size: Dp),
 * field a = CircleShape).
 */
package q

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: d_2 = d_2.wrap(CircleShape)

    @JvmStatic fun a(size: Float): d_2 = d_2.wrap(RoundedCornerShape(size.dp))
}
