/*
 * Stand-in for the invented library name vector.ImageVector; hands on to
 * androidx.compose.ui.Modifier (the files pass it where a G.n_2 modifier is expected).
 */
package vector;

public interface ImageVector extends G.n_2 {
}
