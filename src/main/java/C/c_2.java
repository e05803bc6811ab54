/*
 * A value object naming a bound function: receiver c, owner class, name, signature and arity.
 * Calling d casts the receiver to f_2 and runs its h with the given composer and mask, which lets
 * f_2.h register it as its own restart. equals and hashCode cover every field.
 */
package C;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;

public final class c_2 implements i1.e_2, j1.e_2, Serializable {
    public final Object c;
    public final Class d;
    public final String e;
    public final String f;
    public final boolean g;
    public final int h;
    public final int i;

    public c_2(int arity, Class owner, Object receiver, String name, String signature) {
        this.c = receiver;
        this.d = owner;
        this.e = name;
        this.f = signature;
        this.g = false;
        this.h = arity;
        // g and i are fixed for every instance but still take part in equals and hashCode.
        this.i = 4;
    }

    @Override
    public final int b() {
        return this.h;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        // The receiver must be an f_2; the cast fails for any other object.
        u.n_2 composer = (u.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        ((f_2) this.c).h(composer, changed);
        return V0.m_2.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) obj;
        return this.g == other.g && this.h == other.h && this.i == other.i && this.c.equals(other.c) && this.d.equals(other.d) && this.e.equals(other.e) && this.f.equals(other.f);
    }

    @Override
    public final int hashCode() {
        int receiverPart = this.c.hashCode() * 31;
        int ownerPart = (this.d.hashCode() + receiverPart) * 31;
        int namePart = (this.e.hashCode() + ownerPart) * 31;
        // The usual fold with multiplier 31; the boolean contributes 1231 or 1237, as
        // Boolean.hashCode does.
        return (((this.f.hashCode() + namePart) * 31 + (this.g ? 1231 : 1237)) * 31 + this.h) * 31 + this.i;
    }

    @Override
    public final String toString() {
        j1.p_2.a.getClass();
        return Reflection.renderLambdaToString(this);
    }
}
