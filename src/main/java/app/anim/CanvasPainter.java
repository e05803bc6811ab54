/*
 * The scene painter under the name IconRenderer, the SpriteBase hooks, the particles and the pet
 * use; all drawing is SceneCanvas's. The $default statics are the forms TimerSymbol calls.
 */
package app.anim;

public class CanvasPainter extends SceneCanvas {
    public static void drawPathOutlined$default(SceneCanvas p, String data) {
        drawPathOutlined(p, data);
    }

    public static void drawRoundRectDefault$default(SceneCanvas p, float x, float y, float w, float h, float r, int color, float strokeWidth, int mask) {
        drawRoundRectDefault(p, x, y, w, h, r, color, strokeWidth, mask);
    }
}
