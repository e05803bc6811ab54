/*
 * Stand-in for the shrunk library name i1.g_2; hands on to kotlin.jvm.functions.Function4.
 * Provisional (owned by the Kotlin-names helper): invoke passes arguments through bridge.Args.in
 * and the result of k through bridge.Args.out.
 */
package i1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object k(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return bridge.Args.out(k(bridge.Args.in(first), bridge.Args.in(second), bridge.Args.in(third),
                bridge.Args.in(fourth)));
    }
}
