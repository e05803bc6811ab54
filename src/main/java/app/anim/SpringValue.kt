/*
 * One animated float on the scene clock: animateTo eases it from its value at `now` to a target
 * over a duration, with an easing curve (null is linear); snapTo jumps. valueAt gives the value at
 * a clock time. `to` (read by callers also as `value`) is where it rests once the span is over.
 * The mascot calls it AnimatedFloat.
 */
package app.anim

class SpringValue(start: Float) {
    var from = start
    var to = start
    var startTime = 0L
    var duration = 0L
    var easing: CubicBezier? = null

    val value: Float get() = to

    fun valueAt(time: Long): Float {
        if (duration <= 0L || time >= startTime + duration) return to
        if (time <= startTime) return from
        val fraction = (time - startTime).toFloat() / duration
        return from + (to - from) * (easing?.interpolate(fraction) ?: fraction)
    }

    fun animateTo(now: Long, target: Float, duration: Long, easing: CubicBezier?) {
        from = valueAt(now)
        to = target
        startTime = now
        this.duration = duration
        this.easing = easing
    }

    fun snapTo(value: Float) {
        from = value
        to = value
        duration = 0L
    }
}
