/*
 * Stand-in for the shrunk library name c0.t_2; hands on to the node factory
 * kotlin.jvm.functions.Function0<ComposeUiNode> (ComposeUiNode.Constructor). It is that function
 * too, delegating, so the library can call it; real() is the library's own.
 */
package c0;

import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0<Object> {
    private final Function0<?> real;

    private t_2(Function0<?> real) {
        this.real = real;
    }

    public static t_2 wrap(Function0<?> real) {
        return real == null ? null : new t_2(real);
    }

    public Function0<?> real() {
        return real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && real.equals(((t_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
