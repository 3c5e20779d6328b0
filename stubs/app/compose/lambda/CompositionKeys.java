package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose runtime functions under the name CompositionKeys and its member names: the
 * node updater's set and init, updateChangedFlags, mutableStateOf, LaunchedEffect,
 * DisposableEffect, rememberCoroutineScope; each hands on to c2.r_2 or the real runtime. Setters
 * and blocks are function objects of (node, value) and (node).
 */
public class CompositionKeys {
    protected CompositionKeys() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object value, Function2 setter) {
        c2.r_2.D(composer, value, setter);
    }

    public static void setNodeProperty(Composer composer, Object value, Function2 setter) { set(composer, value, setter); }

    public static void setNodeValue(Composer composer, Object value, Function2 setter) { set(composer, value, setter); }

    public static void setNode(Composer composer, Object value, Function2 setter) { set(composer, value, setter); }

    public static void update(Composer composer, Object value, Function2 setter) { set(composer, value, setter); }

    public static void updateModifier(Composer composer, Function1 block) { init(composer, block); }

    /** Updater.init */
    public static void init(Composer composer, Function1 block) {
        c2.r_2.z(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) { init(composer, block); }

    public static void apply(Composer composer, Function1 block) { init(composer, block); }

    public static void setModifierKey(Composer composer, Function1 block) { init(composer, block); }

    public static void applyKeyHash(Composer composer, Function1 block) { init(composer, block); }

    public static void applyNode(Composer composer, Function1 block) { init(composer, block); }

    public static void applyNodeUpdate(Composer composer, Function1 block) { init(composer, block); }

    public static void applyNodeCallback(Composer composer, Function1 block) { init(composer, block); }

    public static void applyBlock(Composer composer, Function1 block) { init(composer, block); }

    public static void applyCallback(Composer composer, Function1 block) { init(composer, block); }

    public static void invokeCallback(Composer composer, Function1 block) { init(composer, block); }

    public static void emit(Composer composer, Function1 block) { init(composer, block); }

    public static void setCompositeHash(Composer composer, Function1 block) { init(composer, block); }

    public static void run(Composer composer, Function1 block) { init(composer, block); }

    public static void applyAction(Composer composer, Function1 block) { init(composer, block); }

    /** updateChangedFlags */
    public static int changedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int updateChangedFlags(int flags) { return changedFlags(flags); }

    public static int groupKey(int flags) { return changedFlags(flags); }

    public static int normalizeFlags(int flags) { return changedFlags(flags); }

    public static int computeFlags(int flags) { return changedFlags(flags); }

    public static int updateFlags(int flags) { return changedFlags(flags); }

    /** mutableStateOf(value) */
    public static g1_2 mutableStateOf(Object value) {
        return g1_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static g1_2 stateOf(Object value) { return mutableStateOf(value); }

    public static g1_2 mutableValueOf(Object value) { return mutableStateOf(value); }

    /** The state that app.payment.SmsSheetContent kind 1 (which nothing builds) derives from its drag state; refuses. */
    public static MutableValue derivedState(funtypes.UnaryFunction calculation, Composer composer) {
        throw new UnsupportedOperationException("CompositionKeys.derivedState: SmsSheetContent kind 1 is not built");
    }

    /** rememberUpdatedState(value) */
    public static c2.g1_2 rememberUpdatedState(Object value, Composer composer) { return c2.r_2.B(value, composer); }

    /** derivedStateOf(calculation), read as a ReadOnlyState */
    public static ReadOnlyState<Object> derivedStateOf(kotlin.jvm.functions.Function0<Object> calculation) {
        androidx.compose.runtime.State<Object> state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }

    /** produceState(initialValue, key) { producer }: the real state (the producer writes it), under the app's state names. */
    public static g1_2 produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        return g1_2.of((androidx.compose.runtime.MutableState<?>) SnapshotStateKt.produceState(initial, key, c2.r_2.suspending(producer), composer, changed));
    }

    /** LaunchedEffect(key) { effect } */
    public static void launchedEffect(Composer composer, Object key, Object effect) { c2.r_2.e(composer, key, effect); }

    public static void launchEffect(Composer composer, Object key, Object effect) { c2.r_2.e(composer, key, effect); }

    public static void effect(Composer composer, Object key, Object effect) { c2.r_2.e(composer, key, effect); }

    /** LaunchedEffect(key1, key2) { effect } */
    public static void launchedEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, c2.r_2.suspending(effect), composer, 0);
    }

    /** DisposableEffect(key) { effect }: the effect is a function of the effect scope giving the result. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> (androidx.compose.runtime.DisposableEffectResult) c2.a2_2.invoke(effect, scope), composer, 0);
    }

    /** derivedStateOf(calculation), its value read as a StateFlow. */
    public static StateFlow derivedOf(Object calculation) {
        androidx.compose.runtime.State<Object> state = SnapshotStateKt.derivedStateOf(() -> c2.a2_2.invoke(calculation));
        return state::getValue;
    }

    /** DisposableEffect(key) { effect } under another name, the composer last. */
    public static void sideEffect(Object key, Object effect, Composer composer) { disposableEffect(key, effect, composer); }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int index = 0; index < values.length; index++) {
            real[index] = values[index].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer, changed);
    }

    /** produceState(initial) { producer }: the producer gets the real ProduceStateScope; the state is seen under the app's names. */
    @SuppressWarnings("unchecked")
    public static y2_2 produceValue(Composer composer, Object initial, Object producer) {
        return g1_2.read(androidx.compose.runtime.SnapshotStateKt.produceState(initial, c2.r_2.suspending(producer), composer, 0));
    }

    /** The composition's new coroutine scope; each caller remembers it in its own slot (rememberCoroutineScope's inline body). */
    public static Object rememberCoroutineScope(Composer composer) {
        return c2.r_2.m(composer);
    }

    public static Object rememberScope(Composer composer) { return rememberCoroutineScope(composer); }

    public static Object createScope(Composer composer) { return rememberCoroutineScope(composer); }

    public static Object createCoroutineScope(Composer composer) { return rememberCoroutineScope(composer); }

    /** derivedStateOf(calculation) under the name derivedState (LambdaDispatcher case 14). */
    public static ReadOnlyState<Object> derivedState(kotlin.jvm.functions.Function0<Object> calculation) {
        return derivedStateOf(calculation);
    }

    /** Records a removed slot value as LambdaDispatcher case 0 (the remember-event dispatch, which nothing builds) does; refuses. */
    public static void recordRemoval(slots.SlotBuffer slots, int index, Object value) {
        throw new UnsupportedOperationException("CompositionKeys.recordRemoval: LambdaDispatcher case 0 is built by nothing");
    }

    /** The frame clock of a coroutine context, as the app's frame loops (app.backup.PreferenceWriter kind 2) wait on it. */
    public static FrameDispatcher dispatcherFor(kotlin.coroutines.CoroutineContext context) {
        return new FrameDispatcher(context);
    }
}
