/*
 * Draws an animated particle scene laid out in a 1920-unit-wide space and scaled to the view's
 * width. Attaching builds a ParticleScene and starts a PetBehavior on it. On each frame, onDraw
 * resumes the ScheduledEvents that are due, prunes particles, then paints them in two layers
 * around the drawer and the current target. The scene exists only between attach and detach, and
 * the frame clock runs only while the view is attached and its window is visible.
 */
package app.anim;

import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.PriorityQueue;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.IndexedLambda;
import tv.prilerix.launcher.IdleDream;

public final class DreamView extends View {
    /**
     * Null before attach and after detach, and onDraw returns at once while it is null.
     */
    public ParticleScene scene;
    /**
     * Uptime in ms taken at attach, so scene time restarts from 0 on each attach.
     */
    public long startTime;
    // Flag bit 2 would turn off FrameThrottler's 30 fps target; the dream draws at about 30 fps.
    public final FrameThrottler frameClock = new FrameThrottler(this, 4);

    public DreamView(IdleDream idleDream) {
        super(idleDream);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ParticleScene scene = new ParticleScene(System.nanoTime());
        // The start position comes from randomBetween with bounds 1150 to 1600 and 260 to 520, in
        // the 1920-wide units that onDraw scales to the view.
        float x = scene.randomBetween(1150.0f, 1600.0f);
        float y = scene.randomBetween(260.0f, 520.0f);
        scene.drawer.moveTo(x, y);
        PetBehavior behavior = new PetBehavior(scene);
        EmptyContinuation continuation = new EmptyContinuation();
        
        // The behavior is wrapped with an EmptyContinuation and passed to a.a_2.A, and h is called
        // on the result before the scene is stored in the field.
        a.a_2.A(new LoadStateContinuation(behavior, continuation)).h(V0.m_2.a);

        this.scene = scene;
        this.startTime = SystemClock.uptimeMillis();
        // If the window is not visible yet, onWindowVisibilityChanged starts the clock later.
        if (getWindowVisibility() == View.VISIBLE) {
            this.frameClock.start();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The clock is stopped before the scene is dropped, and a later attach builds a fresh
        // scene.
        this.frameClock.stop();
        this.scene = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        ParticleScene particleScene = this.scene;
        if (particleScene == null) return;

        ArrayList<DualSpring> dualSpringList = particleScene.particles;
        // A lastFrameMs of 0 counts as no frame yet, and the current uptime is used instead.
        Long lastFrame = this.frameClock.lastFrameMs;
        if (lastFrame == 0L) {
            lastFrame = null;
        }
        long now = lastFrame != null ? lastFrame.longValue() : SystemClock.uptimeMillis();
        // Clamped so that a timestamp earlier than startTime gives 0 and never a negative scene
        // time.
        long elapsed = Math.max(0L, now - this.startTime);
        PriorityQueue<ScheduledEvent> priorityQueue = particleScene.queue;
        // Resume every scheduled event that is due by now.
        while (true) {
            ScheduledEvent eventPeek = priorityQueue.peek();
            if (eventPeek == null || eventPeek.time > elapsed) {
                break;
            }
            priorityQueue.poll();
            // The clock moves to each event's own time before that event resumes, and it never
            // moves backward. With elapsed 1000 and events at 400 and 900, the events see clock
            // 400 and then 900, after which the clock becomes 1000. Events that resumed code
            // queues with a due time are picked up by this same loop.
            particleScene.clock = Math.max(particleScene.clock, eventPeek.time);
            eventPeek.continuation.h(V0.m_2.a);
        }
        particleScene.clock = Math.max(particleScene.clock, elapsed);
        // Particles for which IndexedLambda kind 4, bound to this scene, returns true are removed
        // before anything is drawn.
        CollectionsKt.removeAll(dualSpringList, (Function1) new IndexedLambda(4, particleScene));
        // A 1280-wide view gives a scale of about 0.667, which maps the 1920-unit layout onto it.
        float scale = getWidth() / 1920.0f;

        canvas.save();
        canvas.scale(scale, scale);
        CanvasPainter dh = particleScene.canvasState;
        // The painter's canvas and alpha are reset before each pass, so each pass starts at full
        // opacity.
        dh.canvas = canvas;
        dh.alpha = 1.0f;
        int i = 0;
        // The count is read before the pass, so entries beyond it are not visited in this pass.
        int size = dualSpringList.size();
        
        for (int i2 = 0; i2 < size; i2++) {
            if (dualSpringList.get(i2).drawnBehind) {
                i1.f_2 listener = dualSpringList.get(i2).listener;
                DualSpring dualSpring = dualSpringList.get(i2);

                // Each listener receives the particle's age, which is the scene clock minus its
                // spawn time.
                listener.c(particleScene, dualSpring, particleScene.clock - dualSpring.spawnedAt);
            }
        }
        // Layering runs in this order: drawnBehind particles, then the drawer, then the current
        // target, then the remaining particles on top.
        particleScene.drawer.draw(canvas, particleScene.clock);
        PetSprite petSprite = particleScene.currentTarget;
        
        if (petSprite != null) {
            petSprite.draw(canvas, particleScene.clock);
        }
        dh.canvas = canvas;
        dh.alpha = 1.0f;
        int size2 = dualSpringList.size();
        
        while (i < size2) {
            if (!dualSpringList.get(i).drawnBehind) {
                i1.f_2 listener1 = dualSpringList.get(i).listener;
                DualSpring dualSpring2 = dualSpringList.get(i);

                listener1.c(particleScene, dualSpring2, particleScene.clock - dualSpring2.spawnedAt);
            }
            i++;
        }
        // Undoes the scale, so later drawing on this canvas is not affected.
        canvas.restore();
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        FrameThrottler frameThrottler = this.frameClock;
        // The clock runs only when the window is visible and the view is attached, so a visibility
        // change after detach keeps it stopped.
        if (visibility == View.VISIBLE && isAttachedToWindow()) {
            frameThrottler.start();
        } else {
            frameThrottler.stop();
        }
    }
}
