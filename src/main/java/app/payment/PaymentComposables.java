/*
 * Draws the payment UI: a titled card wrapper, a summary whose editable state, optionally split
 * into two parts, is seeded from a PackageEntity, and a grid of selectable option cells used for
 * payment types and brand names. renderPaymentSummary builds six state holders, checks the split,
 * and hands everything with onSave to PaymentScreenContent; showBrandPicker turns brand names into
 * pairs for renderOptionRows. Each method calls b0 with a fixed key, folds per-argument bits into
 * the incoming flag word, either draws or calls composer.V(), then passes its original arguments
 * to whatever composer.t() returns.
 */
package app.payment;

import app.ui.compose.PlayToggle;

import app.data.dao.PaymentType;

import app.draft.PaymentUtils;
import app.draft.ReceiptFormat;

import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.i1_2;
import app.actions.k1_2;

import app.compose.lambda.a2_2;
import app.compose.lambda.g1_2;
import app.compose.lambda.z2_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.ArrayList;
import java.util.List;

import y1.k6_2;
import y1.s3_2;

public abstract class PaymentComposables {

    /**
     * Key/label pairs in display order; with exactly three entries renderOptionRows puts them in
     * one row of three, and renderPaymentSummary keeps a stored payment type only if it is one of
     * these keys.
     */
    public static final List<zb.j> paymentOptions = ac.r_2.i(new zb.j[]{
            new base.Pair(PaymentType.NAKIT, "Nakit"),
            new base.Pair(PaymentType.KAPIDA_KK, "Kredi/Banka kartı"),
            new base.Pair(PaymentType.YEMEK_KARTI, "Yemek kartı")});

    public static final void renderSectionTitle(String title, m2.e_2 content, c2.k0_2 composer, int i) {
        composer.b0(51905930);
        // Only title adds bits here, 4 when composer.f(title) is true and 2 otherwise; content's
        // slot comes solely from the incoming i.
        int i2 = i | (composer.f(title) ? 4 : 2);
        // composer.S gets bit 1 and whether the bits under 0x13 differ from 18; when it returns
        // false nothing is drawn and composer.V() runs instead.
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            c4.m0_2 titleStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).title;
            z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            long titleColor = ((KColors) composer.j(colorsLocal)).titleText;
            s2.n_2 baseModifier = s2.n_2.a;
            k6_2.b(title, c1.c_2.v(baseModifier, 32, 12, 0.0F, 6, 4), titleColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, i2 & 0xe | 0x30, 0, 131064);
            s2.q_2 cardModifier = c1.c_2.r(w0.m_2.f(w2.g_2.b(k1_2.e(c1.c_2.t(baseModifier, Dimens.MARGIN, 0.0F, 2),
                    1.0F), k1.e_2.b(Dimens.GAP)), ((KColors) composer.j(colorsLocal)).cardBackground, z2.y_2.b), 10);
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.g(8), s2.b_2.c0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            m2.i_2 compositionLocalMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, cardModifier);
            r3.g_2.s.getClass();
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            // The five c2.r_2 calls after this branch run whichever way it goes, pairing the
            // column policy, locals map, key hash and materialized modifier with their r3.f_2
            // fields before content is invoked.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, columnPolicy, r3.f_2.e);
            c2.r_2.D(composer, compositionLocalMap, r3.f_2.d);
            c2.r_2.D(composer, hashCode, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        a2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored object gets the caller's original i, not i2, together with both
            // arguments.
            endRestartGroup.d = new c2.l0_2(i, 9, title, content);
        }
    }

    public static final void renderPaymentSummary(PackageEntity pkg, String str, oc.k_2 onSave, oc.a_2 onDismiss,
            c2.k0_2 composer, int i) {
        composer.b0(598508573);
        // pkg, str and onSave add 4/2, 32/16 and 256/128; onDismiss adds none. Under mask 0x493
        // the value 1170 means every slot's low bit is set and bit 1 is clear: for example f(pkg)
        // false (2), f(str) false (16), h(onSave) false (128) and 0x400 from i give 0x492 = 1170,
        // so composer.S receives false.
        int i2 = i | (composer.f(pkg) ? 4 : 2) | (composer.f(str) ? 32 : 16) | (composer.h(onSave) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 0x493) != 1170)) {
            // Each holder is read back with composer.P(); the package is consulted only on the
            // branch where P() returns the sentinel c2.l_2.a, and the new holder is then stored
            // with j0.
            long amountKurus = pkg.getAmountKurus();
            Object rememberedValue = composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (rememberedValue == empty) {
                // Split mode starts on exactly when the package already has a split payment type.
                rememberedValue = c2.r_2.u(pkg.getSplitPaymentType() != null);
                composer.j0(rememberedValue);
            }
            g1_2 mutableValue = (g1_2) rememberedValue;
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == empty) {
                PaymentType paymentType = pkg.getPaymentType();
                Iterable options = (Iterable) paymentOptions;
                // Collects the keys of paymentOptions; a stored type outside them, or a null one,
                // ends up null and falls back to NAKIT.
                ArrayList arrayList = new ArrayList<>(ac.r_2.d(options, 10));
                for (zb.j pair : (Iterable<zb.j>) options) {
                    arrayList.add((PaymentType) pair.a);
                }
                if (!arrayList.contains(paymentType)) {
                    paymentType = null;
                }
                rememberedValue2 = c2.r_2.u(paymentType == null ? PaymentType.NAKIT : paymentType);
                composer.j0(rememberedValue2);
            }
            g1_2 mutableValue2 = (g1_2) rememberedValue2;
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = c2.r_2.u(pkg.getMealCardBrand());
                composer.j0(rememberedValue3);
            }
            g1_2 mutableValue3 = (g1_2) rememberedValue3;
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == empty) {
                PaymentType splitPaymentType = pkg.getSplitPaymentType();
                // The second part's type defaults to KAPIDA_KK when no split is stored.
                rememberedValue4 = c2.r_2.u(splitPaymentType == null ? PaymentType.KAPIDA_KK : splitPaymentType);
                composer.j0(rememberedValue4);
            }
            g1_2 mutableValue4 = (g1_2) rememberedValue4;
            Object rememberedValue5 = composer.P();
            if (rememberedValue5 == empty) {
                rememberedValue5 = c2.r_2.u(pkg.getSplitMealCardBrand());
                composer.j0(rememberedValue5);
            }
            g1_2 mutableValue5 = (g1_2) rememberedValue5;
            Object rememberedValue6 = composer.P();
            if (rememberedValue6 == empty) {
                // In split mode the first part's text starts as formatKurus of amountKurus minus
                // getSplitAmountKurus() followed by " ₺"; otherwise it starts empty.
                rememberedValue6 = c2.r_2.u(pkg.getSplitPaymentType() != null
                        ? lf.j.H(ReceiptFormat.formatKurus(amountKurus - pkg.getSplitAmountKurus()), " ₺") : "");
                composer.j0(rememberedValue6);
            }
            g1_2 mutableValue6 = (g1_2) rememberedValue6;
            // The second part is amountKurus minus the parsed first part, or null whenever
            // parseLongOrNull gives null.
            Long parseLongOrNull = ReceiptFormat.parseLongOrNull((String) mutableValue6.getValue());
            // Example: amountKurus 10000 with a parsed first part of 4000 gives a second part of
            // 6000; the check below then needs 4000 within 1..9999 and the two types to differ,
            // while with split mode off the flag is true whatever the text holds.
            Long valueOf = parseLongOrNull != null ? Long.valueOf(amountKurus - parseLongOrNull.longValue()) : null;
            // A split payment is valid only when its first part lies in 1..amount-1 and both parts use different types
            boolean z = !(Boolean) mutableValue.getValue() || parseLongOrNull != null
                    && (amountKurus <= Long.MIN_VALUE ? uc.f_2.d : new uc.f_2(1, amountKurus - 1L)).f(parseLongOrNull)
                    && (PaymentType) mutableValue4.getValue() != (PaymentType) mutableValue2.getValue();
            // s3_2.a receives onDismiss, the KColors.sheetBackground colour and a
            // PaymentScreenContent that gets the package, amount, derived second part, validity
            // flag z, str, onSave and all six holders, so it works with the same state checked
            // here.
            s3_2.a(onDismiss, null, s3_2.f(6, 2, composer), 0.0F, false, null,
                    ((KColors) composer.j(ColorSchemeLocals.LocalColors)).sheetBackground, 0L, 0.0F, 0L, null, null, null,
                    m2.j.d(1563008511, new PaymentScreenContent(pkg, amountKurus, valueOf, z, str, onSave, mutableValue,
                            mutableValue2, mutableValue3, parseLongOrNull, mutableValue6, mutableValue4, mutableValue5),
                            composer),
                    composer, 6, 8122);
        } else {
            composer.V();
        }
        a2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaymentStepLambda(pkg, str, onSave, onDismiss, i);
        }
    }

    public static final void renderOptionRows(List list, Object obj, oc.k_2 onSelect, s2.q_2 modifier2,
            c2.k0_2 composer, int i, int i2) {
        composer.b0(371379502);
        int i3;
        // Each slot is computed only when the caller left it zero in i; a caller that presets a
        // slot, such as 384 = 0x180 for onSelect, keeps its own bits. For obj, bit 0x40 chooses
        // composer.h over composer.f.
        if ((i & 6) == 0) {
            i3 = (composer.h(list) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= ((i & 0x40) == 0 ? composer.f(obj) : composer.h(obj)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.h(onSelect) ? 256 : 128;
        }
        // Bit 8 of i2 marks modifier2 as defaulted: its slot is set to 0xc00 and baseModifier
        // replaces it once the body runs.
        int i5 = i2 & 8;
        s2.q_2 modifier22 = modifier2;
        if (i5 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= composer.f(modifier2) ? 2048 : 1024;
        }
        if (composer.S(i3 & 1, (i3 & 0x493) != 1170)) {
            s2.n_2 baseModifier = s2.n_2.a;
            if (i5 != 0) {
                modifier22 = baseModifier;
            }
            float spacing = 8;
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.g(spacing), s2.b_2.c0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            m2.i_2 compositionLocalMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, modifier22);
            r3.g_2.s.getClass();
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, columnPolicy, r3.f_2.e);
            c2.r_2.D(composer, compositionLocalMap, r3.f_2.d);
            c2.r_2.D(composer, hashCode, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            composer.a0(-72604610);
            // Rows hold 3 cells only when the list has exactly three options, as paymentOptions
            // does; any other size uses 2. The padding count below repeats this expression, so the
            // two must stay in step.
            for (List list2 : (ArrayList<List>) ac.q_2.x((Iterable) list, list.size() == 3 ? 3 : 2)) {
                MeasurePolicy rowPolicy = f1_2.a(c1.i_2.g(spacing), s2.b_2.Z, composer, 6);
                int hashCode2 = Long.hashCode(composer.T);
                m2.i_2 compositionLocalMap2 = composer.l();
                s2.q_2 materializedRow = s2.a_2.c(composer, baseModifier);
                r3.g_2.s.getClass();
                r3.z_2 nodeFactory2 = r3.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.m0();
                }
                c2.r_2.D(composer, rowPolicy, r3.f_2.e);
                c2.r_2.D(composer, compositionLocalMap2, r3.f_2.d);
                c2.r_2.D(composer, hashCode2, r3.f_2.f);
                c2.r_2.z(composer, r3.f_2.g);
                c2.r_2.D(composer, materializedRow, r3.f_2.c);
                composer.a0(1757985442);
                for (zb.j pair : (List<zb.j>) list2) {
                    Object obj2 = pair.a;
                    String str = (String) pair.b;
                    // This one flag picks the background, border, text style and text colour
                    // below.
                    boolean equal = pc.m_2.b(obj2, obj);
                    s2.q_2 sized = k1_2.h(i1_2.a(1.0F), 48, 0.0F, 2);
                    float cornerRadius = 10;
                    s2.q_2 clipped = w2.g_2.b(sized, k1.e_2.b(cornerRadius));
                    long background;
                    // Each branch calls a0 with its own key and the following p(false) closes it,
                    // so the calls stay paired whichever branch runs.
                    if (equal) {
                        composer.a0(-1637309300);
                        background = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).selectedSurface;
                    } else {
                        composer.a0(-1637308564);
                        background = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).optionBackground;
                    }
                    composer.p(false);
                    s2.q_2 withBackground = w0.m_2.f(clipped, background, z2.y_2.b);
                    s2.q_2 border;
                    if (equal) {
                        composer.a0(-1637306530);
                        border = w0.m_2.h(baseModifier, (float) 1.5,
                                ((KColors) composer.j(ColorSchemeLocals.LocalColors)).selectedBorder,
                                k1.e_2.b(cornerRadius));
                        composer.p(false);
                    } else {
                        composer.a0(-1637304532);
                        composer.p(false);
                        border = baseModifier;
                    }
                    s2.q_2 combined = withBackground.d(border);
                    // The PlayToggle passed to z3.p_2.b is rebuilt when composer.g(equal) is true
                    // or nothing is stored yet.
                    boolean changed = composer.g(equal);
                    Object rememberedValue = composer.P();
                    c2.e_2 empty = c2.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PlayToggle(equal, 1);
                        composer.j0(rememberedValue);
                    }
                    s2.q_2 withSemantics = z3.p_2.b(combined, false, (oc.k_2) rememberedValue);
                    z3.j role = new z3.j(3);
                    // (i3 & 0x380) == 256 holds only when composer.h set onSelect's slot to 256
                    // above; with showBrandPicker's i = 384 the masked bits are 0x180, so only
                    // composer.h(obj2) or an empty slot rebuilds the object holding onSelect and
                    // this key.
                    boolean changedInstance = (i3 & 0x380) == 256 | composer.h(obj2);
                    Object rememberedValue2 = composer.P();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new c2.i1_2(10, onSelect, obj2);
                        composer.j0(rememberedValue2);
                    }
                    s2.q_2 cellModifier = c1.c_2.t(
                            w0.m_2.l(withSemantics, false, null, role, (oc.a_2) rememberedValue2, 11), 6, 0.0F, 2);
                    MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.e, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    m2.i_2 compositionLocalMap3 = composer.l();
                    s2.q_2 materializedCell = s2.a_2.c(composer, cellModifier);
                    r3.g_2.s.getClass();
                    r3.z_2 nodeFactory3 = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory3);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, boxPolicy, r3.f_2.e);
                    c2.r_2.D(composer, compositionLocalMap3, r3.f_2.d);
                    c2.r_2.D(composer, hashCode3, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, materializedCell, r3.f_2.c);
                    c4.m0_2 textStyle;
                    // Selected cells derive textStyle from KType.body through c4.m0_2.a with
                    // g4.t_2.W, unselected ones use body as is; the colour switches the same way
                    // between selectedText and optionText.
                    if (equal) {
                        composer.a0(2140940942);
                        textStyle = c4.m0_2.a(((KType) composer.j(ColorSchemeLocals.LocalTypography)).body, 0L, 0L,
                                g4.t_2.W, null, 0L, 0L, null, 16777211);
                    } else {
                        composer.a0(2140943473);
                        textStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).body;
                    }
                    composer.p(false);
                    long j;
                    if (equal) {
                        composer.a0(2140945492);
                        j = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).selectedText;
                    } else {
                        composer.a0(2140946287);
                        j = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).optionText;
                    }
                    composer.p(false);
                    k6_2.b(str, null, j, 0L, null, null, 0L, new n4.k_2(3), 0L, 2, false, 2, 0, textStyle, composer, 0,
                            24960, 109562);
                    composer.p(true);
                }
                composer.p(false);
                composer.a0(1758023934);
                // Pads a short last row with empty cells so every cell keeps the same width
                int missing = (list.size() == 3 ? 3 : 2) - list2.size();
                // Example: in two-column mode a last row with one option gives missing = 2 - 1 = 1
                // spacer; a full row gives 0 and the loop does nothing.
                for (int index = 0; index < missing; index++) {
                    c1.c_2.d(composer, k1_2.g(i1_2.a(1.0F), 1));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        a2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Receives modifier22, which is baseModifier when bit 8 of i2 was set, plus the
            // original i and i2.
            endRestartGroup.d = new ReceiptSaveLambdaFactoryBlock(list, obj, onSelect, modifier22, i, i2);
        }
    }

    public static final void showBrandPicker(String str, oc.k_2 onSelect, c2.k0_2 composer, int i) {
        composer.b0(1155193284);
        int i2 = (composer.f(str) ? 4 : 2) | i;
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            Iterable iterable = (Iterable) PaymentUtils.brandNames;
            // Each brand name serves as both key and label, so the selection compared in
            // renderOptionRows is the brand string itself.
            ArrayList arrayList = new ArrayList<>(ac.r_2.d(iterable, 10));
            for (String str2 : (Iterable<String>) iterable) {
                arrayList.add(new base.Pair(str2, str2));
            }
            // A null str is replaced by an empty string before matching; 384 presets the onSelect
            // slot and 8 lets the modifier default to baseModifier.
            renderOptionRows(arrayList, str == null ? "" : str, onSelect, null, composer, 384, 8);
        } else {
            composer.V();
        }
        a2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c2.l0_2(i, 8, str, onSelect);
        }
    }
}
