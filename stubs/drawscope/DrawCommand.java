/*
 * Stand-in for the invented library name drawscope.DrawCommand; hands on to
 * androidx.compose.ui.graphics.drawscope.Stroke (the same as P.g_2).
 */
package drawscope;

public final class DrawCommand extends P.g_2 {
    public DrawCommand(int mask, float width) {
        super(mask, width);
    }
}
