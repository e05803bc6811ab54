/*
 * Stand-in for the shrunk library name i1.c_2; hands on to kotlin.jvm.functions.Function1.
 * The project implements g(Object); the real invoke forwards to it.
 */
package i1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return bridge.Args.out(g(bridge.Args.in(p1)));
    }
}
