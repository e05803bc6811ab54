/*
 * Stand-in for the shrunk library name W0.t_2; hands on to kotlin.collections.EmptyMap (not
 * public; reached through MapsKt.emptyMap()). c wraps the library's empty map.
 */
package W0;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class t_2 extends AbstractMap<Object, Object> {
    public static final t_2 c = new t_2();

    public final Map<Object, Object> real = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        return real.equals(bridge.Args.out(o));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
