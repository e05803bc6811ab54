/*
 * Holds what the mode backdrop needs. EffectSpawner kind 0 draws primary, and falls back to a
 * plain accent fill when it gets no spec.
 */
package app.anim;

import kotlin.jvm.internal.Intrinsics;

/** Backdrop data for one mode: two images, a flag and the mode label. */
public final class ModeSpec {
    public final N.c_2 primary;
    public final N.c_2 secondary;
    public final boolean enabled;
    public final String mode;
    /** secondary under the name the panels read it by: the blurred, dimmed picture behind them. */
    public final N.c_2 backdrop;

    /**
     * Only mode is null-checked, so either image may be null.
     */
    public ModeSpec(N.c_2 primary, N.c_2 secondary, boolean enabled, String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.mode = mode;
        this.backdrop = secondary;
    }
}
