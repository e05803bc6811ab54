/*
 * A z.b_2 map typed as f0_2, with h0_2 keys and K0_2 values. The overrides check types first, so a
 * key or value of another type gives false, null or the default instead of a failed cast.
 */
package C;

import u.K0_2;
import u.f0_2;
import u.h0_2;

public final class j_2 extends z.b_2 implements f0_2 {
    /**
     * Shared empty instance, built from node z.l_2.e with size 0.
     */
    public static final j_2 f = new j_2(z.l_2.e, 0);

    public j_2(z.l_2 node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof h0_2)) {
            return false;
        }
        return super.containsKey((h0_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof K0_2)) {
            return false;
        }
        return super.containsValue((K0_2) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof h0_2)) {
            return null;
        }
        return (K0_2) super.get((h0_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof h0_2)) {
            return defaultValue;
        }
        // The default is cast too, so it must be a K0_2 or null.
        return (K0_2) super.getOrDefault((h0_2) key, (K0_2) defaultValue);
    }
}
