/*
 * Stand-in for the shrunk library name i1.Function1; hands on to kotlin.jvm.functions.Function1.
 * The project overrides invoke itself, which is the real invoke: the library's arguments reach it
 * unwrapped.
 */
package i1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
