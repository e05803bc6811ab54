/*
 * Stand-in glue for the shrunk library names: maps the library's objects to the wrappers the
 * first-commit files cast them to (in), and the wrappers back to the library's objects (out).
 * Function-type stubs (i1.*, functions.*, j1.h_2, b1.*) pass every argument through in and every
 * result through out. Each wrapper stub adds its own branch here.
 */
package bridge;

public final class Args {
    private Args() {
    }

    /** Library object -> the shrunk-name wrapper the files expect. */
    public static Object in(Object o) {
        if (o == null) return null;
        // Unit maps to the V0.m_2.a constant, and out maps any V0.m_2 back to Unit.INSTANCE, so
        // Unit round-trips.
        if (o == kotlin.Unit.INSTANCE) return V0.m_2.a;
        // Compose runtime (u.*)
        if (o instanceof androidx.compose.runtime.Composer) return u.n_2.wrap((androidx.compose.runtime.Composer) o);
        // MutableState is a State, so the mutable case is chosen inside this branch, while states
        // that already are u.H0_2, u.Z_2 or u.a0_2 objects are not wrapped again here.
        if (o instanceof androidx.compose.runtime.State && !(o instanceof u.H0_2)
                && !(o instanceof u.Z_2) && !(o instanceof u.a0_2)) {
            return o instanceof androidx.compose.runtime.MutableState
                    ? new u.T_2.Of((androidx.compose.runtime.MutableState<?>) o)
                    : new u.H0_2.Of((androidx.compose.runtime.State<?>) o);
        }
        if (o == androidx.compose.runtime.Composer.Companion.getEmpty()) return u.k_2.a;
        // Coroutine objects: a scope (often also the completion) before any other continuation.
        if (o instanceof Z0.d_2) return o;
        if (o instanceof kotlinx.coroutines.CoroutineScope) return new s1.r_2((kotlinx.coroutines.CoroutineScope) o);
        if (o instanceof kotlin.coroutines.Continuation) return Z0.d_2.of((kotlin.coroutines.Continuation<?>) o);
        if (o instanceof kotlinx.coroutines.CoroutineDispatcher) return new s1.o_2((kotlinx.coroutines.CoroutineDispatcher) o);
        if (o instanceof kotlin.coroutines.CoroutineContext.Element) return new Z0.g_2((kotlin.coroutines.CoroutineContext.Element) o);
        if (o instanceof kotlin.Pair) return new V0.g_2((kotlin.Pair<Object, Object>) o);
        // Foundation, layout, animation, text names: bridge.FoundationArgs.
        Object wrapped = FoundationArgs.in(o);
        // FoundationArgs.in signals that it has no mapping by handing back its argument, which is
        // checked here by identity.
        if (wrapped != o) return wrapped;
        // Compose UI: scopes first (each is also a Density), most specific first.
        if (o instanceof androidx.compose.ui.graphics.drawscope.DrawScope)
            return P.d_2.wrap((androidx.compose.ui.graphics.drawscope.DrawScope) o);
        if (o instanceof androidx.compose.ui.graphics.GraphicsLayerScope)
            return N.y_2.wrap((androidx.compose.ui.graphics.GraphicsLayerScope) o);
        if (o instanceof androidx.compose.ui.layout.MeasureScope)
            return a0.x_2.wrap((androidx.compose.ui.layout.MeasureScope) o);
        if (o instanceof androidx.compose.ui.layout.Placeable.PlacementScope)
            return a0.z_2.wrap((androidx.compose.ui.layout.Placeable.PlacementScope) o);
        if (o instanceof androidx.compose.ui.unit.Density)
            return x0.c_2.wrap((androidx.compose.ui.unit.Density) o);
        if (o instanceof androidx.compose.ui.Modifier) return G.n_2.wrap((androidx.compose.ui.Modifier) o);
        if (o instanceof androidx.compose.ui.layout.MeasurePolicy)
            return a0.v_2.wrap((androidx.compose.ui.layout.MeasurePolicy) o);
        if (o instanceof androidx.compose.ui.layout.MeasureResult)
            return a0.w_2.wrap((androidx.compose.ui.layout.MeasureResult) o);
        if (o instanceof androidx.compose.ui.layout.Measurable)
            return a0.u_2.wrap((androidx.compose.ui.layout.Measurable) o);
        if (o instanceof androidx.compose.ui.layout.Placeable)
            return a0.A_2.wrap((androidx.compose.ui.layout.Placeable) o);
        if (o instanceof androidx.compose.ui.graphics.Color) return N.m_2.wrap(o);
        if (o instanceof androidx.compose.ui.geometry.Offset) return M.b_2.wrap(o);
        if (o instanceof androidx.compose.ui.unit.IntOffset) return x0.i_2.wrap(o);
        if (o instanceof androidx.compose.ui.graphics.ImageBitmap)
            return N.c_2.wrap((androidx.compose.ui.graphics.ImageBitmap) o);
        if (o instanceof androidx.compose.ui.graphics.Path) return N.f_2.wrap((androidx.compose.ui.graphics.Path) o);
        if (o instanceof androidx.compose.ui.graphics.Canvas)
            return N.l_2.wrap((androidx.compose.ui.graphics.Canvas) o);
        if (o instanceof androidx.compose.ui.graphics.drawscope.DrawContext)
            return C.l_2.wrap((androidx.compose.ui.graphics.drawscope.DrawContext) o);
        if (o instanceof androidx.compose.ui.graphics.RenderEffect)
            return N.h_2.wrap((androidx.compose.ui.graphics.RenderEffect) o);
        if (o instanceof androidx.compose.ui.graphics.Outline)
            return N.k_2.wrap((androidx.compose.ui.graphics.Outline) o);
        if (o instanceof androidx.compose.ui.graphics.Brush) return N.u_2.wrap((androidx.compose.ui.graphics.Brush) o);
        if (o instanceof androidx.compose.ui.graphics.Shadow) return N.z_2.wrap((androidx.compose.ui.graphics.Shadow) o);
        if (o instanceof androidx.compose.foundation.shape.RoundedCornerShape)
            return q.d_2.wrap((androidx.compose.foundation.shape.RoundedCornerShape) o);
        if (o instanceof androidx.compose.ui.Alignment) return G.f_2.wrap((androidx.compose.ui.Alignment) o);
        if (o instanceof androidx.compose.ui.Alignment.Horizontal)
            return G.d_2.wrap((androidx.compose.ui.Alignment.Horizontal) o);
        if (o instanceof androidx.compose.ui.Alignment.Vertical)
            return G.e_2.wrap((androidx.compose.ui.Alignment.Vertical) o);
        if (o instanceof androidx.compose.ui.layout.ContentScale)
            return a0.f_2.wrap((androidx.compose.ui.layout.ContentScale) o);
        if (o instanceof androidx.compose.ui.layout.SubcomposeLayoutState)
            return a0.I_2.wrap((androidx.compose.ui.layout.SubcomposeLayoutState) o);
        if (o instanceof androidx.compose.ui.unit.LayoutDirection)
            return x0.k_2.wrap((androidx.compose.ui.unit.LayoutDirection) o);
        if (o instanceof androidx.compose.ui.node.LayoutNode) return c0.A_2.wrap((androidx.compose.ui.node.LayoutNode) o);
        if (o instanceof androidx.compose.ui.graphics.painter.Painter)
            return R.a_2.wrap((androidx.compose.ui.graphics.painter.Painter) o);
        if (o instanceof androidx.compose.ui.semantics.SemanticsNode)
            return j0.j_2.wrap((androidx.compose.ui.semantics.SemanticsNode) o);
        if (o instanceof androidx.compose.ui.semantics.SemanticsPropertyKey)
            return j0.p_2.wrap((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) o);
        if (o instanceof androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds)
            return d0.r0_2.wrap((androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds) o);
        // Anything without a branch, such as a String or a boxed number, is returned unchanged.
        return o;
    }

    /** Shrunk-name wrapper -> the library object behind it. */
    public static Object out(Object o) {
        if (o == null) return null;
        // This test comes before the flush, so null and a Unit result skip u.k0_2.flush(), and
        // every other value triggers it, even one with no wrapper branch.
        if (o instanceof V0.m_2) return kotlin.Unit.INSTANCE;
        // Compose runtime (u.*); a bridged invoke returning hands pending scope flags on.
        u.k0_2.flush();
        if (o instanceof u.n_2) return ((u.n_2) o).real();
        if (o instanceof u.H0_2.Of) return ((u.H0_2.Of) o).real;
        if (o instanceof u.h0_2) return ((u.h0_2) o).real;
        if (o instanceof u.i0_2) return ((u.i0_2) o).real;
        if (o instanceof u.f0_2.Of) return ((u.f0_2.Of) o).real;
        if (o instanceof u.k0_2) return ((u.k0_2) o).real;
        if (o instanceof u.K0_2) return ((u.K0_2) o).real;
        if (o instanceof u.O_2) return ((u.O_2) o).real();
        if (o instanceof z.l_2) return ((z.l_2) o).real;
        if (o instanceof V0.g_2) return ((V0.g_2) o).real;
        if (o instanceof V0.j_2) return ((V0.j_2) o).real;
        if (o instanceof Z0.d_2.Of) return ((Z0.d_2.Of) o).real;
        if (o instanceof Z0.k_2) return ((Z0.k_2) o).real;
        if (o instanceof s1.r_2) return ((s1.r_2) o).real;
        if (o instanceof Z0.i_2) return ((Z0.i_2) o).real;
        if (o instanceof Z0.g_2) return ((Z0.g_2) o).real;
        if (o instanceof s1.g_2) return ((s1.g_2) o).real;
        if (o instanceof t1.c_2) return ((t1.c_2) o).real;
        if (o instanceof W0.j_2) return ((W0.j_2) o).real;
        if (o instanceof c1.a_2) return ((c1.a_2) o).real;
        if (o instanceof o1.b_2) return ((o1.b_2) o).real;
        if (o instanceof o1.c_2) return ((o1.c_2) o).real;
        if (o instanceof r1.d_2) return ((r1.d_2) o).real;
        if (o instanceof D.h_2) return ((D.h_2) o).real();
        if (o instanceof j1.o_2) return ((j1.o_2) o).real;
        if (o instanceof a.a_2) return ((a.a_2) o).real;
        if (o instanceof collections.ArrayUtils) return ((collections.ArrayUtils) o).real;
        if (o instanceof v1.f_2.Of) return ((v1.f_2.Of) o).real;
        if (o instanceof w1.s_2) return ((w1.s_2) o).real;
        if (o instanceof F0.e_2) return ((F0.e_2) o).real;
        if (o instanceof W.j_2) return ((W.j_2) o).real;
        // Foundation, layout, animation, text names: bridge.FoundationArgs.
        if (FoundationArgs.owns(o)) return FoundationArgs.out(o);
        // Compose UI wrappers. Project implementations of library types (a0.v_2 policies, N.A_2
        // shapes) are library objects already and pass through.
        if (o instanceof G.n_2) return ((G.n_2) o).real();
        // For a v_2.Wrapper, real() unwraps to the library policy it was built from.
        if (o instanceof a0.v_2) return ((a0.v_2) o).real();
        if (o instanceof P.d_2) return ((P.d_2) o).real();
        if (o instanceof N.y_2) return ((N.y_2) o).real();
        if (o instanceof x0.c_2) return ((x0.c_2) o).real();
        if (o instanceof a0.x_2) return ((a0.x_2) o).real();
        if (o instanceof a0.z_2) return ((a0.z_2) o).real();
        if (o instanceof a0.w_2) return ((a0.w_2) o).real();
        if (o instanceof a0.u_2) return ((a0.u_2) o).real();
        if (o instanceof a0.A_2) return ((a0.A_2) o).real();
        if (o instanceof N.m_2) return ((N.m_2) o).real();
        if (o instanceof M.b_2) return ((M.b_2) o).real();
        if (o instanceof x0.i_2) return ((x0.i_2) o).real();
        if (o instanceof N.c_2) return ((N.c_2) o).real();
        if (o instanceof N.f_2) return ((N.f_2) o).real();
        if (o instanceof N.l_2) return ((N.l_2) o).real();
        if (o instanceof C.l_2) return ((C.l_2) o).real();
        if (o instanceof drawing.CanvasContext) return ((drawing.CanvasContext) o).real();
        if (o instanceof P.b_2) return ((P.b_2) o).real();
        if (o instanceof P.g_2) return ((P.g_2) o).real();
        if (o instanceof N.h_2) return ((N.h_2) o).real();
        if (o instanceof N.k_2) return ((N.k_2) o).real();
        if (o instanceof N.u_2) return ((N.u_2) o).real();
        if (o instanceof N.z_2) return ((N.z_2) o).real();
        if (o instanceof q.d_2) return ((q.d_2) o).real();
        if (o instanceof G.f_2) return ((G.f_2) o).real();
        if (o instanceof G.d_2) return ((G.d_2) o).real();
        if (o instanceof G.e_2) return ((G.e_2) o).real();
        if (o instanceof a0.f_2) return ((a0.f_2) o).real();
        if (o instanceof a0.I_2) return ((a0.I_2) o).real();
        if (o instanceof x0.k_2) return ((x0.k_2) o).real();
        if (o instanceof c0.A_2) return ((c0.A_2) o).real();
        if (o instanceof c0.t_2) return ((c0.t_2) o).real();
        if (o instanceof c0.c_2) return ((c0.c_2) o).real();
        if (o instanceof c0.r0_2) return ((c0.r0_2) o).real();
        if (o instanceof R.a_2) return ((R.a_2) o).real();
        if (o instanceof j0.j_2) return ((j0.j_2) o).real();
        if (o instanceof j0.p_2) return ((j0.p_2) o).real();
        if (o instanceof d0.r0_2) return ((d0.r0_2) o).real();
        // Unmatched objects, including library objects passed in already unwrapped, go back
        // unchanged.
        return o;
    }
}
