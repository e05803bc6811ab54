/*
 * ComponentsKt under the name the all-apps screen and path icons use. Its accentColor is the bright
 * accent, for the favourite badge.
 */
package app.anim;

public abstract class HomeStyles extends ComponentsKt {
    public static final long accentColor = ComponentsKt.accent;
}
