/*
 * Stand-in for the shrunk library name l.c_2; hands on to
 * androidx.compose.animation.core.Animatable (a Float Animatable; animation.PulseHolder is its
 * other name). Kotlin because c and b are suspending.
 */
package l

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

class c_2 private constructor(private val anim: Animatable<Float, AnimationVector1D>) : animation.PulseHolder(anim) {

    /** Animatable(initialValue, typeConverter, visibilityThreshold). */
    constructor(initialValue: Float, typeConverter: TwoWayConverter<Float, AnimationVector1D>, visibilityThreshold: Float) :
        this(Animatable(initialValue, typeConverter, visibilityThreshold))

    override fun real(): Animatable<Float, AnimationVector1D> = anim

    /** snapTo(targetValue). */
    suspend fun c(targetValue: Float) {
        anim.snapTo(targetValue)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(real: Animatable<*, *>?): c_2? = real?.let { c_2(it as Animatable<Float, AnimationVector1D>) }

        /** animateTo(targetValue, animationSpec); initialVelocity and block left to their defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun b(target: c_2, targetValue: Float, animationSpec: Any?): Any =
            target.anim.animateTo(targetValue, bridge.Args.out(animationSpec) as AnimationSpec<Float>)
    }
}
