/*
 * Stand-in for the shrunk library name i.I_2; hands on to androidx.collection.MutableScatterMap.
 * Fields a (metadata) and b (keys) are the real arrays, refreshed after each call that may
 * reallocate them; l is set, g is get.
 */
package i;

import androidx.collection.MutableScatterMap;

public final class I_2<K, V> {
    private final MutableScatterMap<Object, Object> real;
    public long[] a;
    public Object[] b;

    public I_2() {
        this(new MutableScatterMap<>());
    }

    public I_2(int initialCapacity) {
        this(new MutableScatterMap<>(initialCapacity));
    }

    private I_2(MutableScatterMap<Object, Object> real) {
        this.real = real;
        refresh();
    }

    @SuppressWarnings("unchecked")
    public static I_2 wrap(androidx.collection.ScatterMap<?, ?> real) {
        return real == null ? null : new I_2((MutableScatterMap<Object, Object>) real);
    }

    public MutableScatterMap<Object, Object> real() {
        return real;
    }

    private void refresh() {
        a = real.metadata;
        b = real.keys;
    }

    /** set(key, value) */
    public void l(Object key, Object value) {
        real.set(bridge.Args.out(key), bridge.Args.out(value));
        refresh();
    }

    /** get(key) */
    public Object g(Object key) {
        return bridge.Args.in(real.get(bridge.Args.out(key)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I_2 && real.equals(((I_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
