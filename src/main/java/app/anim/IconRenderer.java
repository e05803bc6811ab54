/*
 * Draws a multi-part figure into a 120-unit design box scaled to sizePx. The fixed shapes are
 * painted here in a set back-to-front order. A SpriteBase supplies the transforms and animated
 * parts through its hooks, and each hook is called once per frame with the clamped time. A blurred
 * shadow is rendered into a bitmap and reused until sizePx changes by half a pixel or more.
 */
package app.anim;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.profileinstaller.ProfileInstallerHandler;
import kotlin.jvm.internal.Intrinsics;

public final class IconRenderer {
    /**
     * Reused across frames, and drawFrame points it at the current canvas and resets its alpha on
     * each call.
     */
    public final CanvasPainter drawHelper = new CanvasPainter();
    /**
     * Even-odd filling of a rectangle minus the rounded screen rectangle leaves a thin frame. Its
     * filled corners cover the square corners left by the rectangular screen clip.
     */
    public final Path outlinePath;
    public final Paint fillPaint;
    /**
     * Flag 2 is FILTER_BITMAP_FLAG, which smooths the shadow bitmap when it is stretched into
     * destRect.
     */
    public final Paint bitmapPaint = new Paint(2);
    public final RectF destRect = new RectF();
    public Bitmap cachedBitmap;
    /**
     * The sizePx that the cached shadow bitmap was built for.
     */
    public float cachedScale;

    /**
     * Rotates the leg about its top centre, where x + 4.25 is half of the 8.5 width, and keeps the
     * rotation between save and restore.
     */
    public static void drawLeg(CanvasPainter dh, float x, float angle) {
        dh.getCanvas().save();
        dh.getCanvas().rotate(angle, x + 4.25f, 99.0f);
        CanvasPainter.drawRoundRectDefault(dh, x, 99.0f, 8.5f, 13.0f, 3.5f, -5660014, 0.0f, 192);
        dh.getCanvas().restore();
    }

    public IconRenderer() {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        Path.Direction cw = Path.Direction.CW;
        path.addRect(26.5f, 24.5f, 83.5f, 73.5f, cw);
        path.addRoundRect(new RectF(28.0f, 26.0f, 82.0f, 72.0f), 8.0f, 8.0f, cw);
        this.outlinePath = path;
        this.fillPaint = new Paint(1);
        this.fillPaint.setColor(-1448744);
    }

    public final void drawFrame(Canvas canvas, float sizePx, SpriteBase act, long timeMs) {
        int px;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(act, "act");
        // Below 4 px nothing is drawn and the shadow cache is left unchanged.
        if (sizePx < 4.0f) {
            return;
        }
        // A 60 px icon gives scale 0.5.
        float scale = sizePx / 120.0f;
        long elapsed = Math.max(0L, timeMs);
        CanvasPainter dh = this.drawHelper;
        dh.canvas = canvas;
        dh.alpha = 1.0f;
        long mappedTime = act.mapTime(elapsed);
        // Cosine spans -1 to 1, so the vertical bob ranges from -3 to 2.5 units.
        float bob = 2.75f * ((float) Math.cos(ProfileInstallerHandler.toAngle(mappedTime, 3200L))) + -0.25f;
        canvas.save();
        canvas.scale(scale, scale);
        // PetSprite instances skip the slow drift, which reaches up to 6 units sideways and 5
        // vertically.
        if (!(act instanceof PetSprite)) {
            float driftX = 6.0f * ((float) Math.sin(ProfileInstallerHandler.toAngle(elapsed, 94000L)));
            canvas.translate(driftX, ((float) Math.sin(ProfileInstallerHandler.toAngle(elapsed, 62000L))) * 5.0f);
        }
        canvas.translate(0.0f, bob);
        // The body transform is applied before the shadow is drawn, so the shadow follows it.
        act.transformBody(dh, elapsed);
        Bitmap cachedShadow = this.cachedBitmap;
        // The blurred shadow is rendered once per size and reused.
        if (cachedShadow == null || !(Math.abs(this.cachedScale - sizePx) < 0.5f)) {
            // The bitmap covers 144 units, the 120-unit box plus a 12-unit margin for the blur. At
            // sizePx 60 it is 72 px square, and it is never smaller than 1.
            px = (int) ((float) Math.ceil(144.0f * scale));
            if (px < 1) {
                px = 1;
            }
            cachedShadow = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(cachedShadow, "createBitmap(...)");
            Canvas canvas2 = new Canvas(cachedShadow);
            float bitmapScale = px / 144.0f;
            canvas2.scale(bitmapScale, bitmapScale);
            canvas2.translate(12.0f, 12.0f);
            Paint shadowPaint = new Paint(1);
            shadowPaint.setColor(-1945893360);
            // The blur radius is in bitmap pixels, so it is multiplied by scale to match the
            // bitmap's pixel density.
            shadowPaint.setMaskFilter(new BlurMaskFilter(4.5f * scale, BlurMaskFilter.Blur.NORMAL));
            canvas2.drawRoundRect(new RectF(22.0f, 20.0f, 98.0f, 78.0f), 11.0f, 11.0f, shadowPaint);
            canvas2.drawRoundRect(new RectF(43.0f, 77.0f, 77.0f, 103.0f), 8.0f, 8.0f, shadowPaint);
            canvas2.drawRoundRect(new RectF(47.0f, 99.0f, 73.0f, 111.0f), 3.5f, 3.5f, shadowPaint);
            this.cachedBitmap = cachedShadow;
            this.cachedScale = sizePx;
        }
        RectF destRect = this.destRect;
        // This 144-unit box maps bitmap point (x + 12, y + 12) to (x, y + 2.5), so the shadow
        // lands 2.5 units below the shapes it copies.
        destRect.set(-12.0f, -9.5f, 132.0f, 134.5f);
        canvas.drawBitmap(cachedShadow, null, destRect, this.bitmapPaint);
        act.drawBehind(dh, elapsed);
        long duration = act.getDuration();
        drawLeg(dh, 47.0f, (-9.0f) * ((float) Math.cos(ProfileInstallerHandler.toAngle(mappedTime, duration))));
        // The second leg's phase is shifted by 5/32 of the act's duration, which is 500 ms for a
        // 3200 ms duration.
        drawLeg(dh, 64.5f, (-9.0f) * ((float) Math.cos(ProfileInstallerHandler.toAngle((mappedTime + ((duration * 5) / 32)), duration))));
        act.drawArms(dh, elapsed);
        CanvasPainter.drawRoundRectDefault(dh, 43.0f, 77.0f, 34.0f, 26.0f, 8.0f, -1448744, 0.0f, 192);
        dh.drawLine2(52.0f, 87.0f, 68.0f, 87.0f, 2.4f, -5660014);
        dh.drawLine2(52.0f, 93.0f, 68.0f, 93.0f, 2.4f, -5660014);
        // The head save holds the head transform, and the antennas, shell, screen, frame and
        // drawOverHead all share it.
        canvas.save();
        act.transformHead(dh, elapsed);
        act.drawAntennas(dh, elapsed);
        CanvasPainter.drawRoundRectDefault(dh, 22.0f, 20.0f, 76.0f, 58.0f, 11.0f, -1448744, 0.0f, 192);
        CanvasPainter.drawRoundRectDefault(dh, 28.0f, 26.0f, 54.0f, 46.0f, 8.0f, -15984878, 0.0f, 192);
        CanvasPainter.drawCircleDefault(dh, 90.0f, 35.0f, 3.6f, -5660014, 0.0f, 48);
        CanvasPainter.drawCircleDefault(dh, 90.0f, 46.0f, 3.6f, -5660014, 0.0f, 48);
        dh.drawLine2(86.0f, 57.0f, 94.0f, 57.0f, 1.8f, -5660014);
        dh.drawLine2(86.0f, 61.5f, 94.0f, 61.5f, 1.8f, -5660014);
        dh.drawLine2(86.0f, 66.0f, 94.0f, 66.0f, 1.8f, -5660014);
        canvas.save();
        canvas.clipRect(28.0f, 26.0f, 82.0f, 72.0f);
        act.drawScene(dh, elapsed);
        // Alpha is reset after drawScene, so the band below draws at full opacity whatever alpha
        // drawScene left behind.
        dh.alpha = 1.0f;
        // The top of the 7-unit band moves from y 18 to 74 as phaseFraction goes from 0 to 1,
        // sweeping across the clipped screen.
        CanvasPainter.drawRoundRectDefault(dh, 28.0f, (HomeScreenKt.phaseFraction(elapsed, 2600L, 0L) * 56.0f) + 18.0f, 54.0f, 7.0f, 0.0f, 352321535, 0.0f, 192);
        canvas.restore();
        // Drawn after the clip is removed, so the frame can cover the screen's edge and corners.
        canvas.drawPath(this.outlinePath, this.fillPaint);
        act.drawOverHead(dh, elapsed);
        canvas.restore();
        act.drawForeground(dh, elapsed);
        // The last restore undoes the scale, drift, bob and body transform from the first save.
        canvas.restore();
    }
}
