/*
 * Stand-in for the shrunk library name F0.c_2; hands on to
 * androidx.compose.animation.core.VectorizedFloatAnimationSpec (as used by the copied
 * VectorizedSpringSpec) and, under its other meaning, to androidx.emoji2.text.MetadataRepo
 * (new F0.c_2(typeface, metadataList) is its private constructor, reached reflectively).
 */
package F0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public final class c_2 {
    private final VectorizedFloatAnimationSpec real;
    private final androidx.emoji2.text.MetadataRepo repo;

    private c_2(VectorizedFloatAnimationSpec real) {
        this.real = real;
        this.repo = null;
    }

    /** new MetadataRepo(typeface, metadataList) (what MetadataRepo.create builds). */
    public c_2(android.graphics.Typeface typeface, Object metadataList) {
        this.real = null;
        this.repo = (androidx.emoji2.text.MetadataRepo) bridge.Mangled.make(androidx.emoji2.text.MetadataRepo.class,
                new Class<?>[] {android.graphics.Typeface.class, metadataList.getClass()}, typeface, metadataList);
    }

    /** The MetadataRepo this stands for, under its emoji meaning. */
    public androidx.emoji2.text.MetadataRepo repo() {
        return repo;
    }

    /**
     * new VectorizedFloatAnimationSpec(anims). A project object standing for Animations answers
     * the shrunk get(int) with an l.t_2; the library's Animations.get forwards to it.
     */
    public c_2(Object anims) {
        this(new VectorizedFloatAnimationSpec(animations(anims)));
    }

    /**
     * Only an Animations, or an object of a public class with a public get(int) returning l.t_2,
     * is accepted here; anything else throws IllegalArgumentException. The stub offers no
     * counterpart of the library's other constructor, which takes one FloatAnimationSpec for every
     * dimension.
     */
    private static Animations animations(Object anims) {
        if (anims instanceof Animations) return (Animations) anims;
        final MethodHandle get;
        try {
            get = MethodHandles.publicLookup().findVirtual(anims.getClass(), "get",
                    MethodType.methodType(l.t_2.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an Animations: " + anims, e);
        }
        return index -> {
            try {
                return (FloatAnimationSpec) bridge.Args.out(get.invoke(anims, index));
            } catch (Throwable t) {
                throw bridge.Mangled.rethrow(t);
            }
        };
    }

    public static c_2 wrap(VectorizedFloatAnimationSpec real) {
        return real == null ? null : new c_2(real);
    }

    public VectorizedFloatAnimationSpec real() {
        return real;
    }

    /** getDurationNanos. */
    public long b(l.p_2 initialValue, l.p_2 targetValue, l.p_2 initialVelocity) {
        return real.getDurationNanos(initialValue.real(), targetValue.real(), initialVelocity.real());
    }

    /** getEndVelocity. */
    public l.p_2 c(l.p_2 initialValue, l.p_2 targetValue, l.p_2 initialVelocity) {
        return l.p_2.wrap((AnimationVector) real.getEndVelocity(initialValue.real(), targetValue.real(),
                initialVelocity.real()));
    }

    /** getValueFromNanos. */
    public l.p_2 d(long playTimeNanos, l.p_2 initialValue, l.p_2 targetValue, l.p_2 initialVelocity) {
        return l.p_2.wrap((AnimationVector) real.getValueFromNanos(playTimeNanos, initialValue.real(),
                targetValue.real(), initialVelocity.real()));
    }

    /** getVelocityFromNanos. */
    public l.p_2 e(long playTimeNanos, l.p_2 initialValue, l.p_2 targetValue, l.p_2 initialVelocity) {
        return l.p_2.wrap((AnimationVector) real.getVelocityFromNanos(playTimeNanos, initialValue.real(),
                targetValue.real(), initialVelocity.real()));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && java.util.Objects.equals(((c_2) o).real, real)
                && java.util.Objects.equals(((c_2) o).repo, repo);
    }

    @Override
    public int hashCode() {
        return real != null ? real.hashCode() : repo.hashCode();
    }
}
