/*
 * SpriteBase under the name the overlay scenes extend, whose hooks take the painter as a
 * SceneCanvas. Each SpriteBase hook hands on to the SceneCanvas one, whose default is SpriteBase's.
 */
package app.anim;

public abstract class BaseScene extends SpriteBase {
    @Override public void onStart(CanvasPainter p, long t) { onStart((SceneCanvas) p, t); }
    public void onStart(SceneCanvas p, long t) { super.onStart((CanvasPainter) p, t); }
    @Override public void onExit(CanvasPainter p, long t) { onExit((SceneCanvas) p, t); }
    public void onExit(SceneCanvas p, long t) { super.onExit((CanvasPainter) p, t); }
    @Override public void onIdle(CanvasPainter p, long t) { onIdle((SceneCanvas) p, t); }
    public void onIdle(SceneCanvas p, long t) { super.onIdle((CanvasPainter) p, t); }
    @Override public void drawBackground(CanvasPainter p, long t) { drawBackground((SceneCanvas) p, t); }
    public void drawBackground(SceneCanvas p, long t) { super.drawBackground((CanvasPainter) p, t); }
    @Override public void onFinish(CanvasPainter p, long t) { onFinish((SceneCanvas) p, t); }
    public void onFinish(SceneCanvas p, long t) { super.onFinish((CanvasPainter) p, t); }
    @Override public void onInit(CanvasPainter p, long t) { onInit((SceneCanvas) p, t); }
    public void onInit(SceneCanvas p, long t) { super.onInit((CanvasPainter) p, t); }
    @Override public void drawScene(CanvasPainter p, long t) { drawScene((SceneCanvas) p, t); }
    public void drawScene(SceneCanvas p, long t) { super.drawScene((CanvasPainter) p, t); }
    @Override public void onUpdate(CanvasPainter p, long t) { onUpdate((SceneCanvas) p, t); }
    public void onUpdate(SceneCanvas p, long t) { super.onUpdate((CanvasPainter) p, t); }
    @Override public void drawForeground(CanvasPainter p, long t) { drawForeground((SceneCanvas) p, t); }
    public void drawForeground(SceneCanvas p, long t) { super.drawForeground((CanvasPainter) p, t); }
}
