/*
 * Stand-in for the shrunk library name i.x_2; hands on to androidx.collection.MutableIntObjectMap
 * (an i.l_2; c() is clear, g(key, value) is set).
 */
package i;

import androidx.collection.MutableIntObjectMap;

public final class x_2 extends l_2 {
    x_2(MutableIntObjectMap<?> real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    private MutableIntObjectMap<Object> mutable() {
        return (MutableIntObjectMap<Object>) real;
    }

    /** clear() */
    public void c() {
        mutable().clear();
        refresh();
    }

    /** set(key, value) */
    public void g(int key, Object value) {
        mutable().set(key, bridge.Args.out(value));
        refresh();
    }
}
