/*
 * Stand-in for the invented library name functions.Block2; hands on to
 * kotlin.jvm.functions.Function2. The project overrides invoke itself, which is the real invoke:
 * the library's arguments reach it unwrapped.
 */
package functions;

public interface Block2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
