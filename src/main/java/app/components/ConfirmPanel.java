/*
 * Emits a card as a chain of nested layout nodes. The outer column is limited to a width of 320,
 * clipped, and given the surface color. An inner padded column holds the title and subtitle, and a
 * full-width button column holds a confirm button, an optional secondary button and a tertiary
 * button. Every node repeats the same steps: build the measure policy, read the key hash and
 * locals, resolve the modifier, create or reuse the node, then write those four values into it.
 * Each composer group or node that is opened is closed by a matching composer.p call, so the calls
 * must stay paired.
 */
package app.components;

import app.actions.k1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.z2_2;
import app.dispatch2.m0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import y1.k6_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

// Card with title, subtitle and up to three stacked action buttons.
public final class ConfirmPanel implements funtypes.BinaryFunction {
    public final String title;
    public final String subtitle;
    public final String confirmText;
    public final Function0 onConfirm;
    /**
     * When true, the confirm button uses the Destructive style; otherwise it uses Filled.
     */
    public final boolean destructive;
    /**
     * A null value drops the secondary button. tertiaryText has no null check, so the tertiary
     * button is always emitted.
     */
    public final String secondaryText;
    public final Function0 onSecondary;
    public final String tertiaryText;
    public final Function0 onTertiary;

    public ConfirmPanel(String title, String subtitle, String confirmText, Function0 onConfirm, boolean destructive, String secondaryText, Function0 onSecondary, String tertiaryText, Function0 onTertiary) {
        this.title = title;
        this.subtitle = subtitle;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.destructive = destructive;
        this.secondaryText = secondaryText;
        this.onSecondary = onSecondary;
        this.tertiaryText = tertiaryText;
        this.onTertiary = onTertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            s2.n_2 modifierCompanion = s2.n_2.a;
            // The width range runs from 0 up to 320. The padding value of 20 is used for the clip
            // shape here and again for the inner column's padding.
            s2.q_2 widthIn = k1_2.s(modifierCompanion, 0.0f, 320, 1);
            float padding = 20;
            s2.q_2 clipped = w2.g_2.b(widthIn, k1.e_2.b(padding));
            z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            s2.q_2 background = w0.m_2.f(clipped, ((KColors) composer.j(colorsLocal)).surface, z2.y_2.b);
            s2.g_2 horizontalAlignment = s2.b_2.d0;
            Arrangement.Vertical arrangement = c1.i_2.c;
            MeasurePolicy alignContent = c1.v.a(arrangement, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 resolvedModifier = s2.a_2.c(composer, background);
            r3.z_2 factory = r3.f_2.b;
            // composer.d0 starts the node. When composer.S is true, a new node is built from
            // factory; otherwise m0 reuses the existing one. The setters that follow must run
            // after this in the order shown: measure policy, locals, key hash, updater, modifier.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            r3.e_2 setter = r3.f_2.e;
            c2.r_2.D(composer, alignContent, setter);
            r3.e_2 setter2 = r3.f_2.d;
            c2.r_2.D(composer, localMap, setter2);
            Integer valueOf = keyHash;
            r3.e_2 setter3 = r3.f_2.f;
            c2.r_2.D(composer, valueOf, setter3);
            r3.d_2 updater = r3.f_2.g;
            c2.r_2.z(composer, updater);
            r3.e_2 setter4 = r3.f_2.c;
            c2.r_2.D(composer, resolvedModifier, setter4);
            // The inner column reuses the same padding value of 20, and a last argument of 16 goes
            // to c1.c_2.u.
            s2.q_2 paddedModifier = c1.c_2.u(modifierCompanion, padding, padding, padding, 16);
            MeasurePolicy alignContent2 = c1.v.a(arrangement, horizontalAlignment, composer, 48);
            int keyHash2 = Long.hashCode(composer.T);
            m2.i_2 localMap2 = composer.l();
            s2.q_2 resolvedModifier2 = s2.a_2.c(composer, paddedModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, alignContent2, setter);
            c2.r_2.D(composer, localMap2, setter2);
            // t6.b_2.t takes the key hash, its setter and the updater, the same steps the outer
            // node performs in separate calls just above.
            t6.b_2.t(keyHash2, composer, setter3, composer, updater);
            c2.r_2.D(composer, resolvedModifier2, setter4);
            z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
            m0_2 headline = ((KType) composer.j(typographyLocal)).headline;
            long label = ((KColors) composer.j(colorsLocal)).label;
            n4.k_2 textOptions = new n4.k_2(3);
            k6_2.b(this.title, null, label, 0L, null, null, 0L, textOptions, 0L, 0, false, 0, 0, headline, composer, 0, 0, 130042);
            // Opens a group that is closed by composer.p(false) right after the subtitle, followed
            // by p(true), which ends the inner column node.
            composer.a0(1246103764);
            c1.c_2.d(composer, k1_2.g(modifierCompanion, 6));
            m0_2 subhead = ((KType) composer.j(typographyLocal)).subhead;
            long secondary = ((KColors) composer.j(colorsLocal)).secondary;
            n4.k_2 textOptions2 = new n4.k_2(3);
            k6_2.b(this.subtitle, null, secondary, 0L, null, null, 0L, textOptions2, 0L, 0, false, 0, 0, subhead, composer, 0, 0, 130042);
            composer.p(false);
            composer.p(true);
            s2.q_2 fillWidth = k1_2.e(modifierCompanion, 1.0f);
            float buttonPadding = 12;
            // A full-width modifier with buttonPadding 12 applied through two successive padding
            // calls. The arrangement below, c1.i_2.g(8), sets the layout between the buttons.
            s2.q_2 mod = c1.c_2.v(c1.c_2.t(fillWidth, buttonPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, buttonPadding, 7);
            MeasurePolicy alignContent3 = c1.v.a(c1.i_2.g(8), s2.b_2.c0, composer, 6);
            int keyHash3 = Long.hashCode(composer.T);
            m2.i_2 localMap3 = composer.l();
            s2.q_2 resolvedModifier3 = s2.a_2.c(composer, mod);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, alignContent3, setter);
            c2.r_2.D(composer, localMap3, setter2);
            t6.b_2.t(keyHash3, composer, setter3, composer, updater);
            c2.r_2.D(composer, resolvedModifier3, setter4);
            s2.q_2 confirmModifier = k1_2.e(modifierCompanion, 1.0f);
            // The confirm button is always emitted, with the same 384 and 496 flag values on every
            // call.
            ButtonStyle confirmStyle = this.destructive ? ButtonStyle.Destructive : ButtonStyle.Filled;
            ComponentsKt.ActionButton(this.confirmText, this.onConfirm, confirmModifier, confirmStyle, null, false, 0.0f, null, false, composer, 384, 496);
            String str = this.secondaryText;
            // Each branch opens a group with its own key, so the composer can tell a present
            // secondary button from an absent one. Both branches are closed by the single
            // composer.p(false) below.
            if (str != null) {
                composer.a0(-239529370);
                s2.q_2 secondaryModifier = k1_2.e(modifierCompanion, 1.0f);
                ComponentsKt.ActionButton(str, this.onSecondary, secondaryModifier, ButtonStyle.Tinted, null, false, 0.0f, null, false, composer, 3456, 496);
            } else {
                composer.a0(1148677141);
            }
            composer.p(false);
            s2.q_2 fullWidth = k1_2.e(modifierCompanion, 1.0f);
            ButtonStyle style = ButtonStyle.Plain;
            // The tertiary button is emitted even when tertiaryText is null, and always with the
            // Plain style.
            ComponentsKt.ActionButton(this.tertiaryText, this.onTertiary, fullWidth, style, null, false, 0.0f, null, false, composer, 3456, 496);
            // These two calls close the button column and then the outer card node, matching the
            // two d0 node starts still open at this point.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
