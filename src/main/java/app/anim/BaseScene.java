/*
 * SpriteBase under the name the overlay scenes extend, whose hooks take the painter as a
 * SceneCanvas. Each SpriteBase hook hands on to the SceneCanvas one, whose default is SpriteBase's.
 */
package app.anim;

/**
 * Lets subclasses override SpriteBase's eight drawing hooks with a SceneCanvas parameter instead
 * of a CanvasPainter. Each hook SpriteBase calls with a CanvasPainter passes the painter on to the
 * SceneCanvas overload; that cast always holds because CanvasPainter extends SceneCanvas. Unless a
 * subclass overrides that overload, it calls SpriteBase's own hook through super.
 */
public abstract class BaseScene extends SpriteBase {
    @Override public void transformBody(CanvasPainter p, long t) { transformBody((SceneCanvas) p, t); }
    /**
     * The super call runs SpriteBase's body rather than the override above, so the default never
     * loops back into itself. The same holds for each pair below.
     */
    public void transformBody(SceneCanvas p, long t) { super.transformBody((CanvasPainter) p, t); }
    @Override public void drawBehind(CanvasPainter p, long t) { drawBehind((SceneCanvas) p, t); }
    public void drawBehind(SceneCanvas p, long t) { super.drawBehind((CanvasPainter) p, t); }
    @Override public void drawArms(CanvasPainter p, long t) { drawArms((SceneCanvas) p, t); }
    public void drawArms(SceneCanvas p, long t) { super.drawArms((CanvasPainter) p, t); }
    @Override public void transformHead(CanvasPainter p, long t) { transformHead((SceneCanvas) p, t); }
    public void transformHead(SceneCanvas p, long t) { super.transformHead((CanvasPainter) p, t); }
    @Override public void drawAntennas(CanvasPainter p, long t) { drawAntennas((SceneCanvas) p, t); }
    public void drawAntennas(SceneCanvas p, long t) { super.drawAntennas((CanvasPainter) p, t); }
    @Override public void drawScene(CanvasPainter p, long t) { drawScene((SceneCanvas) p, t); }
    public void drawScene(SceneCanvas p, long t) { super.drawScene((CanvasPainter) p, t); }
    @Override public void drawOverHead(CanvasPainter p, long t) { drawOverHead((SceneCanvas) p, t); }
    public void drawOverHead(SceneCanvas p, long t) { super.drawOverHead((CanvasPainter) p, t); }
    @Override public void drawForeground(CanvasPainter p, long t) { drawForeground((SceneCanvas) p, t); }
    public void drawForeground(SceneCanvas p, long t) { super.drawForeground((CanvasPainter) p, t); }
}
