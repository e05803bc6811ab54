/*
 * Follows the same pattern as d_2 for calls with two stored arguments. d drops the mask it
 * receives and re-invokes with the stored one. Kind 0 calls f_2.e, kind 1 calls F_2.b, and any
 * other kind calls l1.a_2.c, each with target f followed by g and h.
 */
package C;

import a0.F_2;
import a0.I_2;

// Restarts the two-argument call selected by d with the stored arguments.
public final class e_2 extends j1.h_2 implements i1.e_2 {
    public final int d;
    public final Object f;
    public final Object g;
    public final Object h;
    public final int e;

    /**
     * Target comes first and the mask and kind last, the order f_2.e uses when it builds one.
     */
    public e_2(Object target, Object first, Object second, int changed, int kind) {
        super(2);
        this.d = kind;
        this.f = target;
        this.g = first;
        this.h = second;
        this.e = changed;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.d) {
            case 0: {
                u.n_2 composer = (u.n_2) composerObject;
                ((Number) changedObject).intValue();
                f_2 lambda = (f_2) this.f;
                // As in d_2, kind 0 ORs 1 after u.b_2.o and the other kinds before it.
                int flags = u.b_2.o(this.e) | 1;
                lambda.e(this.g, this.h, composer, flags);
                return V0.m_2.a;
            }
            case 1: {
                u.n_2 composer = (u.n_2) composerObject;
                ((Number) changedObject).intValue();
                F_2.b((I_2) this.f, (G.n_2) this.g, (i1.e_2) this.h, composer, u.b_2.o(this.e | 1));
                return V0.m_2.a;
            }
            default: {
                u.n_2 composer = (u.n_2) composerObject;
                ((Number) changedObject).intValue();
                l1.a_2.c((R.a_2) this.f, (G.n_2) this.g, (a0.f_2) this.h, composer, u.b_2.o(this.e | 1));
                return V0.m_2.a;
            }
        }
    }
}
