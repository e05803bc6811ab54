/*
 * Stand-in for the shrunk library name i1.g_2; hands on to kotlin.jvm.functions.Function4.
 * The project implements k(Object, Object, Object, Object); the real invoke forwards to it.
 */
package i1;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, V0.c_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return bridge.Args.out(k(bridge.Args.in(p1), bridge.Args.in(p2), bridge.Args.in(p3), bridge.Args.in(p4)));
    }
}
