/*
 * Stand-in for the shrunk library name l.Y_2; hands on to androidx.compose.animation.core.Spring
 * (low confidence: the files only read a as a bare statement in the copied VectorizedSpringSpec
 * constructor, which keeps the class initialised).
 */
package l;

import androidx.compose.animation.core.Spring;

public final class Y_2 {
    public static final Spring a = Spring.INSTANCE;

    private Y_2() {
    }
}
