/*
 * Stand-in for the shrunk library name z.l_2; hands on to the Compose runtime's copy of
 * kotlinx.collections.immutable TrieNode (...implementations.immutableMap.TrieNode, final).
 * Field e is TrieNode.EMPTY. equals/hashCode follow the real node.
 */
package z;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class l_2 {
    public static final l_2 e = new l_2(TrieNode.Companion.getEMPTY$runtime_release());

    public final TrieNode<?, ?> real;

    public l_2(TrieNode<?, ?> real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 ? real.equals(((l_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
