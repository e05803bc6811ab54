/*
 * Holds one static value, built once by u.b_2.k(null): a frame time that, when set, CanvasDrawer
 * draws every frame at.
 */
package app.anim;

public abstract class DefaultValues {
    public static final u.c0_2 time = u.b_2.k(null);
}
