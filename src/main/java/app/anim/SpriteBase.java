/*
 * A scene drawn in the 120-unit TV-box frame by IconRenderer.drawFrame, which calls its hooks in a
 * fixed order: transformBody (whole-body transforms), drawBehind (behind the body), drawArms,
 * transformHead (head transforms), drawAntennas, drawScene (the screen, clipped to it), drawOverHead
 * and drawForeground (in front of everything). Each hook gets the painter and the scene time in ms.
 * The defaults draw the resting mascot: hanging arms, bare antennas with green tips and the blinking
 * face. startTime is the uptime at which the scene was made or shown (shownAt is its other name) and
 * elapsedMillis the scene time now. mapTime turns the scene time into the time of the idle bob and
 * the swinging legs, whose period is getDuration. BaseScene is the same scene under the name most
 * overlay scenes extend.
 */
package app.anim;

import android.os.SystemClock;

public abstract class SpriteBase {
    public long startTime = SystemClock.uptimeMillis();

    public long getShownAt() {
        return startTime;
    }

    public void setShownAt(long shownAt) {
        this.startTime = shownAt;
    }

    public long elapsedMillis() {
        return SystemClock.uptimeMillis() - startTime;
    }

    public long mapTime(long time) {
        return time;
    }

    public long getDuration() {
        return 3200L;
    }

    public void transformBody(CanvasPainter p, long time) {
    }

    public void drawBehind(CanvasPainter p, long time) {
    }

    /** The arms hanging at the sides. */
    public void drawArms(CanvasPainter p, long time) {
        SceneCanvas.drawPathOutlined(p, "M77 87 Q86 92 85 103");
        SceneCanvas.drawPathOutlined(p, "M45 87 Q36 92 37 103");
    }

    public void transformHead(CanvasPainter p, long time) {
    }

    public void drawAntennas(CanvasPainter p, long time) {
        p.drawAntennaStalks();
        p.drawAntennaTips(SceneCanvas.ACCENT);
    }

    /** The resting face: blinking eyes and a short mouth. */
    public void drawScene(CanvasPainter p, long time) {
        p.drawEyes(SceneCanvas.blinkLevel(time), false, 0.0f, 0.0f);
        SceneCanvas.drawRoundRectDefault(p, 48.5f, 57.0f, 13.0f, 3.6f, 1.2f, SceneCanvas.ACCENT, 0.0f, 192);
    }

    public void drawOverHead(CanvasPainter p, long time) {
    }

    public void drawForeground(CanvasPainter p, long time) {
    }
}
