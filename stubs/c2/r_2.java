package c2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose runtime top-level functions under their changed names (Updater.set and init,
 * updateChangedFlags, mutableStateOf, LaunchedEffect); each hands on to the real runtime.
 */
public class r_2 {
    protected r_2() {
    }

    /** collectAsState: the flow's latest value as State, starting at initial; hands on to the runtime. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State j(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.<Object, Object>collectAsState((kotlinx.coroutines.flow.Flow<Object>) flow, initial, context, composer, changed, defaults);
    }

    /** produceState(initial, key1, key2, producer): the producer is the app's coroutine block (ProduceStateScope, completion). */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State x(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, key1, key2, (Function2) producer, composer, 0);
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void D(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init: runs the block on a node just inserted. */
    public static void z(Composer composer, kotlin.jvm.functions.Function1 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> {
                block.invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    /** currentValueOf(local) read from a local map (app.animation.ActionDispatcher case 26). */
    public static Object y(m2.i_2 map, androidx.compose.runtime.CompositionLocal local) {
        return map.get(local);
    }

    public static Object y(m2.i_2 map, z2_2 local) {
        return map.get(local.local);
    }

    /** CompositionLocalProvider(value) { content } */
    public static void a(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, 0);
    }

    /** updateChangedFlags */
    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static app.compose.lambda.r1_2 u(Object value) {
        return new app.compose.lambda.r1_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf(calculation). */
    public static app.compose.lambda.z_2 p(kotlin.jvm.functions.Function0<Object> calculation) {
        return new app.compose.lambda.z_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** LaunchedEffect(key) { effect }: the effect is a suspend function of (scope, continuation). */
    public static void e(Composer composer, Object key, Object effect) {
        EffectsKt.LaunchedEffect(key, suspending(effect), composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspending(block), composer, 0);
    }

    /** DisposableEffect(key) { effect }: the effect gets the scope as app.compose.lambda.c0_2 and returns its result. */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new app.compose.lambda.c0_2(scope)), composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }: the effect gets the scope as app.compose.lambda.c0_2 and returns its result. */
    public static void c(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new app.compose.lambda.c0_2(scope)), composer, 0);
    }

    /** rememberUpdatedState(value): one remembered state, set to the latest value on every pass. */
    public static g1_2 B(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = u(value);
            composer.updateRememberedValue(state);
        }
        ((g1_2) state).setValue(value);
        return (g1_2) state;
    }

    /** One of the app's suspend function objects of (scope, continuation) as a function. */
    public static Function2 suspending(Object effect) {
        return effect instanceof Function2 ? (Function2) effect : (scope, continuation) -> a2_2.invoke(effect, scope, continuation);
    }

    /**
     * createCompositionCoroutineScope: a scope of the composition, seen as the app's CoroutineScope,
     * cancelled when the composition forgets it.
     */
    public static Object m(Composer composer) {
        return new ScopeRef(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** A composition's coroutine scope under the app's name for CoroutineScope. */
    static final class ScopeRef implements nf.t_2, tasks.TaskScope, async.LaunchScope, async.TaskScope, app.coroutines.TaskScope, app.coroutines.ScopeHandle, coroutines.TaskScope, coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        ScopeRef(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public execution.ExecutionContext getContext() { return execution.ExecutionContext.of(scope.getCoroutineContext()); }
        @Override public void onRemembered() { }
        @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
        @Override public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
    }

    /** The frame clock of a coroutine context (monotonicFrameClock); its a is withFrameNanos. */
    public static FrameClock s(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The real MonotonicFrameClock seen under the changed name: a runs onFrame on the next frame. */
    public static final class FrameClock {
        public final androidx.compose.runtime.MonotonicFrameClock real;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock real) {
            this.real = real;
        }

        public Object a(kotlin.jvm.functions.Function1 onFrame, Object completion) {
            return real.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) completion);
        }
    }
}
