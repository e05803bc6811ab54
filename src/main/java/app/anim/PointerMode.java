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
    ;
    // PetSprite's names for the same arm poses.
    public static final PointerMode KNOCK = POINT, SIP = HOLD, JUGGLE = UP, SCRIBBLE = REACH, BOW = KNOB;
}
