/*
 * Seven pointer poses, whose declaration order fixes their ordinals.
 */
package app.anim;

public enum PointerMode {
    NONE,
    WAVE,
    POINT,
    HOLD,
    UP,
    REACH,
    KNOB
}
