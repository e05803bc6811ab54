/*
 * Custom View that draws a SpriteBase animation through IconRenderer, moved in by inset and sized
 * by radius. A FrameThrottler drives redraws. It runs only while the view is attached and its
 * window is visible, and onDraw measures the animation time from the throttler's last frame time.
 */
package app.anim;

import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import tv.prilerix.launcher.LauncherApp;

public final class ProgressRingView extends View {
    public final float inset;
    public final IconRenderer painter;
    /**
     * Nothing is drawn while this is null.
     */
    public SpriteBase model;
    public final float radius;
    public final FrameThrottler ticker;

    public ProgressRingView(LauncherApp launcherApp, float radius, float inset) {
        super(launcherApp);
        this.radius = radius;
        this.inset = inset;
        this.painter = new IconRenderer();
        this.ticker = new FrameThrottler(this, 4);
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Visibility 0 is View.VISIBLE; a hidden window does not start the ticker until it becomes
        // visible.
        if (getWindowVisibility() == 0) {
            this.ticker.start();
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        this.ticker.stop();
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        SpriteBase anim = this.model;
        if (anim == null) {
            return;
        }
        Long lastFrame = this.ticker.lastFrameMs;
        // A last frame time of 0 counts as no frame yet, and the current uptime is used instead.
        if (lastFrame.longValue() == 0) {
            lastFrame = null;
        }
        long frameTime = lastFrame != null ? lastFrame.longValue() : SystemClock.uptimeMillis();
        canvas.translate(this.inset, this.inset);
        // Elapsed time is measured from the sprite's startTime on the uptime clock.
        long elapsed = frameTime - anim.startTime;
        this.painter.drawFrame(canvas, this.radius, anim, elapsed);
    }

    @Override // android.view.View
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        FrameThrottler frameThrottler = this.ticker;
        // Ticking must be both visible and attached; any other change stops it.
        if (visibility == 0 && isAttachedToWindow()) {
            frameThrottler.start();
        } else {
            frameThrottler.stop();
        }
    }
}
