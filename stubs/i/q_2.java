/*
 * Stand-in for the shrunk library name i.q_2; hands on to androidx.collection.LongSparseArray.
 * It is one (the class is open), so the library takes it as it is. The files read and write its
 * fields under the shrunk names c (garbage), d (keys), e (values) and f (size): Kotlin callers
 * reach them through these accessors, which go straight to the real fields (javac does not see
 * them, so by reflection). b is put.
 */
package i;

import androidx.collection.LongSparseArray;

public class q_2<E> extends LongSparseArray<E> {
    public q_2(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean getC() {
        return (Boolean) bridge.Mangled.field(LongSparseArray.class, "garbage", this);
    }

    public void setC(boolean value) {
        bridge.Mangled.setField(LongSparseArray.class, "garbage", this, value);
    }

    public long[] getD() {
        return (long[]) bridge.Mangled.field(LongSparseArray.class, "keys", this);
    }

    public Object[] getE() {
        return (Object[]) bridge.Mangled.field(LongSparseArray.class, "values", this);
    }

    public int getF() {
        return (Integer) bridge.Mangled.field(LongSparseArray.class, "size", this);
    }

    /** put(key, value); a wrapper value is stored as the library object behind it. */
    @SuppressWarnings("unchecked")
    public void b(long key, Object value) {
        put(key, (E) bridge.Args.out(value));
    }
}
