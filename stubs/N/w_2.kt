/*
 * Stand-in for the shrunk library name N.w_2; hands on to
 * androidx.compose.ui.graphics.Outline.Rectangle.
 */
package N

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline

class w_2(rect: Rect) : k_2(Outline.Rectangle(rect))
