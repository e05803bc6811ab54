/*
 * PROVISIONAL (owned by another helper; their version replaces this at merge).
 * Stand-in for the invented library name functions.Block1; hands on to
 * kotlin.jvm.functions.Function1 (the files override invoke; also an i1.c_2).
 */
package functions;

public interface Block1 extends i1.c_2 {
    @Override
    default Object g(Object o) {
        return invoke(o);
    }
}
