/*
 * ComponentsKt under the name the card and label restarters use.
 */
package app.anim;

public abstract class StatAreasKt extends ComponentsKt {
}
