/*
 * Stand-in for the shrunk library name u.n_2; hands on to androidx.compose.runtime.Composer
 * (ComposerImpl behind it). One wrapper per real composer (see wrap); the real interface's methods
 * delegate, and the shrunk members below make the matching public call. Fields O (inserting),
 * P (compoundKeyHash) and v_3 (providersInvalid, read right after v()) are refreshed after each
 * call. A RecomposeScope flag written through u.k0_2.a is handed on at the next call (k0_2.flush).
 */
package u;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import bridge.Args;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 implements Composer {
    private static final Map<Composer, WeakReference<n_2>> WRAPPERS = new WeakHashMap<>();

    private final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** providersInvalid; refreshed by v() (exact whenever getSkipping() is true) */
    public boolean v_3;

    protected n_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper for this real composer; the argument itself if it already is one. */
    public static n_2 wrap(Composer composer) {
        if (composer == null || composer instanceof n_2) return (n_2) composer;
        synchronized (WRAPPERS) {
            WeakReference<n_2> ref = WRAPPERS.get(composer);
            n_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                // The most derived name, so casts to runtime.Composer and u.Composer hold too.
                wrapper = new u.Composer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** The real composer, with pending scope writes handed on first. */
    public Composer real() {
        k0_2.flush();
        return real;
    }

    private Composer c() {
        k0_2.flush();
        return real;
    }

    /** Refreshes O and P from the real composer; call it after handing real() to the library. */
    public final void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    // ---- shrunk members ----

    /** startRestartGroup */
    public final n_2 Q(int key) {
        c().startRestartGroup(key);
        sync();
        return this;
    }

    /** shouldExecute(changed, flags): the shrinker swapped the arguments. */
    public final boolean I(int flags, boolean changed) {
        boolean r = c().shouldExecute(changed, flags);
        sync();
        return r;
    }

    /** skipToGroupEnd */
    public final void L() {
        c().skipToGroupEnd();
        sync();
    }

    /** endRestartGroup; the returned scope's field d becomes its restart block. */
    public final k0_2 q() {
        ScopeUpdateScope scope = c().endRestartGroup();
        sync();
        return scope == null ? null : k0_2.updating(scope);
    }

    /** rememberedValue; Composer.Empty is u.k_2.a. */
    public final Object F() {
        Object v = c().rememberedValue();
        sync();
        // Where the real rememberedValue gives Composer.Empty, this gives u.k_2.a instead, so a
        // caller that compares the result with Composer.Empty itself never finds a match; the
        // delegated rememberedValue() below still gives the real marker.
        return v == Composer.Companion.getEmpty() ? k_2.a : Args.in(v);
    }

    /** updateRememberedValue */
    public final void Y(Object value) {
        c().updateRememberedValue(Args.out(value));
        sync();
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        boolean r = c().changed(Args.out(value));
        sync();
        return r;
    }

    /** changedInstance */
    public final boolean i(Object value) {
        boolean r = c().changedInstance(Args.out(value));
        sync();
        return r;
    }

    public final boolean h(boolean value) {
        boolean r = c().changed(value);
        sync();
        return r;
    }

    public final boolean d(float value) {
        boolean r = c().changed(value);
        sync();
        return r;
    }

    public final boolean e(int value) {
        boolean r = c().changed(value);
        sync();
        return r;
    }

    public final boolean f(long value) {
        boolean r = c().changed(value);
        sync();
        return r;
    }

    /** consume */
    public final Object k(Object local) {
        Object v = c().consume((CompositionLocal) Args.out(local));
        sync();
        return Args.in(v);
    }

    /** getCurrentCompositionLocalMap */
    public final f0_2 m() {
        CompositionLocalMap map = c().getCurrentCompositionLocalMap();
        sync();
        return f0_2.wrap(map);
    }

    /** startReusableNode */
    public final void R() {
        c().startReusableNode();
        sync();
    }

    /** createNode */
    public final void l(Object factory) {
        c().createNode((Function0) Args.out(factory));
        sync();
    }

    /** useNode */
    public final void b0() {
        c().useNode();
        sync();
    }

    /** private end(isNode): endNode for a node, else the group end all public group ends share. */
    public final void p(boolean isNode) {
        if (isNode) {
            c().endNode();
        } else {
            c().endReplaceGroup();
        }
        sync();
    }

    /** startReplaceGroup */
    public final void P(int key) {
        c().startReplaceGroup(key);
        sync();
    }

    /**
     * private start(key, objectKey, kind, data), arguments reordered. The files use kind 0
     * (GroupKind.Group) with no data: that is startMovableGroup(key, objectKey), which with key
     * -127 and no object key is exactly startDefaults.
     */
    public final void M(int key, int kind, Object objectKey, Object data) {
        // The real private start also takes the node, reusable and other group kinds and a data
        // object; this stub accepts only kind 0 with null data and throws IllegalArgumentException
        // for anything else.
        if (kind != 0 || data != null) {
            throw new IllegalArgumentException("start kind " + kind + " with data");
        }
        c().startMovableGroup(key, Args.out(objectKey));
        sync();
    }

    /** getCurrentRecomposeScope$runtime_release (the same object as getRecomposeScope); writes to its field a are handed on later. */
    public final k0_2 u() {
        RecomposeScopeImpl scope = (RecomposeScopeImpl) c().getRecomposeScope();
        sync();
        return scope == null ? null : k0_2.flagging(scope);
    }

    /** getSkipping; also refreshes v_3. */
    public final boolean v() {
        Composer composer = c();
        boolean skipping = composer.getSkipping();
        if (skipping) {
            // While skipping, defaultsInvalid = providersInvalid || scope.defaultsInvalid.
            RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.getRecomposeScope();
            v_3 = composer.getDefaultsInvalid() && (scope == null || !scope.getDefaultsInvalid());
        } else {
            v_3 = false;
        }
        sync();
        return skipping;
    }

    /** apply */
    public final void c(Object value, Object block) {
        c().apply(Args.out(value), (Function2) Args.out(block));
        sync();
    }

    // ---- androidx.compose.runtime.Composer, delegated ----

    @Override public Applier<?> getApplier() { return c().getApplier(); }
    @Override public boolean getInserting() { return c().getInserting(); }
    @Override public boolean getSkipping() { return c().getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c().getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c().getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c().getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c().getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c().startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c().endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { c().startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { c().endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c().startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c().endMovableGroup(); sync(); }
    @Override public void startDefaults() { c().startDefaults(); sync(); }
    @Override public void endDefaults() { c().endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { c().startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = c().endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c().insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { c().insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { c().sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { c().sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { c().sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c().skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { c().deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c().skipCurrentGroup(); sync(); }
    @Override public void startNode() { c().startNode(); sync(); }
    @Override public void startReusableNode() { c().startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c().createNode(factory); sync(); }
    @Override public void useNode() { c().useNode(); sync(); }
    @Override public void endNode() { c().endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c().startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c().endReusableGroup(); sync(); }
    @Override public void disableReusing() { c().disableReusing(); }
    @Override public void enableReusing() { c().enableReusing(); }
    @Override public int getCurrentMarker() { return c().getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c().endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { c().apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c().joinKey(left, right); }
    @Override public Object rememberedValue() { return c().rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { c().updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return c().changed(value); }
    @Override public boolean changed(boolean value) { return c().changed(value); }
    @Override public boolean changed(char value) { return c().changed(value); }
    @Override public boolean changed(byte value) { return c().changed(value); }
    @Override public boolean changed(short value) { return c().changed(value); }
    @Override public boolean changed(int value) { return c().changed(value); }
    @Override public boolean changed(float value) { return c().changed(value); }
    @Override public boolean changed(long value) { return c().changed(value); }
    @Override public boolean changed(double value) { return c().changed(value); }
    @Override public boolean changedInstance(Object value) { return c().changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { c().recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean r = c().shouldExecute(parametersChanged, flags); sync(); return r; }
    @Override public void recordSideEffect(Function0<Unit> effect) { c().recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c().getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T v = c().consume(key); sync(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] values) { c().startProviders(values); sync(); }
    @Override public void endProviders() { c().endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c().startProvider(value); sync(); }
    @Override public void endProvider() { c().endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c().getCompositionData(); }
    @Override public void collectParameterInformation() { c().collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext r = c().buildContext(); sync(); return r; }
    @Override public CoroutineContext getApplyCoroutineContext() { return c().getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c().getComposition(); }
    @Override public void disableSourceInformation() { c().disableSourceInformation(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 ? real.equals(((n_2) other).real) : real.equals(other);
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
