/*
 * Stand-in for the shrunk library name j.a_2 (a merged holder); hands on to
 * androidx.collection.internal.ContainerHelpersKt (b = binarySearch(long[], size, key)) and
 * androidx.collection.internal.RuntimeHelpersKt (d = throwIndexOutOfBoundsException, the helper
 * MutableLongList.addAll(index, elements) calls with "").
 */
package j;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;

public final class a_2 {
    private a_2() {
    }

    public static int b(long[] array, int size, long value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }

    public static void d(String message) {
        RuntimeHelpersKt.throwIndexOutOfBoundsException(message);
    }
}
