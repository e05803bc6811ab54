/*
 * Stand-in for the shrunk library name i.l_2; hands on to androidx.collection.IntObjectMap.
 * Fields a (metadata), b (keys) and c (values) are the real arrays, read when wrapped and after
 * each call; a(int) is contains, b(int) is get.
 */
package i;

import androidx.collection.IntObjectMap;

public class l_2 {
    final IntObjectMap<Object> real;
    public long[] a;
    public int[] b;
    public Object[] c;

    @SuppressWarnings("unchecked")
    l_2(IntObjectMap<?> real) {
        this.real = (IntObjectMap<Object>) real;
        refresh();
    }

    public static l_2 wrap(IntObjectMap<?> real) {
        if (real == null) return null;
        return real instanceof androidx.collection.MutableIntObjectMap
                ? new x_2((androidx.collection.MutableIntObjectMap<?>) real) : new l_2(real);
    }

    public IntObjectMap<Object> real() {
        return real;
    }

    final void refresh() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    /** contains(key) */
    public boolean a(int key) {
        return real.contains(key);
    }

    /** get(key) */
    public Object b(int key) {
        return bridge.Args.in(real.get(key));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && real.equals(((l_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
