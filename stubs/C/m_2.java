/*
 * Stand-in for the shrunk library name C.m_2; hands on to androidx.compose.runtime.internal.ComposableLambdaKt.
 * The files' content lambdas are the project's copy C.f_2 of ComposableLambdaImpl, so d is
 * rememberComposableLambda's body (remember, then update) made for a C.f_2.
 */
package C;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;

public final class m_2 {
    private m_2() {
    }

    /** bitsForSlot */
    public static int a(int bits, int slot) {
        return ComposableLambdaKt.bitsForSlot(bits, slot);
    }

    /** replacableWith */
    public static boolean e(u.k0_2 held, u.k0_2 scope) {
        return ComposableLambdaKt.replacableWith(held == null ? null : held.real, scope.real);
    }

    /**
     * rememberComposableLambda(key, tracked = true, block, composer, $changed): the dropped
     * tracked is the constant true, $changed only feeds tracing.
     */
    public static f_2 d(int key, Object block, u.n_2 composer) {
        Object remembered = composer.F();
        f_2 lambda;
        if (remembered == u.k_2.a) {
            lambda = new f_2(key, true, (V0.c_2) block);
            composer.Y(lambda);
        } else {
            lambda = (f_2) remembered;
        }
        // ComposableLambdaImpl.update: a new block invalidates the scopes that read the old one.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lambda.e, block)) {
            boolean first = lambda.e == null;
            lambda.e = (V0.c_2) block;
            if (!first && lambda.d) {
                if (lambda.f != null) {
                    lambda.f.real.invalidate();
                    lambda.f = null;
                }
                ArrayList scopes = lambda.g;
                if (scopes != null) {
                    for (int i = 0; i < scopes.size(); i++) {
                        ((u.k0_2) scopes.get(i)).real.invalidate();
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }
}
