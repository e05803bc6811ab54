/*
 * Stand-in for the shrunk library name j1.q_2; hands on to
 * kotlin.jvm.internal.Reflection.renderLambdaToString(FunctionBase).
 */
package j1;

public final class q_2 {
    private q_2() {
    }

    public static String a(kotlin.jvm.internal.FunctionBase<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
