/*
 * Stand-in for the invented library name functions.Block3; hands on to
 * kotlin.jvm.functions.Function3. The project overrides invoke itself, which is the real invoke:
 * the library's arguments reach it unwrapped.
 */
package functions;

public interface Block3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
