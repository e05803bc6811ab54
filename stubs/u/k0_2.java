/*
 * Stand-in for the shrunk library name u.k0_2; hands on to androidx.compose.runtime.RecomposeScopeImpl
 * (as returned by endRestartGroup and the current recompose scope). Field d is the restart block
 * (updateScope): a scope from u.n_2.q() hands the real scope a block that runs whatever d holds when
 * the runtime restarts it, with the composer wrapped. Field a mirrors the scope flags (1 used, 2 defaultsInScope, 4
 * defaultsInvalid); a scope from u.n_2.u() hands written bits on at the next composer call or when
 * a bridged invoke returns (flush). equals/hashCode follow the real scope.
 */
package u;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k0_2 {
    private static final ThreadLocal<ArrayList<k0_2>> PENDING = ThreadLocal.withInitial(ArrayList::new);

    public final RecomposeScopeImpl real;
    /** flags: 1 used, 2 defaultsInScope, 4 defaultsInvalid */
    public int a;
    /** the restart block (a Function2 of composer and changed flags) */
    public Object d;
    private int handed;

    private k0_2(RecomposeScopeImpl real) {
        this.real = real;
        this.a = this.handed = (real.getUsed() ? 1 : 0) | (real.getDefaultsInScope() ? 2 : 0)
                | (real.getDefaultsInvalid() ? 4 : 0);
    }

    /** The scope endRestartGroup returned: the real scope runs this wrapper's d on restart. */
    static k0_2 updating(ScopeUpdateScope scope) {
        k0_2 wrapper = new k0_2((RecomposeScopeImpl) scope);
        scope.updateScope(new Restart(wrapper));
        return wrapper;
    }

    /** The current scope, whose flag field a may be written. */
    static k0_2 flagging(RecomposeScopeImpl scope) {
        k0_2 wrapper = new k0_2(scope);
        PENDING.get().add(wrapper);
        return wrapper;
    }

    /** Hands written flag bits on to their real scopes. */
    public static void flush() {
        ArrayList<k0_2> pending = PENDING.get();
        if (pending.isEmpty()) return;
        for (int i = 0; i < pending.size(); i++) {
            k0_2 s = pending.get(i);
            int changed = s.a ^ s.handed;
            if ((changed & 1) != 0) s.real.setUsed((s.a & 1) != 0);
            if ((changed & 2) != 0) s.real.setDefaultsInScope((s.a & 2) != 0);
            if ((changed & 4) != 0) s.real.setDefaultsInvalid((s.a & 4) != 0);
            s.handed = s.a;
        }
        pending.clear();
    }

    private static final class Restart implements Function2<Composer, Integer, Unit> {
        private final k0_2 scope;

        Restart(k0_2 scope) {
            this.scope = scope;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            Object block = scope.d;
            if (block == null) {
                throw new IllegalStateException("Invalid restart scope");
            }
            // Blocks the files implement as a plain Function2 cast the composer to its wrapper.
            ((Function2) block).invoke(bridge.Args.in(composer), changed);
            flush();
            return Unit.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 ? real.equals(((k0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
