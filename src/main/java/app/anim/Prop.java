/*
 * The props the pet can show, each switched on and off by PetSprite.setProp; NONE is none of them.
 */
package app.anim;

public enum Prop {
    NONE, JET, BALLOON, POP, MUG, CLOUD, RAIN, RAIN2, UMBRELLA, JUGGLE, YOYO, WAND
}
