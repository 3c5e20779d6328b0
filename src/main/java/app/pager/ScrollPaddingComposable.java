/*
 * Three-argument composable lambda that takes a modifier and returns it extended with an m3.g0_2
 * element keyed on key and the enabled flag. It keeps a coroutine scope, a nullable value holder
 * and a showState flag starting at false, passes a ScrollEndHandler built from them to c2.r_2.d
 * with key, and builds a PagerAnimationBlock from the same holders plus the constructor's
 * callbacks. ScrollEndHandler and PagerAnimationBlock receive the same holder objects.
 */
package app.pager;

import app.effects.ScrollEndHandler;
import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import m3.i0_2;

public final class ScrollPaddingComposable extends Lambda implements Function3 {
    public final Object key;
    public final Function0 onScrolled;
    public final boolean enabled;
    public final UiState config;
    public final Function1 onProgress;
    public final Function2 content;

    public ScrollPaddingComposable(Object obj, Function0 function0, boolean z, UiState uiState, Function1 function1, Function2 function2) {
        super(3);
        this.key = obj;
        this.onScrolled = function0;
        this.enabled = z;
        this.config = uiState;
        this.onProgress = function1;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s2.q_2 modifier = (s2.q_2) obj;
        k0_2 composer = (k0_2) obj2;
        ((Number) obj3).intValue();
        // a0 is called five times and p(false) five times; the last p(false) matches this first
        // a0, since the scope block has none of its own.
        composer.a0(1321786060);
        Object rememberedValue = composer.P();
        c2.e_2 empty = c2.l_2.a;
        if (rememberedValue == empty) {
            nf.t_2 coroutineScope = c2.r_2.m(composer);
            c2.v scopeHolder = new c2.v(coroutineScope);
            composer.j0(scopeHolder);
            rememberedValue = scopeHolder;
        }
        nf.t_2 scope = ((c2.v) rememberedValue).a;
        composer.a0(-98757340);
        Object rememberedValue2 = composer.P();
        if (rememberedValue2 == empty) {
            rememberedValue2 = c2.r_2.u(null);
            composer.j0(rememberedValue2);
        }
        g1_2 state = (g1_2) rememberedValue2;
        composer.p(false);
        composer.a0(-98754771);
        Object rememberedValue3 = composer.P();
        if (rememberedValue3 == empty) {
            rememberedValue3 = c2.r_2.u(Boolean.FALSE);
            composer.j0(rememberedValue3);
        }
        g1_2 showState = (g1_2) rememberedValue3;
        composer.p(false);
        composer.a0(-98752375);
        // The | operator makes all these calls run; the handler is rebuilt only when one of them
        // returns true or nothing is stored yet.
        boolean scopeChanged = composer.h(scope) | composer.f(null);
        Function0 onDismiss = this.onScrolled;
        boolean dismissChanged = scopeChanged | composer.f(onDismiss);
        Object rememberedValue4 = composer.P();
        if (dismissChanged || rememberedValue4 == empty) {
            ScrollEndHandler scrollEndHandler = new ScrollEndHandler(onDismiss, showState, state, scope, 1);
            composer.j0(scrollEndHandler);
            rememberedValue4 = scrollEndHandler;
        }
        Function1 dismiss = (Function1) rememberedValue4;
        composer.p(false);
        Object key = this.key;
        c2.r_2.d(key, dismiss, composer);
        boolean enabled = this.enabled;
        // Boxed copy of enabled, used as the second key of the m3.g0_2 element.
        Boolean enabledValue = enabled;
        composer.a0(-98737076);
        boolean enabledChanged = composer.g(enabled);
        UiState config = this.config;
        boolean stateChanged = enabledChanged | composer.h(config) | composer.h(scope) | composer.f(null);
        Function1 progress = this.onProgress;
        boolean progressChanged = stateChanged | composer.f(progress) | composer.f(onDismiss);
        Function2 content = this.content;
        boolean blockChanged = progressChanged | composer.f(content);
        Object rememberedValue5 = composer.P();
        // The animation block is rebuilt when any of the calls on enabled, config, scope,
        // progress, onDismiss and content returns true, or when nothing is stored yet.
        if (blockChanged || rememberedValue5 == empty) {
            PagerAnimationBlock value = new PagerAnimationBlock(this.enabled, config, content, progress, showState, scope, state, onDismiss, null);
            composer.j0(value);
            rememberedValue5 = value;
        }
        Function2 effect = (Function2) rememberedValue5;
        composer.p(false);
        m3.l_2 alignment = i0_2.a;
        s2.q_2 result = modifier.d(new m3.g0_2(key, enabledValue, new m3.h0_2(effect), 4));
        composer.p(false);
        return result;
    }
}
