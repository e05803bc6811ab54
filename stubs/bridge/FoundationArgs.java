/*
 * Stand-in glue for the foundation, layout, animation and text names (o.*, l.*, l1, m0, p0, D,
 * F0, animation.*, foundation.*, androidx.compose.foundation.*, androidx.lifecycle.A_2/v_2/n_2):
 * the branches bridge.Args hands on to. Kept apart because Args' parameter o hides package o.
 */
package bridge;

final class FoundationArgs {
    private FoundationArgs() {
    }

    /** Library object -> wrapper, or x itself when none of these names stands for it. */
    static Object in(Object x) {
        if (x instanceof androidx.compose.foundation.layout.BoxScope) {
            return o.q_2.wrap((androidx.compose.foundation.layout.BoxScope) x);
        }
        if (x instanceof androidx.compose.foundation.layout.ColumnScope) {
            return o.w_2.wrap((androidx.compose.foundation.layout.ColumnScope) x);
        }
        if (x instanceof androidx.compose.animation.core.Animatable) {
            return l.c_2.wrap((androidx.compose.animation.core.Animatable) x);
        }
        if (x instanceof androidx.compose.animation.core.AnimationVector) {
            return l.p_2.wrap((androidx.compose.animation.core.AnimationVector) x);
        }
        if (x instanceof androidx.compose.animation.core.FloatAnimationSpec) {
            return l.t_2.wrap((androidx.compose.animation.core.FloatAnimationSpec) x);
        }
        if (x instanceof androidx.compose.animation.core.SpringSpec) {
            return l.C_2.wrap((androidx.compose.animation.core.SpringSpec) x);
        }
        if (x instanceof androidx.compose.animation.core.Transition) {
            return l.P_2.wrap((androidx.compose.animation.core.Transition) x);
        }
        if (x instanceof androidx.compose.ui.text.AnnotatedString) {
            return m0.d_2.wrap((androidx.compose.ui.text.AnnotatedString) x);
        }
        if (x instanceof androidx.compose.ui.text.TextStyle) {
            return m0.F_2.wrap((androidx.compose.ui.text.TextStyle) x);
        }
        if (x instanceof androidx.compose.ui.text.font.FontWeight) {
            return p0.k_2.wrap((androidx.compose.ui.text.font.FontWeight) x);
        }
        if (x instanceof androidx.lifecycle.ProcessLifecycleOwner) {
            return androidx.lifecycle.A_2.wrap((androidx.lifecycle.ProcessLifecycleOwner) x);
        }
        if (x instanceof androidx.lifecycle.LifecycleRegistry) {
            return androidx.lifecycle.v_2.wrap((androidx.lifecycle.LifecycleRegistry) x);
        }
        if (x instanceof androidx.lifecycle.Lifecycle.Event) {
            return androidx.lifecycle.n_2.wrap((androidx.lifecycle.Lifecycle.Event) x);
        }
        if (x instanceof androidx.compose.ui.input.pointer.PointerInputEvent
                || x instanceof androidx.compose.ui.input.pointer.InternalPointerEvent
                || x instanceof androidx.compose.ui.graphics.vector.PathParser) {
            return D.h_2.wrap(x);
        }
        return x;
    }

    /** Whether x is one of these wrappers. */
    static boolean owns(Object x) {
        return x instanceof o.q_2
                || x instanceof foundation.PanelScope
                || x instanceof o.c_2
                || x instanceof o.d_2
                || x instanceof o.v_2
                || x instanceof o.H_2
                || x instanceof animation.PulseHolder
                || x instanceof l.C_2
                || x instanceof l.p_2
                || x instanceof l.t_2
                || x instanceof l.P_2
                || x instanceof F0.c_2
                || x instanceof D.h_2
                || x instanceof m0.d_2
                || x instanceof m0.F_2
                || x instanceof p0.k_2
                || x instanceof androidx.lifecycle.A_2
                || x instanceof androidx.lifecycle.v_2
                || x instanceof androidx.lifecycle.n_2
                || x instanceof foundation.BorderModifierNodeElement;
    }

    /** Wrapper -> library object. */
    static Object out(Object x) {
        if (x instanceof o.q_2) return ((o.q_2) x).real();
        if (x instanceof foundation.PanelScope) return ((foundation.PanelScope) x).real();
        if (x instanceof o.c_2) return ((o.c_2) x).real();
        if (x instanceof o.d_2) return ((o.d_2) x).real();
        if (x instanceof o.v_2) return ((o.v_2) x).real();
        if (x instanceof o.H_2) return ((o.H_2) x).real();
        if (x instanceof animation.PulseHolder) return ((animation.PulseHolder) x).real();
        if (x instanceof l.C_2) return ((l.C_2) x).real();
        if (x instanceof l.p_2) return ((l.p_2) x).real();
        if (x instanceof l.t_2) return ((l.t_2) x).real();
        if (x instanceof l.P_2) return ((l.P_2) x).real();
        if (x instanceof F0.c_2) return ((F0.c_2) x).real();
        if (x instanceof D.h_2) return ((D.h_2) x).real();
        if (x instanceof m0.d_2) return ((m0.d_2) x).real();
        if (x instanceof m0.F_2) return ((m0.F_2) x).real();
        if (x instanceof p0.k_2) return ((p0.k_2) x).real();
        if (x instanceof androidx.lifecycle.A_2) return ((androidx.lifecycle.A_2) x).real();
        if (x instanceof androidx.lifecycle.v_2) return ((androidx.lifecycle.v_2) x).real();
        if (x instanceof androidx.lifecycle.n_2) return ((androidx.lifecycle.n_2) x).real();
        if (x instanceof foundation.BorderModifierNodeElement) {
            return ((foundation.BorderModifierNodeElement) x).real();
        }
        return x;
    }
}
