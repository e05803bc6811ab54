/*
 * Stand-in for the shrunk library name i1.Function1; hands on to kotlin.jvm.functions.Function1.
 * The project overrides invoke itself, which is the real invoke: the library's arguments reach it
 * unwrapped. It is also an i1.c_2 (the other shrunk name of Function1), whose g hands on to invoke,
 * so the files' casts to i1.c_2 hold.
 */
package i1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
