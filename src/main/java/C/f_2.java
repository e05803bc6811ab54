/*
 * Wraps a block under a group key so it can be called with zero, one or two arguments plus
 * composer and mask. d, c and k unbox their arguments and delegate to h, f and e. Each of those
 * starts the group with key c, records the current scope, widens the mask, runs the block cast to
 * the matching i1 type, and then registers a restart object on the composer's scope. Field e is
 * mutable, so a later block replaces the one that runs.
 */
package C;

import java.util.ArrayList;

import kotlin.jvm.internal.TypeIntrinsics;

import u.k0_2;

public final class f_2 implements b_2 {
    public k0_2 f;
    public ArrayList g;
    public final int c;
    public final boolean d;
    public V0.c_2 e;

    public f_2(int key, boolean tracked, V0.c_2 block) {
        this.c = key;
        this.d = tracked;
        this.e = block;
    }

    @Override
    public final Object c(Object first, Object composer, Object changed) {
        return f(first, (u.n_2) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return h((u.n_2) composer, ((Number) changed).intValue());
    }

    public final Object e(Object first, Object second, u.n_2 composer, int changed) {
        composer.Q(this.c);
        i(composer);
        // The second argument to m_2.a is the number of values ahead of composer: 2 here, 1 in f,
        // 0 in h. The first is 2 or 1, depending on the composer's check on this.
        int flags = (composer.g(this) ? m_2.a(2, 2) : m_2.a(1, 2)) | changed;
        V0.c_2 block = this.e;
        // The arity checked is the parameter count of the cast that follows: first, second, composer and
        // mask.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 4);
        Object result = ((i1.g_2) block).k(first, second, composer, flags);
        k0_2 scope = composer.q();
        if (scope != null) {
            // The restart stores the caller's changed value, not the widened flags.
            scope.d = new e_2(this, first, second, changed, 0);
        }
        return result;
    }

    public final Object f(Object first, u.n_2 composer, int changed) {
        composer.Q(this.c);
        i(composer);
        int flags = (composer.g(this) ? m_2.a(2, 1) : m_2.a(1, 1)) | changed;
        V0.c_2 block = this.e;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 3);
        Object result = ((i1.f_2) block).c(first, composer, flags);
        k0_2 scope = composer.q();
        if (scope != null) {
            scope.d = new d_2(changed, 0, this, first);
        }
        return result;
    }

    public final Object h(u.n_2 composer, int changed) {
        composer.Q(this.c);
        i(composer);
        int flags = changed | (composer.g(this) ? m_2.a(2, 0) : m_2.a(1, 0));
        V0.c_2 block = this.e;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        Object result = ((i1.e_2) block).d(composer, flags);
        k0_2 scope = composer.q();
        if (scope != null) {
            // The reference is bound to this with arity 2, so running it calls h again.
            scope.d = new c_2(2, f_2.class, this, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;");
        }
        return result;
    }

    // When tracking, remembers the composer's current scope, replacing a held one that matches it.
    public final void i(u.n_2 composer) {
        if (this.d) {
            k0_2 scope = composer.u();
            if (scope != null) {
                scope.a |= 1;
                // A scope matching the held one per m_2.e replaces it. Otherwise the list is
                // searched the same way and a non-matching scope is appended, so each matching
                // scope is kept once.
                if (m_2.e(this.f, scope)) {
                    this.f = scope;
                    return;
                }
                ArrayList scopes = this.g;
                // The list is allocated only when the first scope that doesn't match f arrives.
                if (scopes == null) {
                    (this.g = new ArrayList<>()).add(scope);
                    return;
                }
                int size = scopes.size();
                for (int index = 0; index < size; index++) {
                    if (m_2.e((k0_2) scopes.get(index), scope)) {
                        scopes.set(index, scope);
                        return;
                    }
                }
                scopes.add(scope);
            }
        }
    }

    @Override
    public final Object k(Object first, Object second, Object composer, Object changed) {
        return e(first, second, (u.n_2) composer, ((Number) changed).intValue());
    }
}
