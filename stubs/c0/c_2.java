/*
 * Stand-in for the shrunk library name c0.c_2; hands on to a node setter
 * kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (ComposeUiNode.SetModifier and the
 * others). It is that function too, delegating with Args.out on the value, so the library can
 * call it; real() is the library's own.
 */
package c0;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    private final Function2 real;

    private c_2(Function2 real) {
        this.real = real;
    }

    public static c_2 wrap(Function2 real) {
        return real == null ? null : new c_2(real);
    }

    public Function2 real() {
        return real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, bridge.Args.out(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && real.equals(((c_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
