/*
 * Dimens under the name the grid and tile composables use (see Dimens).
 */
package app.anim;

public class UiScale extends Dimens {
    public UiScale(float scale, x0.c_2 density) {
        super(scale, density);
    }
}
