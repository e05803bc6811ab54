/*
 * Stand-in for the shrunk library name i1.f_2; hands on to kotlin.jvm.functions.Function3.
 * Provisional (owned by the Kotlin-names helper): invoke passes arguments through bridge.Args.in
 * and the result of c through bridge.Args.out.
 */
package i1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return bridge.Args.out(c(bridge.Args.in(first), bridge.Args.in(second), bridge.Args.in(third)));
    }
}
