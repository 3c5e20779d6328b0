/*
 * Wraps one real Compose composer, kept once per composer in a weak map, and forwards every call
 * to it. After calls that can move the composer, it copies the composite key hash and inserting
 * flag into T and S. Only the short-named P and j0 swap the library's empty sentinel for c2.l_2.a,
 * unlike the real Composer.
 */
package c2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's Composer under its changed name. One object wraps one real composer; it is
 * itself a Composer (every member hands on to the real one), so it can be passed to real composable
 * functions, and it adds the short member names the compiled code calls. The fields T (composite
 * key hash) and S (inserting) are refreshed after every call. Its other names (app.compose.lambda.k0_2,
 * Composer, UiComposer, runtime.UiComposer) are subclasses; the object made is runtime.UiComposer.
 */
public class k0_2 implements Composer {
    private static final Map<Composer, k0_2> WRAPPERS = new WeakHashMap<>();

    public final Composer real;
    public long T;
    public boolean S;

    protected k0_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one wrapper of a real composer. */
    public static runtime.UiComposer of(Composer composer) {
        if (composer instanceof runtime.UiComposer) {
            return (runtime.UiComposer) composer;
        }
        // The map is weak, so a wrapper can be dropped once its real composer is collected. The
        // lock keeps two threads from making two wrappers for one composer.
        synchronized (WRAPPERS) {
            k0_2 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new state.NodeComposer(composer);
                WRAPPERS.put(composer, wrapper);
            }
            return (runtime.UiComposer) wrapper;
        }
    }

    protected void sync() {
        T = real.getCompositeKeyHashCode();
        S = real.getInserting();
    }

    private <R> R s(R value) {
        sync();
        return value;
    }

    // ---- the short names ----

    /** startRestartGroup */
    public final k0_2 b0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope whose field d takes the block to recompose with. */
    public final app.compose.lambda.a2_2 t() {
        return endRestartGroup();
    }

    /** shouldExecute(parametersChanged, flags) */
    public final boolean S(int flags, boolean parametersChanged) {
        return s(real.shouldExecute(parametersChanged, flags));
    }

    /** shouldExecute with the flags first, as the longer names call it */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** skipToGroupEnd */
    public final void V() { real.skipToGroupEnd(); sync(); }

    /** startDefaults */
    public final void X() { real.startDefaults(); sync(); }

    /** endDefaults */
    public final void q() { real.endDefaults(); sync(); }

    /** defaultsInvalid */
    public final boolean B() { return real.getDefaultsInvalid(); }

    /** startReplaceGroup */
    public final void a0(int key) { real.startReplaceGroup(key); sync(); }

    /** end(isNode): endNode for a node, else endReplaceGroup. */
    public final void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endNode(isNode) and endReplaceableGroup(isNode), as the longer names call end(isNode). */
    public final void endNode(boolean isNode) { p(isNode); }

    public final void endReplaceableGroup(boolean isNode) { p(isNode); }

    /** startReusableNode */
    public final void d0() { real.startReusableNode(); sync(); }

    /** createNode */
    public final void k(Function0 factory) { real.createNode(factory); sync(); }

    /** useNode */
    public final void m0() { real.useNode(); sync(); }

    /** currentCompositionLocalMap */
    public final m2.i_2 l() { return s(new m2.i_2(real.getCurrentCompositionLocalMap())); }

    /** consume: takes a stand-in local or a real one. */
    public final Object j(Object local) {
        Object value = real.consume(c2.z2_2.real(local));
        return s(local instanceof c2.z2_2 ? ((c2.z2_2) local).read(value) : value);
    }

    /** rememberedValue: the real empty sentinel is handed back as c2.l_2.a. */
    public final Object P() {
        Object value = real.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? c2.l_2.a : value;
    }

    /** updateRememberedValue */
    public final void j0(Object value) {
        real.updateRememberedValue(value == c2.l_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    public final boolean f(Object value) { return s(real.changed(value)); }

    public final boolean h(Object value) { return s(real.changedInstance(value)); }

    public final boolean g(boolean value) { return s(real.changed(value)); }

    public final boolean d(int value) { return s(real.changed(value)); }

    public final boolean c(float value) { return s(real.changed(value)); }

    public final boolean e(long value) { return s(real.changed(value)); }

    // ---- Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /**
     * Returns this wrapper rather than the real composer, so chained calls stay on the wrapper.
     */
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup: the scope, under all its names, whose fields take the block to recompose with. */
    @Override public runtime.AbstractComposeState endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new runtime.AbstractComposeState(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <N> void createNode(Function0<? extends N> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, N> void apply(V value, Function2<? super N, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * Hands the library's empty sentinel through unchanged, unlike P.
     */
    @Override public Object rememberedValue() { return s(real.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { return s(real.changed(value)); }
    @Override public boolean changed(boolean value) { return s(real.changed(value)); }
    @Override public boolean changed(char value) { return s(real.changed(value)); }
    @Override public boolean changed(byte value) { return s(real.changed(value)); }
    @Override public boolean changed(short value) { return s(real.changed(value)); }
    @Override public boolean changed(int value) { return s(real.changed(value)); }
    @Override public boolean changed(float value) { return s(real.changed(value)); }
    @Override public boolean changed(long value) { return s(real.changed(value)); }
    @Override public boolean changed(double value) { return s(real.changed(value)); }
    @Override public boolean changedInstance(Object value) { return s(real.changedInstance(value)); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return s(real.shouldExecute(parametersChanged, flags)); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <V> V consume(CompositionLocal<V> key) { return s(real.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
