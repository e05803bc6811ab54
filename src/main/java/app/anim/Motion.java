/*
 * Named motion kinds, STILL through SCRIBBLE, listed in a fixed order.
 */
package app.anim;

public enum Motion {
        STILL, KICK, DANCE, WOBBLE, SHAKE, SQUASH,
        HIC, AH, CHOO, LEAN, NOD, TIPSFLY, NOTIPS, GLOW, KNOCK, TWIST, SIP, JUG, SCRIBBLE
    }
