/*
 * Stand-in for the shrunk library name c0.g_2; hands on to the DepthSortedSet comparator
 * (androidx.compose.ui.node.DepthSortedSetKt$DepthComparator$1, whose constructor is
 * package-private, so it is made reflectively). a compares wrapped or library LayoutNodes.
 */
package c0;

import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Constructor;
import java.util.Comparator;

public final class g_2 {
    public static final Comparator a = new Comparator() {
        private final Comparator<LayoutNode> real = depthComparator();

        @Override
        public int compare(Object x, Object y) {
            return real.compare(A_2.unwrap(x), A_2.unwrap(y));
        }
    };

    private g_2() {
    }

    @SuppressWarnings("unchecked")
    private static Comparator<LayoutNode> depthComparator() {
        try {
            Constructor<?> c = Class.forName("androidx.compose.ui.node.DepthSortedSetKt$DepthComparator$1")
                    .getDeclaredConstructor();
            c.setAccessible(true);
            return (Comparator<LayoutNode>) c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
