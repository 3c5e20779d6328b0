/*
 * Three-argument composable lambda whose variant picks one of two unrelated bodies, with the four
 * fields cast to different types in each. Variant 0 takes a modifier and returns a new one: it
 * keeps two state holders and a coroutine scope, attaches a layout callback, builds progress,
 * scroll and content callbacks from the ScrollConfig, and wraps them in a ScrollPaddingComposable.
 * Any other variant handles one keyed entry: it passes a FocusFilterFunction with the cache key to
 * c2.r_2.d, records the key in the cache state's map, and calls host with a kept payload. Both
 * bodies compare the value from P with empty and call j0 with a new value only when they match or
 * an input changed.
 */
package app.pager;

import app.navigation.ActionRunnable;
import app.navigation.FocusFilterFunction;
import app.navigation.MultiCaseLambda;
import app.effects.ProgressLambda;
import app.effects.StateLambda;
import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrollHostComposable extends Lambda implements Function3 {
    public final int variant;
    public final Object config;
    public final Object mode;
    public final Object callback;
    public final Function host;

    public ScrollHostComposable(Object obj, Object obj2, Object obj3, Function function, int i) {
        super(3);
        this.variant = i;
        this.config = obj;
        this.mode = obj2;
        this.callback = obj3;
        this.host = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
            {
                // In variant 0, config is the ScrollConfig, mode the UiState, callback a Function1
                // and host a Function0; other types here make these casts throw
                // ClassCastException.
                Function1 callback2 = (Function1) callback;
                s2.q_2 modifier = (s2.q_2) obj;
                k0_2 composer = (k0_2) obj2;
                ((Number) obj3).intValue();
                Function0 onHost = (Function0) host;
                ScrollConfig config2 = (ScrollConfig) config;

                // Each a0 in this branch is matched by a later p(false), seven of each, and the
                // last p(false) before the return matches this outer one; keep them paired when
                // adding or removing a block.
                composer.a0(231415144);
                composer.a0(-1020117123);
                Object rememberConstraints = composer.P();
                c2.e_2 empty = c2.l_2.a;
                // Both holders are created once with a packed value of 0L and then reused, so
                // StateLambda and ProgressLambda below receive the same two objects on every pass.
                if (rememberConstraints == empty) {
                    rememberConstraints = c2.r_2.u(new y2.a_2(0L));
                    composer.j0(rememberConstraints);
                }
                g1_2 constraints = (g1_2) rememberConstraints;
                composer.p(false);
                composer.a0(-1020114978);
                Object rememberMarker = composer.P();
                if (rememberMarker == empty) {
                    rememberMarker = c2.r_2.u(new o4.l_2(0L));
                    composer.j0(rememberMarker);
                }
                g1_2 marker = (g1_2) rememberMarker;
                composer.p(false);
                // The scope holder has no a0 group of its own and is made only once, so the same
                // scope is reused on later calls.
                Object rememberScope = composer.P();
                if (rememberScope == empty) {
                    nf.t_2 coroutineScope = c2.r_2.m(composer);
                    c2.v scopeHolder = new c2.v(coroutineScope);
                    composer.j0(scopeHolder);
                    rememberScope = scopeHolder;
                }
                nf.t_2 scope = ((c2.v) rememberScope).a;
                composer.a0(-1020110864);
                Object rememberLazyListLayoutInfo = composer.P();
                if (rememberLazyListLayoutInfo == empty) {
                    rememberLazyListLayoutInfo = new StateLambda(7, constraints, marker);
                    composer.j0(rememberLazyListLayoutInfo);
                }
                Function1 layoutCallback = (Function1) rememberLazyListLayoutInfo;
                composer.p(false);
                s2.q_2 modifier2 = p3.y_2.l(modifier, layoutCallback);
                PagerState state = config2.state;
                Long offset = config2.offset;
                // Enabled when the derived state holds or scrolling is switched off.
                boolean enabled = (Boolean) c2.r_2.p(new ActionRunnable(6, offset, state)).getValue()
                        || !((Boolean) config2.state.scrollEnabled.getValue());
                UiState uiState = (UiState) this.mode;
                composer.a0(-1020096561);
                // The bitwise | instead of || makes every f and h call run even when an earlier
                // one already returned true.
                boolean progressChanged = composer.h(scope) | composer.f(config2) | composer.f(callback2);
                // config1 is the same object as config2, cast again.
                ScrollConfig config1 = (ScrollConfig) config;
                Object rememberProgress = composer.P();
                if (progressChanged || rememberProgress == empty) {
                    ProgressLambda progressLambda = new ProgressLambda(scope, callback2, config1, constraints, marker, 1);
                    composer.j0(progressLambda);
                    rememberProgress = progressLambda;
                }
                Function1 progress = (Function1) rememberProgress;
                composer.p(false);
                composer.a0(-1020079808);
                boolean actionChanged = composer.f(config2) | composer.f(onHost);
                Object rememberAction = composer.P();
                if (actionChanged || rememberAction == empty) {
                    rememberAction = new ActionRunnable(5, config2, onHost);
                    composer.j0(rememberAction);
                }
                Function0 onScrolled = (Function0) rememberAction;
                composer.p(false);
                composer.a0(-1020075619);
                boolean contentChanged = composer.f(config2);
                Object rememberContent = composer.P();
                if (contentChanged || rememberContent == empty) {
                    rememberContent = new MultiCaseLambda(1, config2);
                    composer.j0(rememberContent);
                }
                Function2 content = (Function2) rememberContent;
                composer.p(false);
                // s2.a_2.a receives modifier2, which already includes the layout callback,
                // together with a ScrollPaddingComposable built from the values computed above.
                s2.q_2 result = s2.a_2.a(modifier2, new ScrollPaddingComposable(state, onScrolled, enabled, uiState, progress, content));
                composer.p(false);
                return result;
            }
            default:
            {
                // In the other variant, config is a q2.s_2 list, callback a t0.q_2 cache state,
                // mode the key and host an m2.e_2, while the first argument is the cache key.
                t0.v cacheKey = (t0.v) obj;
                k0_2 composer = (k0_2) obj2;
                int i = ((Number) obj3).intValue();
                q2.s_2 list = (q2.s_2) config;
                t0.q_2 cacheState = (t0.q_2) callback;

                // Low flag bits record whether the argument is known to have changed.
                if ((i & 6) == 0) {
                    // Worked case: with i = 0 the test passes, f is used because bit 8 is clear,
                    // and i becomes 4 if f returns true or 2 otherwise; with bit 8 set, h is asked
                    // instead.
                    i |= ((i & 8) == 0 ? composer.f(cacheKey) : composer.h(cacheKey)) ? 4 : 2;
                }
                // The second argument is true unless i & 19 equals 18, that is bits 16 and 2 set
                // with bit 1 clear; i = 2 gives true and i = 18 gives false.
                if (composer.S(i & 1, (i & 19) != 18)) {
                    boolean listChanged = composer.f(list);
                    Object key = mode;
                    boolean effectChanged = listChanged | composer.h(key) | composer.h(cacheState);
                    Object rememberedValue = composer.P();
                    c2.e_2 empty = c2.l_2.a;
                    if (effectChanged || rememberedValue == empty) {
                        rememberedValue = new FocusFilterFunction(list, key, cacheState, 3);
                        composer.j0(rememberedValue);
                    }
                    c2.r_2.d(cacheKey, (Function1) rememberedValue, composer);
                    r0.e0_2 map = cacheState.d;
                    // The map entry is written on every pass through this branch, after c2.r_2.d,
                    // and the cache key must be a t0.w_2 or this cast throws.
                    map.m(key, ((t0.w_2) cacheKey).a);
                    Object rememberedPayload = composer.P();
                    if (rememberedPayload == empty) {
                        rememberedPayload = new t0.k_2();
                        composer.j0(rememberedPayload);
                    }
                    // The payload is created once and reused, so host.H receives the same t0.k_2
                    // object on later passes.
                    t0.k_2 payload = (t0.k_2) rememberedPayload;
                    ((m2.e_2) host).H(payload, key, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
