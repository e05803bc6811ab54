/*
 * Stand-in for the shrunk library name G.c_2; hands on to androidx.compose.ui.Alignment.Companion
 * (fields in declaration order: c TopStart, d TopCenter, e TopEnd, f CenterStart, g Center,
 * i BottomStart, j BottomCenter, k BottomEnd, l Top, m CenterVertically, n Start,
 * o CenterHorizontally).
 */
package G;

import androidx.compose.ui.Alignment;

public final class c_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final f_2 c = f_2.wrap(A.getTopStart());
    public static final f_2 d = f_2.wrap(A.getTopCenter());
    public static final f_2 e = f_2.wrap(A.getTopEnd());
    public static final f_2 f = f_2.wrap(A.getCenterStart());
    public static final f_2 g = f_2.wrap(A.getCenter());
    public static final f_2 i = f_2.wrap(A.getBottomStart());
    public static final f_2 j = f_2.wrap(A.getBottomCenter());
    public static final f_2 k = f_2.wrap(A.getBottomEnd());
    public static final e_2 l = e_2.wrap(A.getTop());
    public static final e_2 m = e_2.wrap(A.getCenterVertically());
    public static final d_2 n = d_2.wrap(A.getStart());
    public static final d_2 o = d_2.wrap(A.getCenterHorizontally());

    private c_2() {
    }
}
