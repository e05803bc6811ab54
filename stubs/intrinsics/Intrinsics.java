/*
 * Stand-in for the invented library name intrinsics.Intrinsics; hands on to
 * kotlin.jvm.internal.Intrinsics.
 */
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(bridge.Args.out(first), bridge.Args.out(second));
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
