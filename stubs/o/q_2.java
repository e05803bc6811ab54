/*
 * Stand-in for the shrunk library name o.q_2; hands on to
 * androidx.compose.foundation.layout.BoxScope (the receiver of Box content lambdas).
 */
package o;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public interface q_2 {
    BoxScope real();

    static q_2 wrap(BoxScope real) {
        if (real == null) return null;
        if (real instanceof BoxWithConstraintsScope) return s_2.wrap((BoxWithConstraintsScope) real);
        return androidx.compose.foundation.layout.a_2.wrap(real);
    }
}
