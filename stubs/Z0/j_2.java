/*
 * Stand-in for the shrunk library name Z0.j_2; hands on to kotlin.coroutines.EmptyCoroutineContext.
 * c is the wrapper around EmptyCoroutineContext.INSTANCE.
 */
package Z0;

public final class j_2 extends i_2 {
    public static final j_2 c = new j_2();

    private j_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
