/*
 * ComponentsKt under the name the dock tiles use.
 */
package app.anim;

public abstract class LabelTextKt extends ComponentsKt {
}
