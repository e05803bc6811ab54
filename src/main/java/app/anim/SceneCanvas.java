/*
 * The painter every scene draws with: a Canvas, a running alpha that multiplies every colour, and
 * plain shapes in the 120-unit frame of the TV-box mascot (head 22..98 x 20..78, screen 28..82 x
 * 26..72, shoulders at (45, 87) and (77, 87), antenna root at (60, 22)). Paths are SVG path strings,
 * parsed once and kept. Strokes have round caps. A stroke width of 0 means no outline; outlines
 * default to OUTLINE, the soft dark rim. The statics with a mask argument take the defaults the
 * callers left out: a set bit n means the n-th value argument (after the painter) is defaulted.
 * CanvasPainter is the same painter under the name part of the callers use.
 */
package app.anim;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.HashMap;

import androidx.core.graphics.PathParser;

public class SceneCanvas {
    /** Soft dark rim drawn under limbs, props and outlines. */
    public static final int OUTLINE = 1795689500;
    /** Arms, legs, hands and antenna stalks. */
    public static final int LIMB = -5660014;
    /** The green of the face and the antenna tips. */
    public static final int ACCENT = -8585294;

    public Canvas canvas;
    public float alpha = 1.0f;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public final HashMap<String, Path> paths = new HashMap<>();

    public SceneCanvas() {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** The parsed path for an SVG path string, kept after the first use. */
    public Path path(String data) {
        Path path = paths.get(data);
        if (path == null) {
            path = PathParser.createPathFromPathData(data);
            paths.put(data, path);
        }
        return path;
    }

    /** The shared paint set up to fill (strokeWidth 0) or stroke in color, times alpha. */
    public Paint paint(int color, float strokeWidth) {
        paint.setShader(null);
        paint.setStyle(strokeWidth > 0.0f ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        float a = Math.max(0.0f, Math.min(1.0f, alpha)) * Color.alpha(color);
        paint.setColor((color & 0x00FFFFFF) | (Math.round(a) << 24));
        return paint;
    }

    /** The two antenna stalks, mirrored at 43.15 degrees about the antenna root (60, 22). */
    public void drawAntennaStalks() {
        for (float angle : new float[]{-43.15f, 43.15f}) {
            canvas.save();
            canvas.rotate(angle, 60.0f, 22.0f);
            drawRoundRect2(58.6f, 0.07f, 2.8f, 21.93f, 0.0f, LIMB, 0.0f, OUTLINE);
            canvas.restore();
        }
    }

    /** The antenna tips, at the top ends of the stalks. */
    public void drawAntennaTips(int tipColor) {
        drawCircle2(45.0f, 6.0f, 3.4f, 0.0f, tipColor, OUTLINE);
        drawCircle2(75.0f, 6.0f, 3.4f, 0.0f, tipColor, OUTLINE);
    }

    public static void drawAntennaTips(SceneCanvas p, int tipColor, int mask) {
        p.drawAntennaTips((mask & 1) != 0 ? ACCENT : tipColor);
    }

    public void strokePath(float width, int color, String data) {
        canvas.drawPath(path(data), paint(color, width));
    }

    /** Fills the path; a positive strokeWidth adds an OUTLINE rim. */
    public void drawFilledPath(float strokeWidth, int color, String data) {
        Path path = path(data);
        canvas.drawPath(path, paint(color, 0.0f));
        if (strokeWidth > 0.0f) canvas.drawPath(path, paint(OUTLINE, strokeWidth));
    }

    public void drawLine2(float x1, float y1, float x2, float y2, float width, int color) {
        canvas.drawLine(x1, y1, x2, y2, paint(color, width));
    }

    /** A four-pointed twinkle of radius r; a positive strokeWidth adds an OUTLINE rim. */
    public void drawDiamond(float x, float y, float r, float strokeWidth, int color) {
        float k = r * 0.28f;
        Path path = new Path();
        path.moveTo(x, y - r);
        path.quadTo(x + k, y - k, x + r, y);
        path.quadTo(x + k, y + k, x, y + r);
        path.quadTo(x - k, y + k, x - r, y);
        path.quadTo(x - k, y - k, x, y - r);
        path.close();
        if (strokeWidth > 0.0f) canvas.drawPath(path, paint(OUTLINE, strokeWidth * 2.0f));
        canvas.drawPath(path, paint(color, 0.0f));
    }

    /** A hand turned by angle degrees (a fist knocking or turning a knob). */
    public void drawFist(float x, float y, float angle) {
        canvas.save();
        canvas.rotate(angle, x, y);
        drawOval2(x, y, 4.6f, 3.6f, 1.4f, LIMB);
        canvas.restore();
    }

    /** A hand: a LIMB dot in its OUTLINE rim. */
    public void drawHand(float x, float y) {
        drawCircle2(x, y, 4.4f, 0.0f, OUTLINE, 0);
        drawCircle2(x, y, 3.4f, 0.0f, LIMB, 0);
    }

    /** An oval of radii rx, ry about (cx, cy); a positive strokeWidth adds an OUTLINE rim. */
    public void drawOval2(float cx, float cy, float rx, float ry, float strokeWidth, int color) {
        rect.set(cx - rx, cy - ry, cx + rx, cy + ry);
        canvas.drawOval(rect, paint(color, 0.0f));
        if (strokeWidth > 0.0f) canvas.drawOval(rect, paint(OUTLINE, strokeWidth));
    }

    /** A circle filled with fillColor (skipped when transparent) and ringed in strokeColor. */
    public void drawCircle2(float x, float y, float r, float strokeWidth, int fillColor, int strokeColor) {
        if (Color.alpha(fillColor) != 0) canvas.drawCircle(x, y, r, paint(fillColor, 0.0f));
        if (strokeWidth > 0.0f) canvas.drawCircle(x, y, r, paint(strokeColor, strokeWidth));
    }

    public void drawRoundRect2(float x, float y, float w, float h, float r, int fillColor, float strokeWidth, int strokeColor) {
        rect.set(x, y, x + w, y + h);
        if (Color.alpha(fillColor) != 0) canvas.drawRoundRect(rect, r, r, paint(fillColor, 0.0f));
        if (strokeWidth > 0.0f) canvas.drawRoundRect(rect, r, r, paint(strokeColor, strokeWidth));
    }

    /** Bold text centred on x with its baseline at y; a positive strokeWidth rims it in OUTLINE. */
    public void drawText(String text, float x, float y, float size, int color, float strokeWidth) {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setTextSize(size);
        if (strokeWidth > 0.0f) canvas.drawText(text, x, y, paint(OUTLINE, strokeWidth));
        canvas.drawText(text, x, y, paint(color, 0.0f));
    }

    /**
     * One rising "z" of a sleeper: t runs 0..1 (nothing outside), the letter drifts up 14 and right
     * 6 units, grows, fades in over the first fifth and out over the last third.
     */
    public void drawSleepZ(float x, float y, float scale, float t) {
        if (t < 0.0f || t > 1.0f) return;
        float fade = t < 0.2f ? t / 0.2f : t > 0.67f ? (1.0f - t) / 0.33f : 1.0f;
        float saved = alpha;
        alpha = saved * Math.max(0.0f, Math.min(1.0f, fade));
        float s = scale * (0.7f + 0.5f * t);
        canvas.save();
        canvas.translate(x + 6.0f * t, y - 14.0f * t);
        canvas.scale(s, s);
        strokePath(4.2f, OUTLINE, "M-3.5 -3.5 H3.5 L-3.5 3.5 H3.5");
        strokePath(2.0f, -1, "M-3.5 -3.5 H3.5 L-3.5 3.5 H3.5");
        canvas.restore();
        alpha = saved;
    }

    /** The right arm held out in front, its hand drawn by the caller at about (104, 89). */
    public void drawArmForward() {
        drawPathOutlined(this, "M77 88 Q92 95 103 89");
    }

    /** A crescent moon above the right of the head, bobbing gently. */
    public void drawMoon(int color, long time) {
        float bob = 1.5f * (float) Math.sin(Math.floorMod(time, 4000L) * Math.PI * 2.0 / 4000.0);
        canvas.save();
        canvas.translate(0.0f, bob);
        drawFilledPath(1.2f, color, "M106 4 A8 8 0 1 0 114 16 A6.5 6.5 0 1 1 106 4 Z");
        canvas.restore();
    }

    /** A flame (outer and inner path) swaying about (104, pivotY). */
    public void drawFlame(String outer, String inner, float pivotY, long time) {
        double phase = Math.floorMod(time, 900L) * Math.PI * 2.0 / 900.0;
        canvas.save();
        canvas.rotate(5.0f * (float) Math.sin(phase), 104.0f, pivotY);
        canvas.scale(1.0f, 1.0f + 0.08f * (float) Math.sin(phase * 2.0), 104.0f, pivotY);
        drawFilledPath(0.0f, -19641, outer);
        drawFilledPath(0.0f, -3656, inner);
        canvas.restore();
    }

    /** The two eyes: bars of height 14 * open (at least 2), centred or, when sleepy, resting low. */
    public void drawEyes(float open, boolean sleepy, float dx, float dy) {
        float h = Math.max(2.0f, 14.0f * open);
        for (float cx : new float[]{41.75f, 68.25f}) {
            float top = sleepy ? 48.5f - h : 41.5f - h / 2.0f;
            drawRoundRect2(cx - 3.5f + dx, top + dy, 7.0f, h, Math.min(3.5f, h / 2.0f), ACCENT, 0.0f, 0);
        }
    }

    /** The happy face: two arched eyes and a smile. */
    public void drawFace() {
        strokePath(3.2f, ACCENT, "M36.5 45 Q41.75 37 47 45 M63 45 Q68.25 37 73.5 45");
        strokePath(3.2f, ACCENT, "M46.5 56 Q55 64 63.5 56");
    }

    /** A screen of static: stacked bars whose lengths change every 70 ms. */
    public void drawStackedBars(long time) {
        long seed = Math.floorDiv(time, 70L) * 1103515245L + 12345L;
        for (int i = 0; i < 6; i++) {
            seed = seed * 6364136223846793005L + 1442695040888963407L;
            float w = 12.0f + (float) ((seed >>> 33) % 36L);
            float x = 30.0f + (float) ((seed >>> 17) % (long) (51.0f - w + 1.0f));
            drawRoundRect2(x, 29.0f + i * 7.0f, w, 3.6f, 1.2f, ACCENT, 0.0f, 0);
        }
    }

    /** count spokes around (x, y) from r * innerRatio out to r; dots at the ends when dotted. */
    public void drawSpokes(float x, float y, float r, float innerRatio, float width, int count, int color, boolean dotted) {
        for (int i = 0; i < count; i++) {
            double a = Math.PI * 2.0 * i / count;
            float cos = (float) Math.cos(a);
            float sin = (float) Math.sin(a);
            drawLine2(x + cos * r * innerRatio, y + sin * r * innerRatio, x + cos * r, y + sin * r, width, color);
            if (dotted) canvas.drawCircle(x + cos * r, y + sin * r, width * 1.2f, paint(color, 0.0f));
        }
    }

    /** A heart centred on (x, y), about 9 units wide at scale 1. */
    public void drawHeart(float x, float y, float scale, float strokeWidth, int color) {
        canvas.save();
        canvas.translate(x, y);
        canvas.scale(scale, scale);
        if (strokeWidth > 0.0f) strokePath(strokeWidth * 2.0f / scale, OUTLINE, "M0 3.5 C-6 -0.5 -4.5 -6.5 0 -3 C4.5 -6.5 6 -0.5 0 3.5 Z");
        drawFilledPath(0.0f, color, "M0 3.5 C-6 -0.5 -4.5 -6.5 0 -3 C4.5 -6.5 6 -0.5 0 3.5 Z");
        canvas.restore();
    }

    public static void drawCircleDefault(SceneCanvas p, float x, float y, float r, int color, float strokeWidth, int mask) {
        p.drawCircle2(x, y, r, (mask & 16) != 0 ? 0.0f : strokeWidth, color, OUTLINE);
    }

    public static void drawRoundRectDefault(SceneCanvas p, float x, float y, float w, float h, float r, int color, float strokeWidth, int mask) {
        p.drawRoundRect2(x, y, w, h, r, color, (mask & 64) != 0 ? 0.0f : strokeWidth, OUTLINE);
    }

    /** A limb along the path: an OUTLINE rim under a LIMB stroke. */
    public static void drawPathOutlined(SceneCanvas p, String data) {
        p.strokePath(6.2f, OUTLINE, data);
        p.strokePath(3.6f, LIMB, data);
    }

    public void drawPathOutlined(String data) {
        drawPathOutlined(this, data);
    }

    public static void drawEyes(SceneCanvas p, float open, boolean sleepy, float dx, float dy, int mask) {
        p.drawEyes(open, (mask & 2) == 0 && sleepy, (mask & 4) != 0 ? 0.0f : dx, (mask & 8) != 0 ? 0.0f : dy);
    }

    /** A flash of static across the screen. */
    public static void drawStatic(SceneCanvas p, long time) {
        p.drawStackedBars(time);
    }

    public static void drawFace(SceneCanvas p) {
        p.drawFace();
    }

    /** Eye openness over time: open, with a 250 ms blink every 4.2 s. */
    public static float blinkLevel(long time) {
        long phase = Math.floorMod(time, 4200L);
        if (phase < 3950L) return 1.0f;
        return 1.0f - 0.9f * (float) Math.sin(Math.PI * (phase - 3950L) / 250.0);
    }

    public static void strokeWithWidth(SceneCanvas p, String data, float width) {
        p.strokePath(width, ACCENT, data);
    }
}
