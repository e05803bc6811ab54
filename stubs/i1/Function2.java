/*
 * Stand-in for the shrunk library name i1.Function2; hands on to kotlin.jvm.functions.Function2.
 * The project overrides invoke itself, which is the real invoke: the library's arguments reach it
 * unwrapped.
 */
package i1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
