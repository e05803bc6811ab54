/*
 * Stand-in for the shrunk library name j1.e_2; hands on to kotlin.jvm.internal.FunctionBase. The
 * project implements b() (the arity); the real getArity forwards to it.
 */
package j1;

public interface e_2 extends kotlin.jvm.internal.FunctionBase<Object> {
    int b();

    @Override
    default int getArity() {
        return b();
    }
}
