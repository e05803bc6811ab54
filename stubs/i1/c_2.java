/*
 * PROVISIONAL (owned by another helper; their version replaces this at merge).
 * Stand-in for the shrunk library name i1.c_2; hands on to kotlin.jvm.functions.Function1
 * (the files override g; invoke forwards to it through bridge.Args).
 */
package i1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object g(Object o);

    @Override
    default Object invoke(Object o) {
        return bridge.Args.out(g(bridge.Args.in(o)));
    }
}
