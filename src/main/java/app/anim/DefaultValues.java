/*
 * Holds one static value, built once by u.b_2.k(null).
 */
package app.anim;

public abstract class DefaultValues {
    public static final u.c0_2 defaultValue = u.b_2.k(null);
}
