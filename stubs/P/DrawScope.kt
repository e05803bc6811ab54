/*
 * Stand-in for the invented library name P.DrawScope; hands on to
 * androidx.compose.ui.graphics.drawscope.DrawScope (the same scope as P.d_2: s, b).
 */
package P

import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

open class DrawScope protected constructor(scope: RealDrawScope) : d_2(scope)
