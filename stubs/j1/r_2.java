/*
 * Stand-in for the shrunk library name j1.r_2; hands on to kotlin.jvm.internal.TypeIntrinsics.
 * The shrunk b takes (arity, obj); the real method takes (obj, arity).
 */
package j1;

public final class r_2 {
    private r_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object b(int arity, Object obj) {
        // The real method returns its argument (or throws); the files keep using their own object.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(bridge.Args.out(obj), arity);
        return obj;
    }
}
