/*
 * Stand-in for the invented library name foundation.PanelScope; hands on to
 * androidx.compose.foundation.layout.ColumnScope (the "$this$Panel" receiver; low confidence,
 * the same receiver as o.w_2).
 */
package foundation;

import androidx.compose.foundation.layout.ColumnScope;

public interface PanelScope {
    ColumnScope real();
}
