package app.anim;

/**
 * The states the home screen can be in, in declaration order.
 */
public enum HomeScreen {
    GRID, INPUTS, DOCK, QUICK, WALLPAPER, BIRTHDAY, MENU, MOVE, ALL_APPS, CONTINUE
}
