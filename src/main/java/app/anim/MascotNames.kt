/*
 * The mascot's files name the same few objects in several dialects. This file joins them and adds
 * nothing of its own:
 * - the behaviour (AnimationScope) is PetBehavior; its stage (scene, stage, clock; Clock) is
 *   ParticleScene; the pet (drawer, animator, pet, guest; Animator) is PetSprite; an AnimatedFloat
 *   is a SpringValue; particles are DualSprings drawn by EffectSpawner (ParticleKind),
 *   FadingDotEffect (WandSparkle) and FlyingSpriteEffect (DoubleSparkBurst);
 * - the pet's enums: Expression = FaceExpression, Effect/Emote = EyeStyle, AnimationMode/HoldMode/
 *   Direction = PointerMode, MascotAnimation/Gesture/Pose = Motion, MascotAnimation2 = Prop;
 * - the timing helpers are HomeScreenKt's.
 * Moves: moveTo with an Easing, glide, travelTo and slide wait until the move is over;
 * glideTo, spin, scaleTo and the transform setters start it and return, as does moveTo with a plain
 * CubicBezier (WobbleSequence spins while it moves). ArmSwingSequence's dialect places the pet with
 * setAngle(x, y), moves it with animateTo(x, y, ms: Long, easing) and leans with setScale(x, y); the
 * animateTo of HopAnimation and KickAnimation, which takes an Int ms, is scale and rotation and waits.
 * Leaning (lean, setLean, setOffset, setScale, impulse) turns the eyes (lookAt). The other arm
 * (flipped, mirrored, pinned, showDirection) is leftArmRaised; direction is the arm mode.
 * trail and sparks are the running motions and props, offsetX/offsetY the eye offsets, squash the
 * rotation.
 * The gag table of PetBehavior builds each gag as written: a top-level factory for an extension
 * function, invoke() for an object, the value itself for a lambda.
 */
package app.anim

import android.graphics.PointF
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.jvm.internal.Ref

typealias AnimationScope = PetBehavior
typealias Clock = ParticleScene
typealias Animator = PetSprite
typealias AnimatedFloat = SpringValue
typealias Expression = FaceExpression
typealias Effect = EyeStyle
typealias Emote = EyeStyle
typealias AnimationMode = PointerMode
typealias HoldMode = PointerMode
typealias Direction = PointerMode
typealias MascotAnimation = Motion
typealias Gesture = Motion
typealias Pose = Motion
typealias MascotAnimation2 = Prop
typealias ParticleKind = EffectSpawner
typealias WandSparkle = FadingDotEffect
typealias DoubleSparkBurst = FlyingSpriteEffect

// ---- timing (HomeScreenKt) ----
fun pingPong(time: Long, period: Long, offset: Long, defaults: Int) = HomeScreenKt.pingPongDefaults(time, period, offset, defaults)
fun oscillate(time: Long, period: Long, easing: CubicBezier?, offset: Long) = HomeScreenKt.pingPong(time, period, easing, offset)
fun interpolateKeys(position: Float, keys: FloatArray, easing: CubicBezier?) = HomeScreenKt.interpolateKeyframes(position, keys, easing)
fun Long.phase(period: Long, offset: Long) = HomeScreenKt.phaseFraction(this, period, offset)

// ---- the behaviour ----
val PetBehavior.drawer get() = scene.drawer
val PetBehavior.stage get() = scene
val PetBehavior.clock get() = scene
suspend fun PetBehavior.observe() = chooseAndPerform()
suspend fun PetBehavior.pause(ms: Long) = sleep(ms)
suspend fun PetBehavior.hold(ms: Float) = pauseFor(ms)
suspend fun PetBehavior.walkTo(pet: PetSprite, x: Float, y: Float, speed: Float) = moveTowards(pet, x, y, speed)

/** Runs ambientLoopRoutine beside the caller until running() turns false. */
suspend fun PetBehavior.trailSparks(running: () -> Boolean) {
    val flag = Ref.BooleanRef().apply { element = true }
    suspend { ambientLoopRoutine(flag) }.startCoroutine(Continuation(EmptyCoroutineContext) {})
    while (running()) scene.delay(70)
    flag.element = false
}

val PetBehavior.Companion.exitEasing get() = fallEasing
val PetBehavior.Companion.MOVE_EASING get() = riseEasing

// ---- the stage ----
val ParticleScene.time get() = clock
val ParticleScene.scene get() = this
val ParticleScene.pet get() = drawer
val ParticleScene.animator get() = drawer
var ParticleScene.guest: PetSprite?
    get() = currentTarget
    set(value) { currentTarget = value }
fun ParticleScene.randomIn(min: Float, max: Float) = randomBetween(min, max)
fun ParticleScene.addParticle(x: Float, y: Float, drawnBehind: Boolean = false, duration: Long = 0L, kind: Function3<*, *, *, *>) =
    spawn(x, y, drawnBehind, duration, kind)

/** The $default form: mask bit 4 leaves drawnBehind at false (else true), bit 8 the duration at 0. */
fun ParticleScene.spawn(x: Float, y: Float, duration: Long, kind: Function3<*, *, *, *>, mask: Int) =
    spawn(x, y, mask and 4 == 0, if (mask and 8 != 0) 0L else duration, kind)
fun ParticleScene.burst(x: Float, y: Float, duration: Long, kind: Function3<*, *, *, *>, mask: Int) = spawn(x, y, duration, kind, mask)
@JvmName("spawnOn")
fun spawn(scene: ParticleScene, x: Float, y: Float, duration: Long, kind: Function3<*, *, *, *>, mask: Int) =
    scene.spawn(x, y, duration, kind, mask)

// ---- particles ----
val DualSpring.x get() = xSpring
val DualSpring.y get() = ySpring
var DualSpring.strikeTime: Long
    get() = shownAt
    set(value) { shownAt = value }
var DualSpring.releaseTime: Long
    get() = fadeOutAt
    set(value) { fadeOutAt = value }
fun DualSpring.launch(now: Long, x: Float, y: Float, ms: Long, easing: CubicBezier?) = advance(now, x, y, ms, easing)
fun DualSpring.moveTo(now: Long, x: Float, y: Float, ms: Long, easing: CubicBezier?) = advance(now, x, y, ms, easing)
fun DualSpring.flyTo(scene: ParticleScene, x: Float, y: Float, ms: Long, easing: CubicBezier?) = advance(scene.clock, x, y, ms, easing)

// ---- animated floats ----
val SpringValue.current get() = to
fun SpringValue.at(time: Long) = valueAt(time)
fun SpringValue.animate(now: Long, target: Float, duration: Long, easing: CubicBezier?) = animateTo(now, target, duration, easing)

// ---- the pet ----
val PetSprite.scene get() = timeSource
val PetSprite.x get() = posX
val PetSprite.y get() = posY
val PetSprite.position get() = PointF(posX.value, posY.value)
val PetSprite.offsetX get() = faceX
val PetSprite.offsetY get() = faceY
val PetSprite.squash get() = rotation
val PetSprite.trail get() = motionStarts
val PetSprite.sparks get() = propStarts
var PetSprite.prop: Prop
    get() = propStarts.keys.firstOrNull() ?: Prop.NONE
    set(value) { propStarts.clear(); if (value != Prop.NONE) setProp(value, true) }
var PetSprite.flipped: Boolean
    get() = leftArmRaised
    set(value) { leftArmRaised = value }
var PetSprite.mirrored: Boolean
    get() = leftArmRaised
    set(value) { leftArmRaised = value }
var PetSprite.pinned: Boolean
    get() = leftArmRaised
    set(value) { leftArmRaised = value }
var PetSprite.showDirection: Boolean
    get() = leftArmRaised
    set(value) { leftArmRaised = value }
var PetSprite.direction: PointerMode
    get() = mode
    set(value) { mode = value }
var PetSprite.holdMode: PointerMode
    get() = mode
    set(value) { mode = value }
var PetSprite.glowing: Boolean
    get() = Motion.GLOW in motionStarts
    set(value) = setMotion(Motion.GLOW, value)
var PetSprite.color: Int
    get() = baseColor
    set(value) { baseColor = value }
var PetSprite.tint: Int
    get() = baseColor
    set(value) { baseColor = value }

fun PetSprite.setLean(x: Float, y: Float) = lookAt(x, y)
fun PetSprite.lean(x: Float, y: Float) = lookAt(x, y)
fun PetSprite.setOffset(x: Float, y: Float) = lookAt(x, y)
fun PetSprite.setScale(x: Float, y: Float) = lookAt(x, y)
fun PetSprite.impulse(x: Float, y: Float) = lookAt(x, y)
fun PetSprite.express(value: FaceExpression) = setExpression(value)
fun PetSprite.setFace(value: FaceExpression) = setExpression(value)
fun PetSprite.playEffect(effect: EyeStyle, duration: Long) = startEffect(effect, duration)
fun PetSprite.emote(effect: EyeStyle, duration: Long) = startEffect(effect, duration)
fun PetSprite.addEffect(effect: EyeStyle, duration: Long) = startEffect(effect, duration)
fun PetSprite.applyEffect(effect: EyeStyle, duration: Long) = startEffect(effect, duration)
fun PetSprite.setPose(motion: Motion, on: Boolean) = setMotion(motion, on)
fun PetSprite.wear(prop: Prop, on: Boolean) = setProp(prop, on)
suspend fun PetSprite.play(motion: Motion, duration: Long) = playMotion(motion, duration)
suspend fun PetSprite.playMotionAndWait(motion: Motion, duration: Long) = playMotion(motion, duration)

fun PetSprite.setAngle(x: Float, y: Float) = snapPosition(x, y)
fun PetSprite.placeAt(x: Float, y: Float) = snapPosition(x, y)
fun PetSprite.setPosition(x: Float, y: Float) = snapPosition(x, y)
fun PetSprite.glideTo(x: Float, y: Float, duration: Long, easing: CubicBezier?) {
    posX.animateTo(timeSource.clock, x, duration, easing)
    posY.animateTo(timeSource.clock, y, duration, easing)
}
fun PetSprite.moveTo(x: Float, y: Float, duration: Long, easing: CubicBezier) = glideTo(x, y, duration, easing)
fun PetSprite.animateTo(x: Float, y: Float, duration: Long, easing: Easing) = glideTo(x, y, duration, easing)
suspend fun PetSprite.moveTo(x: Float, y: Float, duration: Long, easing: Easing) = animatePosition(x, y, duration, easing)
suspend fun PetSprite.glide(x: Float, y: Float, duration: Long, easing: CubicBezier?) {
    glideTo(x, y, duration, easing)
    timeSource.delay(duration)
}
suspend fun PetSprite.travelTo(x: Float, y: Float, duration: Long, easing: CubicBezier?) = glide(x, y, duration, easing)
suspend fun PetSprite.slide(x: Float, y: Float, duration: Long, easing: CubicBezier?) = glide(x, y, duration, easing)

/** Scale and rotation (degrees) eased over duration, or set at once when it is 0 or less. */
fun PetSprite.spin(scaleValue: Float, rotationValue: Float, duration: Long, easing: CubicBezier? = Easing.standard) {
    if (duration <= 0L) {
        scale.snapTo(scaleValue)
        rotation.snapTo(rotationValue)
    } else {
        scale.animateTo(timeSource.clock, scaleValue, duration, easing)
        rotation.animateTo(timeSource.clock, rotationValue, duration, easing)
    }
}
fun PetSprite.scaleTo(scaleValue: Float, rotationValue: Float, duration: Long, easing: CubicBezier? = Easing.standard) =
    spin(scaleValue, rotationValue, duration, easing)
fun PetSprite.animateTransform(scaleValue: Float, rotationValue: Float, duration: Long, easing: CubicBezier?) =
    spin(scaleValue, rotationValue, duration, easing)
fun PetSprite.transformTo(scaleValue: Float, rotationValue: Float, duration: Long, easing: CubicBezier?) =
    spin(scaleValue, rotationValue, duration, easing)
fun PetSprite.setTransform(scaleValue: Float, rotationValue: Float, duration: Long) = setScaleRotation(scaleValue, rotationValue, duration)
fun PetSprite.snapTo(scaleValue: Float, rotationValue: Float, duration: Long) = setScaleRotation(scaleValue, rotationValue, duration)
suspend fun PetSprite.animateTo(scaleValue: Float, rotationValue: Float, duration: Int, easing: Easing) =
    animateScaleRotation(scaleValue, rotationValue, duration.toLong(), easing)
fun PetSprite.Companion.resetScale(pet: PetSprite, scaleValue: Float, rotationValue: Float, duration: Long) =
    pet.setScaleRotation(scaleValue, rotationValue, duration)

// ---- the pet's painter (SceneCanvas) ----
fun SceneCanvas.pathRoundRect(x: Float, y: Float, w: Float, h: Float, r: Float, color: Int, strokeWidth: Float = 0f) =
    drawRoundRect2(x, y, w, h, r, color, strokeWidth, SceneCanvas.OUTLINE)
fun SceneCanvas.drawCircle(x: Float, y: Float, r: Float, color: Int, strokeWidth: Float = 0f) =
    drawCircle2(x, y, r, strokeWidth, color, SceneCanvas.OUTLINE)
fun SceneCanvas.drawRing(x: Float, y: Float, r: Float, strokeWidth: Float, fillColor: Int, strokeColor: Int) =
    drawCircle2(x, y, r, strokeWidth, fillColor, strokeColor)
fun SceneCanvas.drawLabel(text: String, x: Float, y: Float, size: Float, color: Int, strokeWidth: Float) =
    drawText(text, x, y, size, color, strokeWidth)
fun SceneCanvas.drawStrokedPath(data: String, width: Float) = strokePath(width, -1, data)

// ---- the gag table ----
fun JumpSequence(): suspend (PetBehavior) -> Unit = { it.waveSequence() }
fun ArmSwingSequence(): suspend (PetBehavior) -> Unit = { it.peekSequence() }
fun StarPoseSequence(): suspend (PetBehavior) -> Unit = { it.starPoseSequence() }
fun WobbleSequence(): suspend (PetBehavior) -> Unit = { it.wobbleSequence() }
fun SquintSequence(): suspend (PetBehavior) -> Unit = { it.squintSequence() }
fun FlyToSequence(): suspend (PetBehavior) -> Unit = { it.flyToSequence() }
fun JuggleSequence(): suspend (PetBehavior) -> Unit = { it.juggleSequence() }
fun DanceLoopSequence(): suspend (PetBehavior) -> Unit = { it.hiccupSequence() }
fun BowSequence(): suspend (PetBehavior) -> Unit = { it.yoyoSequence() }
fun ShakeSequence(): suspend (PetBehavior) -> Unit = { it.shakeSequence() }
fun StarPathRoutine(): suspend (PetBehavior) -> Unit = { it.starPathRoutine() }
fun IntroSequenceRoutine(): suspend (PetBehavior) -> Unit = { it.ufoRoutine() }
internal operator fun HopAnimation.invoke(): suspend (PetBehavior) -> Unit = { run(it) }
internal operator fun KickAnimation.invoke(): suspend (PetBehavior) -> Unit = { run(it) }
internal operator fun LeanAnimation.invoke(): suspend (PetBehavior) -> Unit = { run(it) }
internal operator fun ReachAnimation.invoke(): suspend (PetBehavior) -> Unit = { run(it) }
internal operator fun SipAndBlinkAnimation.invoke(): suspend (PetBehavior) -> Unit = { run(it) }
internal operator fun SparkleAnimation.invoke(): suspend (PetBehavior) -> Unit = { run(it) }
internal operator fun UmbrellaRainAnimation.invoke(): suspend (PetBehavior) -> Unit = { run(it) }
operator fun ColorScatterSequence.invoke(): suspend (PetBehavior) -> Unit = { this(it) }
operator fun HopSequence.invoke(): suspend (PetBehavior) -> Unit = { this(it) }
operator fun PulseSequence.invoke(): suspend (PetBehavior) -> Unit = { this(it) }
operator fun SparkleSequence.invoke(): suspend (PetBehavior) -> Unit = { this(it) }
operator fun (suspend PetBehavior.() -> Unit).invoke(): suspend (PetBehavior) -> Unit = this
