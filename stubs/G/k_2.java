/*
 * Stand-in for the shrunk library name G.k_2; hands on to androidx.compose.ui.Modifier.Companion
 * (the empty Modifier). G.k_2.a is the one instance.
 */
package G;

import androidx.compose.ui.Modifier;

public final class k_2 implements n_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
