/*
 * Drives redraws of one view from Choreographer frames and drops frames to approach a target rate,
 * 30 per second unless flag bit 2 is set. start adds the frame callback and stop removes it; each
 * drawn frame invalidates the view. The display refresh rate is read every 30 frames to set the
 * base skip factor. An extra skip is added when too many drawn frames arrive late.
 */
package app.anim;

import android.os.Build;
import android.view.Choreographer;
import android.view.View;

import kotlin.math.MathKt;

public final class FrameThrottler implements Choreographer.FrameCallback {
    /**
     * Under Robolectric no frame callbacks are posted, so doFrame runs only when it is called
     * directly.
     */
    public static final boolean notRobolectric = !"robolectric".equals(Build.FINGERPRINT);
    public boolean running;
    public final float targetFps;
    public final i1.a_2 refreshSource;
    public float refreshRate = 60.0f;
    public long frameIntervalNanos = 16666667;
    public int skipFactor = 1;
    public int extraSkip;
    public int sampleCount;
    public int slowFrameCount;
    public long lastFrameNanos;
    public int frameCount;
    public final View view;
    public long lastFrameMs;

    public FrameThrottler(View view, int flags) {
        ValueSupplier refreshRateSupplier = new ValueSupplier(0, view);
        // With bit 2 set no target frame rate is applied.
        float target = (flags & 2) != 0 ? 0.0f : 30.0f;
        this.view = view;
        this.targetFps = target;
        this.refreshSource = refreshRateSupplier;
    }

    public final void start() {
        if (!this.running) {
            this.running      = true;
            // Zeroing the stored rate always forces updateRefreshRate to recompute, because any
            // accepted rate is at least 20. Zeroing lastFrameNanos makes the next frame draw
            // without a timing check.
            this.refreshRate  = 0.0f;
            updateRefreshRate();
            this.lastFrameNanos = 0;
            this.frameCount   = 0;
            if (notRobolectric) {
                Choreographer.getInstance().postFrameCallback(this);
            }
        }
    }

    public final void stop() {
        if (this.running) {
            this.running = false;
            Choreographer.getInstance().removeFrameCallback(this);
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (this.running) {
            if (notRobolectric) {
                // Frame callbacks fire once, so the callback re-posts itself first. That keeps
                // frames coming even when this one is skipped.
                Choreographer.getInstance().postFrameCallback(this);
            }
            int count = this.frameCount + 1;
            this.frameCount = count;
            if (count % 30 == 0) {
                updateRefreshRate();
            }
            long previous = this.lastFrameNanos;
            if (previous != 0) {
                long elapsed = frameTimeNanos - previous;
                // At 60 Hz the interval is 16,666,666 ns. With a total skip of 2, a frame is
                // dropped if less than 24,999,999 ns have passed since the last drawn one, so
                // every other frame is drawn.
                if (elapsed < ((long) (this.skipFactor + this.extraSkip)) * this.frameIntervalNanos - (this.frameIntervalNanos / 2)) {
                    return;
                }
                int samples = this.sampleCount + 1;
                this.sampleCount = samples;
                if (elapsed > ((long) (this.skipFactor + this.extraSkip)) * this.frameIntervalNanos + (this.frameIntervalNanos / 2)) {
                    this.slowFrameCount = this.slowFrameCount + 1;
                }
                // After 180 drawn frames, more than 18 late ones (over 10%) add one extra skip, up
                // to a total of 3. extraSkip returns to 0 only when the refresh rate changes.
                if (samples >= 180) {
                    if (this.slowFrameCount > 18 && this.skipFactor + this.extraSkip < 3) {
                        this.extraSkip = this.extraSkip + 1;
                    }
                    this.sampleCount = 0;
                    this.slowFrameCount = 0;
                }
            }
            this.lastFrameNanos = frameTimeNanos;
            this.lastFrameMs = frameTimeNanos / 1000000;
            this.view.invalidate();
        }
    }

    public final void updateRefreshRate() {
        float refreshRate = ((Number) this.refreshSource.a()).floatValue();
        // The negated comparison also catches NaN, so NaN or any rate under 20 becomes 60.
        if (!(refreshRate >= 20.0f)) {
            refreshRate = 60.0f;
        }
        if (Math.abs(refreshRate - this.refreshRate) >= 0.5f) {
            this.refreshRate = refreshRate;
            this.frameIntervalNanos = (long) (1000000000 / ((double) refreshRate));
            this.skipFactor = this.targetFps > 0.0f ? Math.max(1, MathKt.roundToInt(this.refreshRate / this.targetFps)) : 1;
            this.extraSkip = 0;
            this.sampleCount = 0;
            this.slowFrameCount = 0;
        }
    }
}
