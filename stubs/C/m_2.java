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
        block = shrunk(block);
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

    /**
     * A content block the files implement as a plain Function2 or Function3 (a real name, so not a
     * V0.c_2) is handed to C.f_2 as the i1 type it calls; the block gets the same wrapped arguments.
     */
    private static Object shrunk(Object block) {
        if (block instanceof V0.c_2 || block == null) return block;
        if (block instanceof kotlin.jvm.functions.Function3) return new Raw3((kotlin.jvm.functions.Function3) block);
        return new Raw2((kotlin.jvm.functions.Function2) block);
    }

    private static final class Raw2 implements i1.e_2 {
        final kotlin.jvm.functions.Function2 block;

        Raw2(kotlin.jvm.functions.Function2 block) {
            this.block = block;
        }

        @Override
        public Object d(Object p1, Object p2) {
            return block.invoke(p1, p2);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Raw2 && block.equals(((Raw2) o).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    private static final class Raw3 implements i1.f_2 {
        final kotlin.jvm.functions.Function3 block;

        Raw3(kotlin.jvm.functions.Function3 block) {
            this.block = block;
        }

        @Override
        public Object c(Object p1, Object p2, Object p3) {
            return block.invoke(p1, p2, p3);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Raw3 && block.equals(((Raw3) o).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
