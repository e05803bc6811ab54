/*
 * ComponentsKt under the name the continue-watching panel uses.
 */
package app.anim;

public abstract class LauncherText extends ComponentsKt {
}
