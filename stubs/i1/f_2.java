/*
 * Stand-in for the shrunk library name i1.f_2; hands on to kotlin.jvm.functions.Function3.
 * The project implements c(Object, Object, Object); the real invoke forwards to it. As a V0.c_2 it
 * can be the block of a C.f_2 content lambda.
 */
package i1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, V0.c_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return bridge.Args.out(c(bridge.Args.in(p1), bridge.Args.in(p2), bridge.Args.in(p3)));
    }
}
