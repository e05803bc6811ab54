/*
 * Stand-in for the shrunk library name V0.m_2; hands on to kotlin.Unit. The files return
 * V0.m_2.a from their lambdas; bridge.Args maps it to kotlin.Unit.INSTANCE for the library.
 */
package V0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
