/*
 * Stand-in for the shrunk library name i.P_2; hands on to androidx.collection.ScatterMapKt
 * (a = EmptyGroup).
 */
package i;

import androidx.collection.ScatterMapKt;

public final class P_2 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private P_2() {
    }
}
