/*
 * A predicate picked by kind. Kind 4, over the particles of the ParticleScene it holds: true for a
 * particle marked done or older than its duration (0 means it lives until marked done).
 */
package app.lambdas;

import app.anim.DualSpring;
import app.anim.ParticleScene;

public final class IndexedLambda implements i1.c_2 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            default:
                ParticleScene scene = (ParticleScene) target;
                DualSpring particle = (DualSpring) obj;
                return particle.done || (particle.duration > 0 && scene.clock - particle.spawnedAt >= particle.duration);
        }
    }
}
