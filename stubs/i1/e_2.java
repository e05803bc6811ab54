/*
 * Stand-in for the shrunk library name i1.e_2; hands on to kotlin.jvm.functions.Function2.
 * Provisional (owned by the Kotlin-names helper): invoke passes arguments through bridge.Args.in
 * and the result of d through bridge.Args.out.
 */
package i1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return bridge.Args.out(d(bridge.Args.in(first), bridge.Args.in(second)));
    }
}
