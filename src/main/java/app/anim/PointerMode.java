/*
 * The seven poses of the pet's right arm (PetSprite.mode), whose declaration order fixes their
 * ordinals.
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
