/*
 * Stand-in for the invented library name functions.Block1; hands on to
 * kotlin.jvm.functions.Function1. The project overrides invoke itself, which is the real invoke:
 * the library's arguments reach it unwrapped. It is also an i1.c_2 (the shrunk name of the same
 * Function1), whose g hands on to invoke, so the files' casts to i1.c_2 hold.
 */
package functions;

public interface Block1 extends kotlin.jvm.functions.Function1<Object, Object>, i1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
