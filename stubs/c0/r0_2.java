/*
 * Stand-in for the shrunk library name c0.r0_2; hands on to androidx.compose.ui.node.TreeSet
 * (a java.util.TreeSet; the class is final, so this holds one and hands add/remove/toString on).
 */
package c0;

import androidx.compose.ui.node.TreeSet;
import java.util.Comparator;

public final class r0_2 {
    private final TreeSet<Object> real;

    public r0_2(Comparator comparator) {
        this.real = new TreeSet<Object>(comparator);
    }

    public TreeSet<Object> real() {
        return real;
    }

    public boolean add(Object node) {
        return real.add(node);
    }

    public boolean remove(Object node) {
        return real.remove(node);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
