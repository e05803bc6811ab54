/*
 * Runs the mascot's gags on a DreamView inside a Robolectric TV configuration with native
 * graphics. The clock is faked frame by frame. stage builds a fresh seeded scene and starts a
 * script as a coroutine whose outcome goes to a callback. play then draws frames until a condition
 * holds or a time limit passes. The tests check that each gag ends, that peek keeps the pet's
 * height, and how chooseAndPerform deals ground and air gags.
 */
package app.anim

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tv.prilerix.launcher.IdleDream
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** The mascot's gags, run on the dream's own frames, and the order they are dealt in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PetBehaviorTest {
    /**
     * An off-screen bitmap of the same 960×540 size as the view's layout, so onDraw has a real
     * target.
     */
    private val canvas = Canvas(Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888))

    /** A DreamView showing a fresh scene from time 0, with the script started on it. */
    private fun stage(seed: Long, script: suspend (PetBehavior) -> Unit, done: (Result<Unit>) -> Unit): DreamView {
        // The service is built and created only to give DreamView a live dream as its context.
        val view = DreamView(Robolectric.buildService(IdleDream::class.java).create().get())
        view.layout(0, 0, 960, 540)
        val scene = ParticleScene(seed)
        scene.drawer.snapPosition(1300f, 400f)
        view.scene = scene
        // With startTime at 0, scene time equals the frame time that play sets.
        view.startTime = 0L
        val behavior = PetBehavior(scene)
        // The context has no dispatcher, so the script starts at once on the test thread, and done
        // receives its success or thrown error.
        suspend { script(behavior) }.startCoroutine(Continuation(EmptyCoroutineContext, done))
        return view
    }

    /** Draws frames 33 ms apart while effects are live, else at the next step's time, until done. */
    private fun play(view: DreamView, limitMs: Long, until: () -> Boolean) {
        val scene = view.scene
        var t = 0L
        while (!until() && t < limitMs) {
            // An empty queue gives Long.MAX_VALUE, so the minOf on the next line falls back to the
            // limit.
            val next = scene.queue.peek()?.time ?: Long.MAX_VALUE
            // With no live particles the clock jumps ahead. For example, from t 0 with the next
            // step at 5000 and a limit of 120000, t becomes 5000. With particles live it moves 33
            // ms instead.
            t = if (scene.particles.isEmpty()) maxOf(t + 33, minOf(next, limitMs)) else t + 33
            view.frameClock.lastFrameMs = t
            view.onDraw(canvas)
        }
    }

    @Test
    fun everyGagRunsToItsEndOnTheScenesClock() {
        val gags = PetBehavior.groundActions + PetBehavior.airActions
        // The two lists hold 26 gags between them.
        assertEquals(26, gags.size)
        for (gag in gags) {
            var result: Result<Unit>? = null
            // Seeding from the gag's name gives each gag its own scene that comes out the same on
            // every run.
            val view = stage(gag.name.hashCode().toLong(), { gag.run(it) }) { result = it }
            play(view, 120_000L) { result != null }
            assertNotNull("${gag.name} did not end", result)
            // getOrThrow rethrows any error the gag ended with, so the test fails on that error.
            result!!.getOrThrow()
        }
    }

    @Test
    fun peekStartsItsSwingAtThePetsHeight() {
        val peek = PetBehavior.groundActions.first { it.name == "peek" }
        val view = stage(7L, { peek.run(it) }) {}
        val pet = view.scene.drawer
        // The pet stands at (1300, 400): right of centre, so it goes to x 2010 at its own height.
        play(view, 10_000L) { pet.posX.value >= 2009f }
        assertEquals(400f, pet.posY.value, 1f)
    }

    @Test
    fun gagsComeFromShuffledBagsNeverTwiceInARowWithAnAirGagAfterThreeToFiveGroundOnes() {
        var failure: Throwable? = null
        val view = stage(42L, { it.chooseAndPerform() }) { failure = it.exceptionOrNull() }
        val played = view.scene.gagsPlayed
        // Stops at 60 gags, at a failure, or after six simulated hours.
        play(view, 6 * 3_600_000L) { played.size >= 60 || failure != null }
        failure?.let { throw it }
        assertTrue(played.size >= 60)
        val groundNames = PetBehavior.groundActions.map { it.name }
        for (i in 1 until played.size) assertNotEquals(played[i - 1], played[i])
        // grounds counts the run of ground gags in a row; each air gag must follow a run of 3 to 5
        // of them, and then the count restarts.
        var grounds = 0
        for (name in played) {
            if (name in groundNames) grounds++ else {
                assertTrue("$grounds ground gags before an air one", grounds in 3..5)
                grounds = 0
            }
        }
        val ground = played.filter { it in groundNames }
        // Each block of twenty ground gags in turn must contain every ground gag's name.
        assertEquals(groundNames.toSet(), ground.subList(0, 20).toSet())
        assertEquals(groundNames.toSet(), ground.subList(20, 40).toSet())
    }
}
