/*
 * Draws an onboarding progress summary as a padded column. The column holds a row with a status
 * headline and a verified-count text, followed by ComponentKit.ProgressBar. All texts come from
 * the OnboardingSummary given to the constructor. The float is passed unchanged to the progress
 * bar.
 */
package courier.ui;

import app.components.ComponentKit;
import funtypes.Function3;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import y1.k6_2;
import zb.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StepsFooter implements Function3 {
    /**
     * Passed as the first argument of ComponentKit.ProgressBar, and read nowhere else.
     */
    public final float spacing;
    public final OnboardingSummary steps;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c2.k0_2 composer = (c2.k0_2) obj2;
        int intValue = (Integer) obj3;
        // The body runs only when composer.S(...) returns true for these intValue bits. Otherwise
        // composer.V() is called and nothing is drawn.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            s2.n_2 modifierCompanion = s2.n_2.a;
            s2.q_2 fillMaxWidth = c1.k1_2.e(modifierCompanion, 1.0f);

            // The column fills the width, is padded by 16, and spaces its children 10 apart.
            s2.q_2 padding = c1.c_2.r(fillMaxWidth, 16);
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.g(10), s2.b_2.c0, composer, 6);

            int hashCode = Long.hashCode(composer.T);
            final m2.i_2 currentCompositionLocalMap = composer.l();

            final s2.q_2 materialize = s2.a_2.c(composer, padding);
            final r3.z_2 constructor = r3.f_2.b;
            // Each layout node follows the same order. It reads the hash, local map and modifier,
            // then calls d0. It then chooses k(constructor) or m0() by composer.S and passes the
            // values to the setters. A later p(true) closes the node.
            composer.d0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }

            final r3.e_2 setMeasurePolicy = r3.f_2.e;
            c2.r_2.D(composer, columnPolicy, setMeasurePolicy);

            final r3.e_2 setDensity = r3.f_2.d;
            c2.r_2.D(composer, currentCompositionLocalMap, setDensity);

            final r3.e_2 setCompositeKeyHash = r3.f_2.f;
            c2.r_2.D(composer, Integer.valueOf(hashCode), setCompositeKeyHash);

            final r3.d_2 setModifier = r3.f_2.g;
            c2.r_2.z(composer, setModifier);

            final r3.e_2 setCompositionLocals = r3.f_2.c;
            c2.r_2.D(composer, materialize, setCompositionLocals);

            s2.q_2 fillMaxWidth2 = c1.k1_2.e(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = c1.f1_2.a(c1.i_2.g, s2.b_2.a0, composer, 54);

            int hashCode2 = Long.hashCode(composer.T);
            final m2.i_2 currentCompositionLocalMap2 = composer.l();

            final s2.q_2 materialize2 = s2.a_2.c(composer, fillMaxWidth2);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }

            c2.r_2.D(composer, rowPolicy, setMeasurePolicy);

            c2.r_2.D(composer, currentCompositionLocalMap2, setDensity);

            t6.b_2.t(hashCode2, composer, setCompositeKeyHash, composer, setModifier);
            c2.r_2.D(composer, materialize2, setCompositionLocals);
            OnboardingSummary summary = steps;

            // When pendingDocCount() is 0 the headline is the fixed all-done text. Otherwise the
            // count and a fixed suffix are passed to f3.g0_2.i.
            String str = summary.pendingDocCount() == 0 ? "Tüm adımlar tamam" : f3.g0_2.i(summary.pendingDocCount(), " adım kaldı");

            c2.z2_2 providableCompositionLocal = ColorSchemeLocals.LocalTypography;
            c4.m0_2 textStyle = ((KType) composer.j(providableCompositionLocal)).headline;
            // The headline turns to the success colour once nothing is left to do
            if (summary.pendingDocCount() == 0) {
                // The colour is read inside its own a0 group, which p(false) closes before the
                // text is drawn. Only the colour differs between the two branches.
                composer.a0(1410038533);
                long j = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).successText;
                composer.p(false);

                k6_2.b(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            } else {
                composer.a0(1410039359);
                long j2 = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).label;
                composer.p(false);

                k6_2.b(str, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            }

            // The total is the size of getVerifiedDocs() plus 2. For example, a verified count of
            // 2 and a list of 4 entries give "2 / 6".
            String str3 = summary.getVerifiedDocCount() + " / " + (summary.getVerifiedDocs().size() + 2);
            c4.m0_2 textStyle2 = ((KType) composer.j(providableCompositionLocal)).subhead;
            long j3 = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).secondary;

            k6_2.b(str3, null, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            // Closes the row, so the progress bar below sits under it inside the column.
            composer.p(true);
            s2.q_2 fillMaxWidth3 = c1.k1_2.e(modifierCompanion, 1.0f);

            // spacing and 48 go to the bar, and the p(true) after it closes the column.
            ComponentKit.ProgressBar(this.spacing, 48, composer, fillMaxWidth3);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    public StepsFooter(float f, OnboardingSummary onboardingSummary) {
        this.spacing = f;
        this.steps = onboardingSummary;
    }
}
