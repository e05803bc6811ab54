/*
 * Stand-in for the shrunk library name i.r_2; hands on to androidx.collection.LongSparseArrayKt
 * (a = the DELETED marker its LongSparseArray writes into freed value slots).
 */
package i;

import androidx.collection.LongSparseArrayKt;

public final class r_2 {
    public static final Object a = bridge.Mangled.field(LongSparseArrayKt.class, "DELETED", null);

    private r_2() {
    }
}
