/*
 * Fixed set of holiday occasions plus BIRTHDAY; ordinals follow declaration order.
 */
package app.anim;

public enum Holiday {
    NEW_YEAR, SUPER_BOWL, VALENTINE, ST_PATRICK, APRIL_FOOLS,
    EASTER, JULY_4, HALLOWEEN, THANKSGIVING, HANUKKAH, CHRISTMAS, BIRTHDAY
}
