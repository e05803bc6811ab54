/*
 * Holds a kind, a target, one argument and the changed mask of the first call. d ignores the mask
 * it receives and re-invokes with the stored one. Kind 0 calls f_2.f with the stored argument, 1
 * calls F_2.a, 2 calls P_2.a, and any other kind calls u.b_2.b with the stored array. Each case
 * returns V0.m_2.a.
 */
package C;

import a0.F_2;

import java.util.Arrays;

import l.P_2;

import u.i0_2;

// Restarts the call selected by d with the stored arguments.
public final class d_2 extends j1.h_2 implements i1.e_2 {
    public final int d;
    public final Object f;
    public final Object g;
    public final int e;

    /**
     * Argument order is changed, kind, target, argument, unlike e_2, whose mask and kind come
     * last.
     */
    public d_2(int changed, int kind, Object target, Object argument) {
        super(2);
        this.d = kind;
        this.f = target;
        this.g = argument;
        this.e = changed;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.d) {
            case 0: {
                u.n_2 composer = (u.n_2) composerObject;
                ((Number) changedObject).intValue();
                f_2 lambda = (f_2) this.f;
                // Here 1 is OR'd onto the result of u.b_2.o, while the other cases OR it into the
                // stored mask before that call.
                int flags = u.b_2.o(this.e) | 1;
                lambda.f(this.g, composer, flags);
                return V0.m_2.a;
            }
            case 1: {
                u.n_2 composer = (u.n_2) composerObject;
                ((Number) changedObject).intValue();
                F_2.a((G.n_2) this.f, (i1.e_2) this.g, composer, u.b_2.o(this.e | 1));
                return V0.m_2.a;
            }
            case 2: {
                u.n_2 composer = (u.n_2) composerObject;
                ((Number) changedObject).intValue();
                P_2 target = (P_2) this.f;
                int flags = u.b_2.o(this.e | 1);
                target.a(this.g, composer, flags);
                return V0.m_2.a;
            }
            default: {
                u.n_2 composer = (u.n_2) composerObject;
                ((Number) changedObject).intValue();
                i0_2[] values = (i0_2[]) this.f;
                // Arrays.copyOf passes a fresh array, so the callee cannot change the stored one.
                u.b_2.b(Arrays.copyOf(values, values.length), (i1.e_2) this.g, composer, u.b_2.o(this.e | 1));
                return V0.m_2.a;
            }
        }
    }
}
