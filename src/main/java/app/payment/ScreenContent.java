/*
 * Holds one onAction callback and a kind number; y runs the body that the kind selects. Kinds 0 to
 * 3 emit a single box node and put an icon or buttons in it. Kinds 4, 5 and 7 hand onAction to a
 * row or a settings section, and kind 6 nests a kind-5 instance inside an input field. Kind 8
 * returns the built s2.q_2 value instead of zb.u_2.a. Any other kind is a measure body that calls
 * onAction as a value supplier, so the meaning of the three arguments depends on kind.
 */
package app.payment;

import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.components.IconCatalog;
import app.courier.settings.SettingsScreens2;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.ui.compose.ValueMapper;

import app.actions.i1_2;
import app.actions.k1_2;

import y1.q2_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.Indication;

/**
 * Composable and layout lambda bodies, selected by {@code kind}, that share one captured callback.
 */
public final class ScreenContent implements funtypes.Function3 {
    public final int kind;
    /**
     * In kinds 0 to 3, 5 and 8, onAction goes to a button, row or clickable. In the default kind,
     * its a() result must be an o4.f_2, so one instance cannot serve both roles.
     */
    public final oc.a_2 onAction;

    public ScreenContent(int kind, oc.a_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object y(Object a, Object b, Object c) {
        switch (kind) {
            case 0: {
                // Rounded clickable box showing the plus icon.
                i1_2 open = (i1_2) a;
                c2.k0_2 $composer = (c2.k0_2) b;
                int $changed = (Integer) c;
                open.getClass();
                // Bit 0 and bits 0x11 of $changed decide whether the body runs or $composer.V() is
                // called instead. For example, 0x10 passes 0 and false, 0x11 passes 1 and true,
                // and 0x12 passes 0 and true. Every case except 8 and the default uses this gate.
                if ($composer.S($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    s2.n_2 base = s2.n_2.a;
                    s2.q_2 modifier = w0.m_2.l(w2.g_2.b(k1_2.n(base, 48), k1.e_2.b(24)), false, null, new z3.j(0), onAction, 11);
                    // P() returns the stored slot value. A ValueMapper(12) is made and stored with
                    // j0 only when that value equals the c2.l_2.a marker, so later passes reuse
                    // the same instance.
                    Object rememberedValue = $composer.P();
                    if (rememberedValue == c2.l_2.a) {
                        rememberedValue = new ValueMapper(12);
                        $composer.j0(rememberedValue);
                    }
                    s2.q_2 clickable = z3.p_2.b(modifier, false, (oc.k_2) rememberedValue);
                    MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.e, false);
                    // From here to p(true) the box node is emitted. d0 starts it;
                    // k(invalidApplier) is called when the boolean field S is true, otherwise
                    // m0(). The D and z calls then write the measure policy, slot map, hash and
                    // modifier under the r3.f_2 keys. Cases 1 to 3 repeat this sequence and change
                    // only the modifier and alignment, so edits should stay in step.
                    int hashCode = Long.hashCode($composer.T);
                    m2.i_2 slots = $composer.l();
                    s2.q_2 materialized = s2.a_2.c($composer, clickable);
                    r3.g_2.s.getClass();
                    r3.z_2 invalidApplier = r3.f_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(invalidApplier);
                    } else {
                        $composer.m0();
                    }
                    c2.r_2.D($composer, measurePolicy, r3.f_2.e);
                    c2.r_2.D($composer, slots, r3.f_2.d);
                    c2.r_2.D($composer, hashCode, r3.f_2.f);
                    c2.r_2.z($composer, r3.f_2.g);
                    c2.r_2.D($composer, materialized, r3.f_2.c);
                    KColors kColors = (KColors) $composer.j(ColorSchemeLocals.LocalColors);
                    f3.f_2 iconVector = IconCatalog.plusIcon;
                    long tint = kColors.accentText;
                    // The icon is drawn at size 26 inside the 48 box, tinted with accentText from
                    // the KColors read through LocalColors.
                    q2_2.b(iconVector, null, k1_2.n(base, 26), tint, $composer, 432, 0);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return zb.u_2.a;
            }
            case 1: {
                // Padded box with a full-width "Tamam" button.
                e1.d_2 $this$DialogSection = (e1.d_2) a;
                c2.k0_2 $composer = (c2.k0_2) b;
                int $changed = (Integer) c;
                $this$DialogSection.getClass();
                if ($composer.S($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    s2.n_2 base = s2.n_2.a;
                    // c1.c_2.r(base, 16) replaces case 0's sized clickable chain, and the
                    // alignment is s2.b_2.a instead of s2.b_2.e; the box holds one full-width
                    // button.
                    s2.q_2 modifier = c1.c_2.r(base, 16);
                    MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.a, false);
                    int hashCode = Long.hashCode($composer.T);
                    m2.i_2 slots = $composer.l();
                    s2.q_2 materialized = s2.a_2.c($composer, modifier);
                    r3.g_2.s.getClass();
                    r3.z_2 invalidApplier = r3.f_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(invalidApplier);
                    } else {
                        $composer.m0();
                    }
                    c2.r_2.D($composer, measurePolicy, r3.f_2.e);
                    c2.r_2.D($composer, slots, r3.f_2.d);
                    c2.r_2.D($composer, hashCode, r3.f_2.f);
                    c2.r_2.z($composer, r3.f_2.g);
                    c2.r_2.D($composer, materialized, r3.f_2.c);
                    s2.q_2 fillMaxWidth = k1_2.e(base, 1.0F);
                    ComponentsKt.ActionButton("Tamam", onAction, fillMaxWidth, null, null, false, 0.0F, null, false, $composer, 390, 504);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return zb.u_2.a;
            }
            case 2: {
                // Header box with an optional "Geri" button.
                e1.d_2 $this$TopAppBar = (e1.d_2) a;
                c2.k0_2 $composer = (c2.k0_2) b;
                int $changed = (Integer) c;
                $this$TopAppBar.getClass();
                if ($composer.S($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    s2.n_2 base = s2.n_2.a;
                    s2.q_2 modifier = c1.c_2.t(k1_2.h(k1_2.e(base, 1.0F), 52, 0.0F, 2), 4, 0.0F, 2);
                    MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.a, false);
                    int hashCode = Long.hashCode($composer.T);
                    m2.i_2 slots = $composer.l();
                    s2.q_2 materialized = s2.a_2.c($composer, modifier);
                    r3.g_2.s.getClass();
                    r3.z_2 invalidApplier = r3.f_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(invalidApplier);
                    } else {
                        $composer.m0();
                    }
                    c2.r_2.D($composer, measurePolicy, r3.f_2.e);
                    c2.r_2.D($composer, slots, r3.f_2.d);
                    c2.r_2.D($composer, hashCode, r3.f_2.f);
                    c2.r_2.z($composer, r3.f_2.g);
                    c2.r_2.D($composer, materialized, r3.f_2.c);
                    // Each branch calls a0 once with its own key, and a single p(false) follows
                    // either way. The call sequence therefore has the same shape whether or not
                    // onAction is null; with null, no button is emitted.
                    if (onAction != null) {
                        $composer.a0(2084793709);
                        // The button is aligned with s2.b_2.d, uses ButtonStyle.Plain and is given
                        // 44 where cases 1 and 3 pass 0.0F.
                        ComponentsKt.ActionButton("Geri", onAction, c1.u_2.a(base, s2.b_2.d), ButtonStyle.Plain, null, false, 44, null, false, $composer, 1575942, 432);
                    } else {
                        $composer.a0(191589087);
                    }
                    $composer.p(false);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return zb.u_2.a;
            }
            case 3: {
                // Padded box with a full-width tinted button.
                e1.d_2 $this$NoticeContent = (e1.d_2) a;
                c2.k0_2 $composer = (c2.k0_2) b;
                int $changed = (Integer) c;
                $this$NoticeContent.getClass();
                if ($composer.S($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    s2.n_2 base = s2.n_2.a;
                    // Same shape as case 1, but the modifier is c1.c_2.s(base, 16, 4) and the
                    // button uses ButtonStyle.Tinted.
                    s2.q_2 modifier = c1.c_2.s(base, 16, 4);
                    MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.a, false);
                    int hashCode = Long.hashCode($composer.T);
                    m2.i_2 slots = $composer.l();
                    s2.q_2 materialized = s2.a_2.c($composer, modifier);
                    r3.g_2.s.getClass();
                    r3.z_2 invalidApplier = r3.f_2.b;
                    $composer.d0();
                    if ($composer.S) {
                        $composer.k(invalidApplier);
                    } else {
                        $composer.m0();
                    }
                    c2.r_2.D($composer, measurePolicy, r3.f_2.e);
                    c2.r_2.D($composer, slots, r3.f_2.d);
                    c2.r_2.D($composer, hashCode, r3.f_2.f);
                    c2.r_2.z($composer, r3.f_2.g);
                    c2.r_2.D($composer, materialized, r3.f_2.c);
                    s2.q_2 fillMaxWidth = k1_2.e(base, 1.0F);
                    ComponentsKt.ActionButton("Ixmerix olmak istiyorum", onAction, fillMaxWidth, ButtonStyle.Tinted, null, false, 0.0F, null, false, $composer, 3462, 496);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                return zb.u_2.a;
            }
            case 4: {
                e1.d_2 courierRetentionSetupScreen = (e1.d_2) a;
                c2.k0_2 $composer = (c2.k0_2) b;
                int $changed = (Integer) c;
                courierRetentionSetupScreen.getClass();
                if ($composer.S($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    // No box node is emitted here; the section receives onAction directly, with 0
                    // as its change value.
                    SettingsScreens2.weatherAlertSection(onAction, $composer, 0);
                } else {
                    $composer.V();
                }
                return zb.u_2.a;
            }
            case 5: {
                c1.y_2 courierRetentionSetupScreen = (c1.y_2) a;
                c2.k0_2 $composer = (c2.k0_2) b;
                int $changed = (Integer) c;
                courierRetentionSetupScreen.getClass();
                if ($composer.S($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    // The row gets two fixed text strings, 0L and true, with onAction as its
                    // action argument.
                    ComponentsKt.DetailRow("Fiş şablonları", null, "Kişiye özel fiş okuma profili", 0L, true, null, null, onAction, $composer, 24966, 106);
                } else {
                    $composer.V();
                }
                return zb.u_2.a;
            }
            case 6: {
                // Titled block whose content is the kind-5 row.
                e1.d_2 $this$CourierSetupStep = (e1.d_2) a;
                c2.k0_2 $composer = (c2.k0_2) b;
                int $changed = (Integer) c;
                $this$CourierSetupStep.getClass();
                if ($composer.S($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    // A new kind-5 instance is made on every pass and wrapped by m2.j.d with the
                    // fixed key -507122266, so the inner row shares this instance's onAction.
                    ComponentsKt.InputField("Fiş ve şablonlar", null, null, m2.j.d(-507122266, new ScreenContent(5, onAction), $composer), $composer, 3078, 6);
                } else {
                    $composer.V();
                }
                return zb.u_2.a;
            }
            case 7: {
                e1.d_2 courierRetentionSetupScreen = (e1.d_2) a;
                c2.k0_2 $composer = (c2.k0_2) b;
                int $changed = (Integer) c;
                courierRetentionSetupScreen.getClass();
                if ($composer.S($changed & 0x1, ($changed & 0x11) != 0x10)) {
                    // Same delegation as case 4, to customerRetentionScreen instead.
                    SettingsScreens2.customerRetentionScreen(onAction, $composer, 0);
                } else {
                    $composer.V();
                }
                return zb.u_2.a;
            }
            case 8: {
                // Clickable modifier built with the local indication, or a remembered interaction source without one.
                s2.q_2 $this$clickableIf = (s2.q_2) a;
                c2.k0_2 $composer = (c2.k0_2) b;
                ((Integer) c).getClass();
                $composer.a0(-756081143);
                // The indication is read through $composer.j(w0.s0_2.a). When one is present, no
                // a1.k_2 is remembered and null is passed on in its place.
                Indication rememberDialogHost = (Indication) $composer.j(w0.s0_2.a);
                a1.k_2 rememberModifierRef;
                if (rememberDialogHost != null) {
                    $composer.a0(-1604682242);
                    $composer.p(false);
                    rememberModifierRef = null;
                } else {
                    $composer.a0(-1604549624);
                    // Without an indication, an a1.k_2 is created once, the first time P() returns
                    // the c2.l_2.a marker, and is reused on later passes.
                    Object rememberedValue = $composer.P();
                    if (rememberedValue == c2.l_2.a) {
                        rememberedValue = new a1.k_2();
                        $composer.j0(rememberedValue);
                    }
                    rememberModifierRef = (a1.k_2) rememberedValue;
                    $composer.p(false);
                }
                // The outer a0(-756081143) is followed by the p(false) after this call, and each
                // branch above ends its own inner a0 with a p(false) first.
                s2.q_2 clickableWith = w0.m_2.j(s2.n_2.a, rememberModifierRef, rememberDialogHost, true, null, onAction);
                $composer.p(false);
                return clickableWith;
            }
            default: {
                // Measures the child with a height bound taken from the supplied Dp, when it is specified.
                p3.r0_2 $this$subcompose = (p3.r0_2) a;
                p3.o0_2 measurable = (p3.o0_2) b;
                o4.a_2 constraints = (o4.a_2) c;
                // onAction must return an o4.f_2 here; its float field is the value checked
                // against NaN.
                float f = ((o4.f_2) onAction.a()).a;
                // A NaN value gives 0; otherwise $this$subcompose.j0 converts the value to an int
                // before o4.b_2.f combines it with constraints.a. For example, a NaN value yields
                // o4.b_2.f(constraints.a, 0).
                int coerceIn = o4.b_2.f(constraints.a, !o4.f_2.b(f, Float.NaN) ? $this$subcompose.j0(f) : 0);
                // The copied constraints take coerceIn in the fourth position, with 0 and 11 in
                // the remaining arguments.
                p3.b1_2 placeable = measurable.H(o4.a_2.a(constraints.a, 0, 0, coerceIn, 0, 11));
                int width = placeable.a;
                int height = placeable.b;
                c1.k_2 placement = new c1.k_2(placeable, 11);
                // The layout reports exactly the placeable's width and height, places it through
                // c1.k_2 with 11, and passes ac.y_2.a as the third argument.
                return $this$subcompose.m0(width, height, ac.y_2.a, placement);
            }
        }
    }
}
