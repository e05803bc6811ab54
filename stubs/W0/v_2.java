/*
 * Stand-in for the shrunk library name W0.v_2; hands on to kotlin.collections.MapsKt
 * (part MapsKt__MapsJVMKt).
 */
package W0;

public final class v_2 {
    private v_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int J(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
