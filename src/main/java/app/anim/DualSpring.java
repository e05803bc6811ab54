/*
 * Pairs two SpringValue instances, one for x and one for y, so a point can be animated as a whole.
 * It also holds its layer, spawn time and duration and a Function3 listener.
 */
package app.anim;

import kotlin.jvm.functions.Function3;

public final class DualSpring {
    public final boolean drawnBehind;
    public final Function3 listenerHost;
    /** listenerHost as the i1.f_2 DreamView calls. */
    public final i1.f_2 listener;
    public final long spawnedAt;
    public long fadeOutAt;
    public final long duration;
    public final SpringValue xSpring;
    public final SpringValue ySpring;
    public long shownAt;
    public boolean done;

    public DualSpring(boolean drawnBehind, long spawnedAt, long duration, float xStart, float yStart, Function3 listenerHost) {
        this.drawnBehind = drawnBehind;
        this.spawnedAt = spawnedAt;
        this.duration = duration;
        this.listenerHost = listenerHost;
        this.listener = listenerHost instanceof i1.f_2 ? (i1.f_2) listenerHost : listenerHost::invoke;
        this.xSpring = new SpringValue(xStart);
        this.ySpring = new SpringValue(yStart);
        // The value -1 marks that no start or end time has been recorded yet.
        this.shownAt = -1L;
        this.fadeOutAt = -1L;
    }

    /**
     * Both axes are retargeted with the same time, duration and easing, so they move in step.
     */
    public final void advance(long now, float x, float y, long durationMs, CubicBezier easing) {
        this.xSpring.animateTo(now, x, durationMs, easing);
        this.ySpring.animateTo(now, y, durationMs, easing);
    }
}
