/*
 * ComponentsKt under the name the input cards use.
 */
package app.anim;

public abstract class HomeUi extends ComponentsKt {
}
