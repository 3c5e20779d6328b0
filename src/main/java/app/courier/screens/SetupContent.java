/*
 * Draws several setup forms from one class, with the variant number picking the form. Variants 0
 * and 2 wrap an InputField around a variant-1 or variant-3 instance built from the same three
 * states. Variant 1 draws start and end date rows, and variant 3 draws the privacy-text entry and
 * two consent rows. Variant 4 draws litre, amount and odometer fields, and any other value draws a
 * document name with its valid-until date. Each branch casts getValue() to its own type, so the
 * three states hold different types per variant: first and third are ISO date strings in variant
 * 1, first and second are Booleans in variant 3, all three are Strings in variant 4, and in the
 * last form first is a String and second a LocalDate. A caller must pass states that match the
 * chosen variant; a mismatch fails with ClassCastException at the cast.
 */
package app.courier.screens;

import app.assistant.StateSetter;
import app.components.ComponentsKt;
import app.components.DateLabels;
import app.layout.StateResetAction;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;

import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.k1_2;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.z2_2;

import app.dispatch2.m0_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.editor.l0_2;

import r3.z_2;

import app.core2.PrivacyPolicyScreen;

import y1.f0_2;
import y1.k6_2;

public final class SetupContent implements funtypes.Function3 {
    /**
     * Values 0 to 4 each have their own case, and anything else falls to the document form.
     */
    public final int $;
    public final g1_2 $firstState;
    public final g1_2 $secondState;
    public final g1_2 $thirdState;

    public SetupContent(g1_2 firstState, g1_2 secondState, g1_2 thirdState, int variant) {
        this.$ = variant;
        this.$firstState = firstState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
    }

    @Override
    public final Object y(Object scope, Object composerObject, Object changedObject) {
        switch (this.$) {
            case 0:
                {
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Every branch uses the same flag test: for changed = 16, (16 & 0x11) is 16
                    // and the second argument is false; for changed = 1 it is true. When S returns
                    // false, only V() runs.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Title, hint and the third argument are null; the variant-1 date rows go
                        // through m2.j.d as the fourth argument.
                        ComponentsKt.InputField(null, null, null,
                                m2.j.d(-1396436068, new SetupContent($firstState, this.$secondState, $thirdState, 1), composer),
                                composer, 3072, 7);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 1:
                {
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // LocalDate.parse accepts only ISO yyyy-MM-dd text and throws
                        // DateTimeParseException otherwise, so the first state must hold such text
                        // whenever this form is drawn.
                        LocalDate startDate = LocalDate.parse((String) $firstState.getValue());
                        Locale locale = ScreenLocales.LOCALE;
                        // The pattern d MMMM yyyy prints an unpadded day, the full month name in
                        // ScreenLocales.LOCALE and the year. A new formatter is built on each
                        // pass.
                        String startText = DateTimeFormatter.ofPattern("d MMMM yyyy", locale).format(startDate);
                        Object onStartClick = composer.P();
                        g1_2 pickerState = this.$secondState;
                        c2.e_2 empty = c2.l_2.a;
                        // The start row's click object is created only when P returns c2.l_2.a,
                        // with no key check, so it keeps the pickerState it was first built with.
                        if (onStartClick == empty) {
                            onStartClick = new e1.m_2(16, pickerState);
                            composer.j0(onStartClick);
                        }
                        // The row label reads "Start", and the formatted date is its second
                        // argument.
                        ComponentsKt.ListRow("Ba\u015flang\u0131\u00e7", startText, null, 0L, true, null, null,
                                (oc.a_2) onStartClick, composer, 12607494, 108);
                        ComponentsKt.Divider(0.0F, composer, 0, 1);
                        // The end date is read from the third state, under the same ISO parsing
                        // rule as the start.
                        LocalDate endDate = LocalDate.parse((String) $thirdState.getValue());
                        String endText = DateTimeFormatter.ofPattern("d MMMM yyyy", locale).format(endDate);
                        Object onEndClick = composer.P();
                        if (onEndClick == empty) {
                            // Both click objects wrap the same second state and differ only in the
                            // code given to e1.m_2: 16 for the start row and 17 for the end row.
                            onEndClick = new e1.m_2(17, pickerState);
                            composer.j0(onEndClick);
                        }
                        ComponentsKt.ListRow("Biti\u015f", endText, null, 0L, true, null, null, (oc.a_2) onEndClick,
                                composer, 12607494, 108);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 2:
                {
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The title reads roughly "Disclosure and permissions"; the content is the
                        // variant-3 instance.
                        ComponentsKt.InputField("Ayd\u0131nlatma ve izinler", null, null,
                                m2.j.d(1527780820, new SetupContent($firstState, this.$secondState, $thirdState, 3), composer),
                                composer, 3078, 6);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 3:
                {
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Object onOpenTexts = composer.P();
                        c2.e_2 empty = c2.l_2.a;
                        // The row labelled for reading the KVKK texts and choosing preferences
                        // wraps the third state in e1.m_2 with code 26. It is created once, when P
                        // first returns c2.l_2.a.
                        if (onOpenTexts == empty) {
                            onOpenTexts = new e1.m_2(26, $thirdState);
                            composer.j0(onOpenTexts);
                        }
                        ComponentsKt.ListRow("KVKK metinlerini oku ve tercih se\u00e7", null,
                                "Ayd\u0131nlatma + ayr\u0131 iste\u011fe ba\u011fl\u0131 a\u00e7\u0131k r\u0131zalar",
                                0L, true, null, null, (oc.a_2) onOpenTexts, composer, 12607878, 106);
                        ComponentsKt.Divider(0.0F, composer, 0, 1);
                        PrivacyPolicyScreen.PrivacyPolicyContent(null, false, composer, 0, 3);
                        ComponentsKt.Divider(0.0F, composer, 0, 1);
                        s2.n_2 modifier = s2.n_2.a;
                        // Each consent row starts from k1_2.e(modifier, 1.0F) and takes its click
                        // object through w0.m_2.l with role z3.j(1). It then gets 16 horizontal
                        // and 12 vertical padding through c1.c_2.s. The marketing row below reuses
                        // these values, the arrangement, the alignment and nodeFactory.
                        s2.q_2 infoRowWidth = k1_2.e(modifier, 1.0F);
                        z3.j infoRole = new z3.j(1);
                        g1_2 infoConsent = $firstState;
                        boolean infoConsentChanged = composer.f(infoConsent);
                        Object onInfoRowClick = composer.P();
                        // The row's click object (e1.m_2 code 27) and the StateSetter (code 19)
                        // are both rebuilt when composer.f returns true for the info-consent
                        // state, so both stay bound to the current state.
                        if (infoConsentChanged || onInfoRowClick == empty) {
                            onInfoRowClick = new e1.m_2(27, infoConsent);
                            composer.j0(onInfoRowClick);
                        }
                        s2.q_2 infoRowClickable = w0.m_2.l(infoRowWidth, false, null, infoRole,
                                (oc.a_2) onInfoRowClick, 11);
                        float horizontalPadding = 16;
                        float verticalPadding = 12;
                        s2.q_2 infoRowModifier = c1.c_2.s(infoRowClickable, horizontalPadding, verticalPadding);
                        s2.h_2 verticalAlignment = s2.b_2.a0;
                        c1.b_2 horizontalArrangement = c1.i_2.a;
                        MeasurePolicy infoRowPolicy = f1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit value of composer.T into an int as
                        // (int)(v ^ (v >>> 32)); for v = 5 the result is 5.
                        int infoKeyHash = Long.hashCode(composer.T);
                        m2.i_2 infoLocals = composer.l();
                        s2.q_2 infoMaterialized = s2.a_2.c(composer, infoRowModifier);
                        z_2 nodeFactory = r3.f_2.b;
                        // Row node emitted inline: create or reuse the node, then apply its properties
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        r3.e_2 setMeasurePolicy = r3.f_2.e;
                        // Properties are applied in the order measure policy, locals, key hash,
                        // modifier. The marketing row repeats this order with the same setter
                        // objects.
                        c2.r_2.D(composer, infoRowPolicy, setMeasurePolicy);
                        r3.e_2 setLocals = r3.f_2.d;
                        c2.r_2.D(composer, infoLocals, setLocals);
                        Integer infoKeyHashBoxed = infoKeyHash;
                        r3.e_2 setKeyHash = r3.f_2.f;
                        c2.r_2.D(composer, infoKeyHashBoxed, setKeyHash);
                        r3.d_2 applyKeyHash = r3.f_2.g;
                        c2.r_2.z(composer, applyKeyHash);
                        r3.e_2 setModifier = r3.f_2.c;
                        c2.r_2.D(composer, infoMaterialized, setModifier);
                        // Unboxing throws NullPointerException if the state holds null, so the
                        // info-consent state must always hold a Boolean.
                        boolean infoChecked = (Boolean) infoConsent.getValue();
                        boolean infoConsentChanged2 = composer.f(infoConsent);
                        Object onInfoChecked = composer.P();
                        if (infoConsentChanged2 || onInfoChecked == empty) {
                            onInfoChecked = new StateSetter(19, infoConsent);
                            composer.j0(onInfoChecked);
                        }
                        f0_2.a(infoChecked, (oc.k_2) onInfoChecked, null, false, null, composer, 0, 60);
                        z2_2 typeLocal = ColorSchemeLocals.LocalTypography;
                        m0_2 infoTextStyle = ((KType) composer.j(typeLocal)).body;
                        z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
                        long infoTextColor = ((KColors) composer.j(colorsLocal)).text;
                        float textStartPadding = 8;
                        k6_2.b("Ixmerix aday\u0131 ayd\u0131nlatma metnini okudum (zorunlu)",
                                c1.c_2.v(modifier, textStartPadding, 0.0F, 0.0F, 0.0F, 14), infoTextColor, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, infoTextStyle, composer, 54, 0, 131064);
                        // Each consent row runs d0 first and p(true) last, with its state-bound
                        // control and text drawn in between.
                        composer.p(true);
                        ComponentsKt.Divider(0.0F, composer, 0, 1);
                        // The optional marketing row mirrors the info row but binds the second
                        // state, using e1.m_2 code 28 and StateSetter code 20.
                        s2.q_2 marketingRowWidth = k1_2.e(modifier, 1.0F);
                        z3.j marketingRole = new z3.j(1);
                        g1_2 marketingConsent = this.$secondState;
                        boolean marketingConsentChanged = composer.f(marketingConsent);
                        Object onMarketingRowClick = composer.P();
                        if (marketingConsentChanged || onMarketingRowClick == empty) {
                            onMarketingRowClick = new e1.m_2(28, marketingConsent);
                            composer.j0(onMarketingRowClick);
                        }
                        s2.q_2 marketingRowModifier = c1.c_2.s(w0.m_2.l(marketingRowWidth, false, null, marketingRole,
                                (oc.a_2) onMarketingRowClick, 11), horizontalPadding, verticalPadding);
                        MeasurePolicy marketingRowPolicy = f1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int marketingKeyHash = Long.hashCode(composer.T);
                        m2.i_2 marketingLocals = composer.l();
                        s2.q_2 marketingMaterialized = s2.a_2.c(composer, marketingRowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        c2.r_2.D(composer, marketingRowPolicy, setMeasurePolicy);
                        c2.r_2.D(composer, marketingLocals, setLocals);
                        // The info row calls c2.r_2.D with setKeyHash and then c2.r_2.z with
                        // applyKeyHash. This row instead passes the hash and both objects to
                        // t6.b_2.t in one call.
                        t6.b_2.t(marketingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c2.r_2.D(composer, marketingMaterialized, setModifier);
                        boolean marketingChecked = (Boolean) marketingConsent.getValue();
                        boolean marketingConsentChanged2 = composer.f(marketingConsent);
                        Object onMarketingChecked = composer.P();
                        if (marketingConsentChanged2 || onMarketingChecked == empty) {
                            onMarketingChecked = new StateSetter(20, marketingConsent);
                            composer.j0(onMarketingChecked);
                        }
                        f0_2.a(marketingChecked, (oc.k_2) onMarketingChecked, null, false, null, composer, 0, 60);
                        m0_2 marketingTextStyle = ((KType) composer.j(typeLocal)).body;
                        long marketingTextColor = ((KColors) composer.j(colorsLocal)).textMuted;
                        k6_2.b("Kampanya ve duyuru iletisi almak istiyorum (opsiyonel)",
                                c1.c_2.v(modifier, textStartPadding, 0.0F, 0.0F, 0.0F, 14), marketingTextColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, marketingTextStyle, composer, 54, 0, 131064);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 4:
                {
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The litre, amount and odometer fields each bind one String state through
                        // a q1.i_2 (codes 12, 13 and 14). Each q1.i_2 is created once, when P
                        // first returns c2.l_2.a.
                        g1_2 litres = $firstState;
                        String litresValue = (String) litres.getValue();
                        Object onLitresChange = composer.P();
                        c2.e_2 empty = c2.l_2.a;
                        if (onLitresChange == empty) {
                            onLitresChange = new q1.i_2(12, litres);
                            composer.j0(onLitresChange);
                        }
                        // The hints show the expected formats: comma decimals for litres (5,2) and
                        // lira amounts (250,00), and a whole number for the odometer (12500).
                        ComponentsKt.TextFieldWithHint("Litre", litresValue, (oc.k_2) onLitresChange, "5,2", false, false,
                                new l0_2(0, 9, 0, 123), null, null, composer, 1576326, 432);
                        ComponentsKt.Divider(0.0F, composer, 0, 1);
                        g1_2 amount = this.$secondState;
                        String amountValue = (String) amount.getValue();
                        Object onAmountChange = composer.P();
                        if (onAmountChange == empty) {
                            onAmountChange = new q1.i_2(13, amount);
                            composer.j0(onAmountChange);
                        }
                        ComponentsKt.TextFieldWithHint("Tutar (\u20ba)", amountValue, (oc.k_2) onAmountChange, "250,00", false,
                                false, new l0_2(0, 9, 0, 123), null, null, composer, 1576326, 432);
                        ComponentsKt.Divider(0.0F, composer, 0, 1);
                        g1_2 odometer = $thirdState;
                        String odometerValue = (String) odometer.getValue();
                        Object onOdometerChange = composer.P();
                        if (onOdometerChange == empty) {
                            onOdometerChange = new q1.i_2(14, odometer);
                            composer.j0(onOdometerChange);
                        }
                        // Unlike the other two fields, the odometer's l0_2 has 3 rather than 9 as
                        // its second argument.
                        ComponentsKt.TextFieldWithHint("Saya\u00e7 (km)", odometerValue, (oc.k_2) onOdometerChange, "12500",
                                false, false, new l0_2(0, 3, 0, 123), null, null, composer, 1576326, 432);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            default:
                {
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The document form binds the name text to the first state through q1.i_2
                        // code 16, with Psikoteknik as the example hint.
                        g1_2 documentName = $firstState;
                        String documentNameValue = (String) documentName.getValue();
                        Object onNameChange = composer.P();
                        c2.e_2 empty = c2.l_2.a;
                        if (onNameChange == empty) {
                            onNameChange = new q1.i_2(16, documentName);
                            composer.j0(onNameChange);
                        }
                        ComponentsKt.TextFieldWithHint("Belge ad\u0131", documentNameValue, (oc.k_2) onNameChange, "Psikoteknik",
                                false, false, null, null, null, composer, 3462, 496);
                        ComponentsKt.Divider(0.0F, composer, 0, 1);
                        // The second state must hold a non-null LocalDate here;
                        // DateLabels.dateFormatter formats it for the row labelled roughly "Valid
                        // until".
                        String validUntil = DateLabels.dateFormatter.format((LocalDate) this.$secondState.getValue());
                        Object onValidUntilClick = composer.P();
                        if (onValidUntilClick == empty) {
                            // The date row's click object wraps the third state through
                            // StateResetAction code 6, not the second state the row displays.
                            onValidUntilClick = new StateResetAction(6, $thirdState);
                            composer.j0(onValidUntilClick);
                        }
                        ComponentsKt.ListRow("Ge\u00e7erlilik sonu", validUntil, null, 0L, true, null, null,
                                (oc.a_2) onValidUntilClick, composer, 12607494, 108);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
        }
    }
}
