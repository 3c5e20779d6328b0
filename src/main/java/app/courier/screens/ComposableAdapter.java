/*
 * Packs up to four captured arguments and an int of flags into one two-argument callable, and on
 * invoke picks one of eight rendering calls by kind, casting first through fourth to whatever that
 * call needs. The first invoke argument is always cast to k0_2 and passed on. Only kind 0 reads
 * the second; it builds a DateStateUpdater and hands it, with
 * SummaryComponents.sectionHeaderTotals, to r4_2.g. Each constructor fixes kind, so the
 * constructor chosen decides which branch runs and how the slots must be typed.
 */
package app.courier.screens;

import app.components.ComponentsKt;
import app.core2.LifecycleEffects;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;

import courier.ui.BreakQuota;
import app.ui.compose.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y1.d2_2;
import y1.g0_2;
import y1.r4_2;
import y1.r6_2;
import y1.s6_2;
import y1.u2_2;
import y1.v3;
import y1.w4_2;

public final class ComposableAdapter implements funtypes.BinaryFunction {
    /**
     * Selects the branch in invoke: 0 to 6 match their case labels, and every other value,
     * including the 7 set by the four-object-and-flags constructor, falls to default.
     */
    public final int kind;
    /**
     * first through fourth are untyped slots whose meaning depends on kind; if kind and the stored
     * types disagree, a ClassCastException is thrown when invoke casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Most branches OR in 1 before passing it through c2.r_2.F, kind 2 ORs the 1 after F, kind 3
     * passes it unchanged as its own argument, and kind 0 feeds it to composer.d and to
     * DateStateUpdater, where 0 selects the start date.
     */
    public final int flags;

    /**
     * Builds a kind 3 adapter; the final marker argument is not stored.
     */
    public ComposableAdapter(final String first, final BreakQuota second, final int flags, final Function2 third, final Function0 fourth, final int marker) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                final d2_2 pickerState = (d2_2)this.first;
                final g1_2 startState = (g1_2)this.second;
                final g1_2 endState = (g1_2)this.third;
                final g1_2 errorState = (g1_2)this.fourth;
                final k0_2 composer = (k0_2)o;
                final int intValue = (Integer)o2;
                // The body runs only when S returns true. Its second argument is false exactly
                // when intValue & 3 equals 2, so 2 gives false and 3 gives true; otherwise V is
                // called instead.
                if (composer.S(intValue & 1, (intValue & 0x3) != 0x2)) {
                    final boolean pickerChanged = composer.f(pickerState);
                    final int param = this.flags;
                    // The checks are joined with | rather than ||, so all four run on each pass;
                    // errorState is not among them, so a different errorState alone does not lead
                    // to a new updater.
                    final boolean changed = pickerChanged | composer.d(param) | composer.f(startState) | composer.f(endState);
                    Object remembered = composer.P();
                    // A fresh DateStateUpdater is created and stored through j0 when changed is
                    // true or when P returned the c2.l_2.a marker; otherwise the object P returned
                    // is used.
                    if (changed || remembered == c2.l_2.a) {
                        remembered = new DateStateUpdater(pickerState, param, startState, endState, errorState);
                        composer.j0(remembered);
                    }
                    r4_2.g((Function0)remembered, null, false, null, null, null, SummaryComponents.sectionHeaderTotals, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final f3.f_2 icon = (f3.f_2)this.first;
                final String title = (String)this.second;
                final String subtitle = (String)this.third;
                final s2.q_2 modifier = (s2.q_2)this.fourth;
                final k0_2 composer = (k0_2)o;
                ComponentsKt.SettingsItem(icon, title, subtitle, modifier, composer, c2.r_2.F(this.flags | 1));
                break;
            }
            case 2: {
                final m2.e_2 content = (m2.e_2)this.first;
                final s1.b_2 argument = (s1.b_2)this.second;
                final k0_2 composer = (k0_2)o;
                final int changed = c2.r_2.F(this.flags) | 1;
                content.i(argument, this.third, this.fourth, composer, changed);
                break;
            }
            case 3: {
                final String title = (String)this.first;
                final BreakQuota breakQuota = (BreakQuota)this.second;
                final Function2 onResult = (Function2)this.third;
                final Function0 onDismiss = (Function0)this.fourth;
                final k0_2 composer = (k0_2)o;
                // Unlike the other kinds, the changed value comes from the constant 1, not from
                // flags, which goes to requestBackgroundLocation as a separate argument.
                final int changed = c2.r_2.F(1);
                ScreenComposablesKt.requestBackgroundLocation(title, breakQuota, this.flags, onResult, onDismiss, composer, changed);
                break;
            }
            case 4: {
                final Function0 onClick = (Function0)this.first;
                final s2.q_2 modifier = (s2.q_2)this.second;
                final s4.t_2 style = (s4.t_2)this.third;
                final m2.e_2 content = (m2.e_2)this.fourth;
                final k0_2 composer = (k0_2)o;
                y1.k_2.d(onClick, modifier, style, content, composer, c2.r_2.F(this.flags | 1));
                break;
            }
            case 5: {
                final g0_2 colors = (g0_2)this.first;
                final v3 shapes = (v3)this.second;
                final w4_2 typography = (w4_2)this.third;
                final s6_2 content = (s6_2)this.fourth;
                final k0_2 composer = (k0_2)o;
                u2_2.a(colors, shapes, typography, content, composer, c2.r_2.F(this.flags | 1));
                break;
            }
            case 6: {
                final Boolean enabled = (Boolean)this.first;
                final androidx.lifecycle.v owner = (androidx.lifecycle.v)this.third;
                final Function1 callback = (Function1)this.fourth;
                final k0_2 composer = (k0_2)o;
                final int changed = c2.r_2.F(this.flags | 1);
                // second is passed uncast, so any object type is accepted there; callback is cast
                // to oc.k_2 at this call.
                LifecycleEffects.observeLifecycleKeyed(enabled, this.second, owner, (oc.k_2) callback, composer, changed);
                break;
            }
            default: {
                final s4.a0_2 text = (s4.a0_2)this.first;
                final m2.e_2 leading = (m2.e_2)this.second;
                final r6_2 state = (r6_2)this.third;
                final m2.e_2 trailing = (m2.e_2)this.fourth;
                final k0_2 composer = (k0_2)o;
                z1.i_2.a(text, leading, state, trailing, composer, c2.r_2.F(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableAdapter(final Object first, final Object second, final Object third, final Object fourth, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ComposableAdapter(final s4.a0_2 first, final m2.e_2 second, final r6_2 third, final m2.e_2 fourth, final int flags) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ComposableAdapter(final d2_2 first, final int flags, final g1_2 second, final g1_2 third, final g1_2 fourth) {
        this.kind = 0;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
