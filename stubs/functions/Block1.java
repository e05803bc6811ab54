/*
 * Stand-in for the invented library name functions.Block1; hands on to
 * kotlin.jvm.functions.Function1. The project overrides invoke itself, which is the real invoke:
 * the library's arguments reach it unwrapped.
 */
package functions;

public interface Block1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
