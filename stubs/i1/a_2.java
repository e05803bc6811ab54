/*
 * Stand-in for the shrunk library name i1.a_2; hands on to kotlin.jvm.functions.Function0.
 * The project implements a(); the real invoke forwards to it.
 */
package i1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return bridge.Args.out(a());
    }
}
