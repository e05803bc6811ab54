/*
 * Stand-in for the shrunk library name z.b_2; hands on to the Compose runtime's copy of
 * kotlinx.collections.immutable PersistentHashMap, built from the node and size given. C.j_2
 * extends this name, and javac refuses a Java subclass of the real class (its PersistentMap
 * clear/remove clash with java.util.Map's), so this is a read-only java.util.Map whose lookups
 * are the real map's.
 */
package z;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 extends AbstractMap<Object, Object> {
    public final PersistentHashMap<Object, Object> real;

    public b_2(l_2 node, int size) {
        this.real = new PersistentHashMap<>((TrieNode<Object, Object>) node.real, size);
    }

    private Map<Object, Object> map() {
        return (Map<Object, Object>) (Map) real;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map().entrySet();
    }

    @Override
    public int size() {
        return map().size();
    }

    @Override
    public boolean containsKey(Object key) {
        return map().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map().containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return map().get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return map().getOrDefault(key, defaultValue);
    }
}
