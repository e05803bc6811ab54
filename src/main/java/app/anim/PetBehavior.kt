/*
 * Runs the pet's endless loop of idle wandering alternating with named actions. Each cycle wanders
 * for a random span, takes the next action from a shuffled ground or air queue, runs it, and then
 * resets the animator to its resting state. Both queues, the ground/air counter and `lastAction`
 * persist across cycles, so actions are dealt bag-style and do not repeat back to back.
 * `chooseAndPerform` is the entry point and never returns on its own.
 */
package app.anim

import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.sin

class PetBehavior(val scene: Clock) {
    var lastAction: PetAction? = null
    val groundQueue = ArrayList<PetAction>()
    val airQueue = ArrayList<PetAction>()
    /**
     * Number of ground actions to deal before one air action, drawn from 3 to 5; for example, 3
     * gives ground, ground, ground, air.
     */
    var actionsUntilSwitch = 3 + scene.random.nextInt(3)
    var firstRun = true

    suspend fun runBehavior() {
        val animator = scene.animator
        // The first idle phase lasts 8–15 s and every later one 45–90 s.
        val duration = if (firstRun) 8000f to 15000f else 45000f to 90000f
        val end = scene.clock + scene.randomBetween(duration.first, duration.second).toLong()
        firstRun = false
        // The end time is checked only between wander steps, so a phase can overrun `end` by up to
        // one move, one pause and one lean.
        while (scene.clock < end) {
            // Targets lie 286–520 units from the current target position.
            val (x, y) = randomTarget(520f)
            moveTowards(animator, x, y, 120f)
            pauseFor(scene.randomBetween(1500f, 5000f))
            if (scene.random.nextFloat() < 0.4f) {
                animator.setLean(4f * randomSign(), 0f)
                sleep(700)
                animator.setLean(0f, 0f)
            }
        }
    }

    fun randomSign() = if (scene.random.nextBoolean()) 1f else -1f

    suspend fun moveTowards(animator: Animator, x: Float, y: Float, speed: Float) {
        val dist = hypot(x - animator.posX.to, y - animator.posY.to)
        // A target closer than 4 units is ignored, which also avoids dividing by a near-zero
        // `dist` below.
        if (dist < 4f) return
        // The lean follows the unit direction of travel, scaled to at most 4 horizontally and 3
        // vertically.
        animator.setLean(4f * ((x - animator.posX.to) / dist), 3f * ((y - animator.posY.to) / dist))
        // The travel time is distance over speed with a 450 ms floor; for example, 300 units at
        // 120 give 2500 ms, and 40 units (333 ms) are raised to 450 ms.
        val duration = max(450f, dist / speed * 1000f).toLong()
        animator.moveTo(x, y, duration, Easing.smoothInOut)
        animator.setLean(0f, 0f)
    }

    suspend fun moveWithin(minX: Float, maxX: Float, minY: Float, maxY: Float) {
        val animator = scene.animator
        // Clamping the current target into the box gives the nearest point inside it, so the pet
        // moves only when it is outside.
        val targetX = animator.posX.to.coerceIn(minX, maxX)
        val targetY = animator.posY.to.coerceIn(minY, maxY)
        if (targetX != animator.posX.to || targetY != animator.posY.to) {
            moveTowards(animator, targetX, targetY, 230f)
        }
    }

    fun randomTarget(range: Float): Pair<Float, Float> {
        // The angle covers roughly a full circle (about 2π).
        val angle = scene.randomBetween(0f, 6.283f)
        val dist = scene.randomBetween(range * 0.55f, range)
        // The result is clamped to the same box that `moveWithin` uses, so picks near an edge
        // collapse onto that edge.
        return (scene.animator.posX.to + dist * cos(angle)).coerceIn(180f, 1740f) to
            (scene.animator.posY.to + dist * sin(angle)).coerceIn(170f, 860f)
    }

    suspend fun chooseAndPerform() {
        val ground = groundActions
        val air = airActions
        // An action with this name would run first, without the idle phase before it.
        val forcedName: String? = null
        var forced = (ground + air).firstOrNull { it.name == forcedName }
        while (true) {
            // Every chosen action is preceded by an idle phase; a forced action skips it.
            if (forced == null) runBehavior()
            var action = forced
            if (action == null) {
                // When the counter is used up, it is redrawn and an air action is dealt; otherwise
                // it is decremented and a ground action is dealt.
                action = if (actionsUntilSwitch <= 0) {
                    actionsUntilSwitch = 3 + scene.random.nextInt(3)
                    takeNextAction(airQueue, air)
                } else {
                    actionsUntilSwitch -= 1
                    takeNextAction(groundQueue, ground)
                }
                lastAction = action
            }
            // Brings the pet back inside the box before the action starts.
            moveWithin(180f, 1740f, 170f, 860f)
            action.run(this)
            sleep(350)
            // After a 350 ms pause, the action's name is added to `gagsPlayed`, and particles and the
            // current target are cleared.
            scene.gagsPlayed.add(action.name)
            scene.particles.clear()
            scene.currentTarget = null
            // put the animator back into its resting state
            val animator = scene.animator
            // Every visual property is reset here so that nothing an action set carries into the
            // next idle phase or action.
            animator.setPose(Pose.STILL, false)
            animator.trail.clear()
            animator.sparks.clear()
            animator.setExpression(Expression.NORMAL)
            animator.prop = Prop.NONE
            animator.flipped = false
            animator.effect = Effect.NONE
            animator.setLean(0f, 0f)
            animator.color = -8585294
            animator.glowing = false
            animator.tilt.animate(animator.scene.clock, 0f, 300L, Easing.settle)
            animator.offsetX.animate(animator.scene.clock, 0f, 220L, Easing.settle)
            animator.offsetY.animate(animator.scene.clock, 0f, 220L, Easing.settle)
            // The arm angle jumps straight to rest, while tilt, offsets, scale and squash ease
            // back over 220–300 ms.
            animator.armAngle.snapTo(-28f)
            animator.scale.animate(animator.scene.clock, 1f, 300L, Easing.standard)
            animator.squash.animate(animator.scene.clock, 0f, 300L, Easing.standard)
            // Clearing this means a forced action runs only on the first pass.
            forced = null
        }
    }

    suspend fun pauseFor(ms: Float) {
        scene.delay(ms.toLong())
    }

    suspend fun sleep(ms: Long) {
        scene.delay(ms)
    }

    /**
     * Deals actions bag-style: an empty queue is refilled with one shuffled copy of `actions`, so
     * each appears once per round.
     */
    fun takeNextAction(queue: ArrayList<PetAction>, actions: List<PetAction>): PetAction {
        if (queue.isEmpty()) {
            val shuffled = actions.toMutableList().apply { shuffle(scene.random) }.toMutableList()
            // If the new round would start with the action just performed, that action is moved to
            // the end; a one-item list is left as is.
            if (shuffled[0] === lastAction && shuffled.size > 1) shuffled.add(shuffled.removeAt(0))
            queue.addAll(shuffled)
        }
        return queue.removeAt(0)
    }

    companion object {
        val fallEasing = Easing(0.6f, 0f, 1f, 0.6f)
        val swoopEasing = Easing(0.2f, 0.8f, 0.3f, 1f)
        val riseEasing = Easing(0.4f, 0f, 0.6f, 1f)

        val groundActions = listOf(
            PetAction("wave", JumpSequence()),
            PetAction("peek", ArmSwingSequence()),
            PetAction("dance", StarPoseSequence()),
            PetAction("nap", MascotExpressionSequence()),
            PetAction("surf", PoseShuffleLoop()),
            PetAction("tumble", WobbleSequence()),
            PetAction("sneeze", SquintSequence()),
            PetAction("firefly", FlyToSequence()),
            PetAction("juggle", JuggleSequence()),
            PetAction("balloon", BalloonAnimation()),
            PetAction("coffee", SipAndBlinkAnimation()),
            PetAction("knock", HopAnimation()),
            PetAction("fog", ReachAnimation()),
            PetAction("bubbles", SparkleAnimation()),
            PetAction("upside", KickAnimation()),
            PetAction("rain", UmbrellaRainAnimation()),
            PetAction("shades", LeanAnimation()),
            PetAction("hiccup", DanceLoopSequence()),
            PetAction("yoyo", BowSequence()),
            PetAction("slip", ShakeSequence()),
        )
        /**
         * Air actions are dealt once after every 3–5 ground actions.
         */
        val airActions = listOf(
            PetAction("corner", StarPathRoutine()),
            PetAction("ufo", IntroSequenceRoutine()),
            PetAction("jet", SparkleSequence()),
            PetAction("twin", HopSequence()),
            PetAction("wish", PulseSequence()),
            PetAction("fireworks", ColorScatterSequence()),
        )
    }
}
