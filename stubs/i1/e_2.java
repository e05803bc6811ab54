/*
 * Stand-in for the shrunk library name i1.e_2; hands on to kotlin.jvm.functions.Function2.
 * The project implements d(Object, Object); the real invoke forwards to it. As a V0.c_2 it can be
 * the block of a C.f_2 content lambda.
 */
package i1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, V0.c_2 {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return bridge.Args.out(d(bridge.Args.in(p1), bridge.Args.in(p2)));
    }
}
