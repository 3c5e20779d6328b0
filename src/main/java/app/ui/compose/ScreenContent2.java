/*
 * Stores the arguments of one of four composable calls and replays them when invoked with a
 * composer and an Integer. Each constructor fixes kind and spreads its values over the same six
 * Object fields plus enabled, and invoke casts them back by kind. Kind 0 picks a whole screen from
 * the index held in its o1_2 state, kinds 1 and 2 forward to the capture loading content and the
 * weather frame timeline, and kind 3 forwards to y1.o_2.b. The kind-0 delivery screen gets a
 * CounterAction of kind 1, which hands ScreenType.Other's ordinal to that same state.
 */
package app.ui.compose;

import app.assistant.AssistantScreenKt;

import app.core2.DeliveryMapKt;

import app.payment.CourierScreenKt;

import app.settings.SettingsScreens;

import app.weather.WeatherScreen;

import c1.b1_2;

import app.compose.lambda.k0_2;
import c2.n1_2;
import app.compose.lambda.o1_2;

import courier.ui.CaptureScreens;
import courier.ui.CourierScreens;
import courier.ui.CourierScreensKt;

import y1.w2_2;

import java.time.Instant;
import java.util.List;

public final class ScreenContent2 implements funtypes.BinaryFunction {
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    /**
     * In kind 0, enabled chooses between two variants of the delivery and profile screens; the
     * other kinds pass it straight through.
     */
    public final boolean enabled;
    /**
     * instant holds the second unary callback in kind 0, a String in kind 1, an Instant in kind 2
     * and the scroll state in kind 3; the other Object fields also change type by kind.
     */
    public final Object instant;
    public final int kind;
    public final Object state;

    public ScreenContent2(boolean z, oc.a_2 nullaryFunction, oc.a_2 nullaryFunction2, oc.k_2 unaryFunction, oc.k_2 unaryFunction2, o1_2 mutableIntState) {
        this.kind = 0;
        this.enabled = z;
        this.callbackA = nullaryFunction;
        this.callbackB = nullaryFunction2;
        this.callbackC = unaryFunction;
        this.instant = unaryFunction2;
        this.state = mutableIntState;
    }

    public ScreenContent2(List list, boolean z, String str, oc.n_2 binaryFunction, oc.a_2 nullaryFunction, oc.a_2 nullaryFunction2, int i) {
        this.kind = 1;
        this.callbackC = list;
        this.enabled = z;
        this.instant = str;
        this.state = binaryFunction;
        this.callbackA = nullaryFunction;
        this.callbackB = nullaryFunction2;
    }

    public ScreenContent2(List list, o1_2 mutableIntState, n1_2 managedHandle, boolean z, oc.k_2 unaryFunction, Instant instant, int i) {
        this.kind = 2;
        this.callbackA = list;
        this.state = mutableIntState;
        this.callbackB = managedHandle;
        this.enabled = z;
        this.callbackC = unaryFunction;
        this.instant = instant;
    }

    public ScreenContent2(m2.e_2 composableLambda, oc.a_2 nullaryFunction, s2.q_2 modifier3, boolean z, w2_2 scrollState, b1_2 actionSink, int i) {
        this.kind = 3;
        this.callbackB = composableLambda;
        this.callbackA = nullaryFunction;
        this.callbackC = modifier3;
        this.enabled = z;
        this.instant = scrollState;
        this.state = actionSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0_2 composer;
        Integer num;
        zb.u_2 unit = zb.u_2.a;
        int i = this.kind;
        switch (i) {
            case 0:
                oc.a_2 nullaryFunction = (oc.a_2) this.callbackA;
                oc.a_2 nullaryFunction2 = (oc.a_2) this.callbackB;
                oc.k_2 unaryFunction = (oc.k_2) this.callbackC;
                oc.k_2 unaryFunction2 = (oc.k_2) this.instant;
                o1_2 mutableIntState = (o1_2) this.state;
                k0_2 composer2 = (k0_2) obj;
                num = (Integer) obj2;
                // S receives bit 0 of the Integer and whether its two low bits differ from 2: for
                // 2 these are 0 and false, for 3 they are 1 and true. If S returns false, V() runs
                // instead of any screen.
                if (composer2.S(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // The stored index selects which screen is shown
                    int ordinal = ((ScreenType) ScreenType.ENTRIES.get(mutableIntState.e())).ordinal();
                    boolean z = this.enabled;
                    // Ordinals map to screens as 0 delivery, 1 package map, 2 weather radar, 3
                    // chat, and 4 profile or settings; any other ordinal goes to the fallback
                    // below, which returns null rather than unit.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // In this fallback, as in every branch of this switch
                                        // including the nested ones, each a0 call is matched by a
                                        // p(false) before the branch ends, and a new branch must
                                        // keep that pairing.
                                        composer2.a0(-846418861);
                                        composer2.p(false);
                                        wf.o_2.a();
                                        return null;
                                    }
                                    composer2.a0(-846393114);
                                    // With enabled true the CourierScreens profile screen is
                                    // shown, otherwise SettingsScreens.showWhenLoaded; both
                                    // receive unaryFunction2.
                                    if (z) {
                                        composer2.a0(-468373270);
                                        CourierScreens.showCourierProfile(unaryFunction2, false, composer2, 0, 2);
                                        composer2.p(false);
                                    } else {
                                        composer2.a0(-468258787);
                                        SettingsScreens.showWhenLoaded((funtypes.UnaryFunction) unaryFunction2, (app.compose.lambda.Composer) composer2, 0);
                                        composer2.p(false);
                                    }
                                    composer2.p(false);
                                } else {
                                    composer2.a0(-846394821);
                                    AssistantScreenKt.ChatScreen(0, (app.compose.lambda.Composer) composer2);
                                    composer2.p(false);
                                }
                            } else {
                                composer2.a0(-846397481);
                                WeatherScreen.WeatherRadarScreen(null, (runtime.ComposerImpl) composer2, 0, 1);
                                composer2.p(false);
                            }
                        } else {
                            composer2.a0(-846399947);
                            DeliveryMapKt.showPackageMap(0, composer2);
                            composer2.p(false);
                        }
                    } else {
                        composer2.a0(-846414462);
                        if (z) {
                            composer2.a0(-469033601);
                            // The CounterAction is built only when P() returns the empty key
                            // c2.l_2.a and is then passed to j0; otherwise the object returned by
                            // P() is reused.
                            Object rememberedValue = composer2.P();
                            c2.e_2 composerEmptyKey = c2.l_2.a;
                            if (rememberedValue == composerEmptyKey) {
                                rememberedValue = new CounterAction(1, mutableIntState);
                                composer2.j0(rememberedValue);
                            }
                            oc.a_2 nullaryFunction3 = (oc.a_2) rememberedValue;
                            // The NavigateAction is rebuilt whenever f(unaryFunction2) returns
                            // true, as well as on the empty key.
                            boolean changed = composer2.f(unaryFunction2);
                            Object rememberedValue2 = composer2.P();
                            if (changed || rememberedValue2 == composerEmptyKey) {
                                rememberedValue2 = new NavigateAction(unaryFunction2, 2);
                                composer2.j0(rememberedValue2);
                            }
                            composer = composer2;
                            CourierScreensKt.DeliveryScreen(nullaryFunction, nullaryFunction2, unaryFunction, nullaryFunction3, (oc.a_2) rememberedValue2, composer, 3072);
                            composer.p(false);
                        } else {
                            composer = composer2;
                            composer.a0(-846403178);
                            // This variant gets only the first three callbacks; the CounterAction
                            // and NavigateAction are passed only to DeliveryScreen.
                            CourierScreenKt.courierScreen(nullaryFunction, nullaryFunction2, unaryFunction, false, null, null, composer, 0, 56);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            case 1:
                List list = (List) this.callbackC;
                oc.n_2 binaryFunction = (oc.n_2) this.state;
                oc.a_2 nullaryFunction4 = (oc.a_2) this.callbackA;
                oc.a_2 nullaryFunction5 = (oc.a_2) this.callbackB;
                ((Integer) obj2).intValue();
                // Kind 1 reads its String back from instant and its two-argument callback from
                // state before calling renderLoadingContent.
                CaptureScreens.renderLoadingContent(list, this.enabled, (String) this.instant, binaryFunction, nullaryFunction4, nullaryFunction5, (k0_2) obj, c2.r_2.F(221185));
                return unit;
            case 2:
                List list2 = (List) this.callbackA;
                o1_2 mutableIntState2 = (o1_2) this.state;
                n1_2 managedHandle = (n1_2) this.callbackB;
                oc.k_2 unaryFunction3 = (oc.k_2) this.callbackC;
                Instant instant = (Instant) this.instant;
                ((Integer) obj2).intValue();
                // managedHandle is cast through Object to runtime.MutableFloatState, so the stored
                // n1_2 value must be one, or the call throws ClassCastException.
                WeatherScreen.FrameTimeline(list2, (app.compose.lambda.MutableIntState) mutableIntState2, (runtime.MutableFloatState) (Object) managedHandle, this.enabled, (funtypes.UnaryFunction) unaryFunction3, instant, (runtime.ComposerImpl) obj, c2.r_2.F(25009));
                return unit;
            default:
                m2.e_2 composableLambda = (m2.e_2) this.callbackB;
                oc.a_2 nullaryFunction6 = (oc.a_2) this.callbackA;
                s2.q_2 modifier3 = (s2.q_2) this.callbackC;
                w2_2 scrollState = (w2_2) this.instant;
                ((Integer) obj2).intValue();
                // The default branch serves kind 3 and reads the composable lambda from callbackB
                // and the action sink from state, where that constructor put them.
                y1.o_2.b(composableLambda, nullaryFunction6, modifier3, this.enabled, scrollState, (b1_2) this.state, (k0_2) obj, c2.r_2.F(7));
                return unit;
        }
    }
}
