/*
 * Stand-in for the shrunk library name D.b_2; hands on to
 * androidx.compose.animation.core.Animations (the role of the merged TaggedHolder kinds 14/15).
 * The project class answers get(int) with an l.t_2 instead of overriding Animations.get, so this
 * is a marker; F0.c_2 adapts such an object to the real Animations.
 */
package D;

public interface b_2 {
}
