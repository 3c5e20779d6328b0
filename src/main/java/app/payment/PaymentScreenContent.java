/*
 * Draws the inside of a payment card for one package. It shows a title, a summary line with order
 * code, formatted amount and the receipt payment label, then a single or split payment choice.
 * Below that come one or two payment sections, an optional note and a save button. $splitState is
 * read on every pass, so flipping it switches between a single section and the split layout, which
 * adds an amount field, a second section and a totals rule. The type and amount holders that the
 * sections edit are the same ones handed to the ReceiptTask behind the save button.
 */
package app.payment;

import app.assistant.StateSetter;
import app.components.ComponentsKt;
import app.draft.PaymentUtils;
import app.draft.ReceiptFormat;
import app.theme.Dimens;

import app.actions.k1_2;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.List;

import app.core2.cb_2;

import w0.q1_2;

import y1.k6_2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PaymentScreenContent implements funtypes.Function3 {
    public final PackageEntity $packageEntity;
    public final long $orderAmount;
    public final Long $remainingAmount;
    public final boolean $isSplit;
    public final String $note;
    public final oc.k_2 $onSave;
    public final g1_2 $splitState;
    public final g1_2 $firstTypeState;
    public final g1_2 $secondTypeState;
    public final Long $secondAmount;
    public final g1_2 $firstAmountState;
    public final g1_2 $secondTypeState2;
    public final g1_2 $secondAmountState;

    public PaymentScreenContent(PackageEntity packageEntity, long orderAmount, Long remainingAmount, boolean isSplit, String note, oc.k_2 onSave, g1_2 splitState, g1_2 firstTypeState, g1_2 secondTypeState, Long secondAmount, g1_2 firstAmountState, g1_2 secondTypeState2, g1_2 secondAmountState) {
        this.$packageEntity = packageEntity;
        this.$orderAmount = orderAmount;
        this.$remainingAmount = remainingAmount;
        this.$isSplit = isSplit;
        this.$note = note;
        this.$onSave = onSave;
        this.$splitState = splitState;
        this.$firstTypeState = firstTypeState;
        this.$secondTypeState = secondTypeState;
        this.$secondAmount = secondAmount;
        this.$firstAmountState = firstAmountState;
        this.$secondTypeState2 = secondTypeState2;
        this.$secondAmountState = secondAmountState;
    }

    @Override
    public final Object y(Object scope, Object composerArg, Object changedArg) {
        c1.y_2 $this$AppCard = (c1.y_2) scope;
        c2.k0_2 composer = (c2.k0_2) composerArg;
        int $changed = (Integer) changedArg;
        $this$AppCard.getClass();
        // S receives the low bit of $changed and whether bits 0x11 differ from 16; for example,
        // $changed = 16 makes the second argument false. When S returns false, only V() runs and
        // nothing is drawn.
        if (composer.S($changed & 1, ($changed & 0x11) != 16)) {
            q1_2 scrollState = w0.m_2.q(composer);
            s2.n_2 modifierCompanion = s2.n_2.a;
            s2.q_2 modifier = c1.c_2.v(c1.c_2.k(c1.c_2.n(w0.m_2.t(modifierCompanion, scrollState))), 0.0F, 0.0F, 0.0F, 24, 7);
            MeasurePolicy measurePolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, modifier);
            r3.g_2.s.getClass();
            r3.z_2 factory = r3.f_2.b;
            // The d0 call here pairs with p(true) at the end of this block. Between them,
            // composer.S chooses k(factory) or m0, and five values are written through c2.r_2, so
            // any new content must go after these writes and before the closing call.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, measurePolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, compoundKeyHash, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            c4.m0_2 titleStyle = cb_2.b(composer).d;
            long titleColor = cb_2.a(composer).e;
            // f is the inset given to the modifier of each text in this card: title, summary,
            // totals rule and note.
            float f = 32;
            k6_2.b("\u00d6deme nas\u0131l al\u0131nd\u0131?", c1.c_2.t(modifierCompanion, f, 0.0F, 2), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
            PackageEntity packageEntity = this.$packageEntity;
            String orderCode = packageEntity.getOrderCode();
            long orderAmount = this.$orderAmount;
            String amount = ReceiptFormat.formatKurus(orderAmount);
            // The label comes from the package's effective payment type and original meal-card
            // brand, so the summary shows what the receipt says, not what is chosen below.
            String paymentLabel = ReceiptFormat.paymentLabel(PaymentUtils.effectivePaymentType(packageEntity), packageEntity.getOriginalMealCardBrand());
            // The three parts are joined with a middle dot, for example "Sipariş A12 · <amount> ·
            // fişte: <label>".
            String summary = "Sipari\u015f " + orderCode + " \u00b7 " + amount + " \u00b7 fi\u015fte: " + paymentLabel;
            c4.m0_2 summaryStyle = cb_2.b(composer).h;
            long summaryColor = cb_2.a(composer).f;
            k6_2.b(summary, c1.c_2.s(modifierCompanion, f, 4), summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
            // false stands for single payment and true for split, matching the Boolean kept in
            // $splitState.
            List options = ac.r_2.i(new zb.j[]{new base.Pair(Boolean.FALSE, "Tek \u00f6deme"), new base.Pair(Boolean.TRUE, "Karma \u00f6deme")});
            g1_2 splitState = this.$splitState;
            Boolean value = (Boolean) splitState.getValue();
            value.getClass();
            // A StateSetter for $splitState is built only when P() yields the c2.l_2.a sentinel,
            // and it is then passed to j0.
            Object remembered = composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (remembered == empty) {
                remembered = new StateSetter(2, splitState);
                composer.j0(remembered);
            }
            float margin = Dimens.MARGIN;
            PaymentComposables.renderOptionRows(options, value, (oc.k_2) remembered, c1.c_2.s(modifierCompanion, margin, 8), composer, 390, 0);
            g1_2 firstTypeState = this.$firstTypeState;
            g1_2 secondTypeState = this.$secondTypeState;
            // Both layouts use the same section content over the first and second type holders;
            // only the title changes, to "1. ödeme" when split.
            PaymentComposables.renderSectionTitle(((Boolean) splitState.getValue()).booleanValue() ? "1. \u00f6deme" : "\u00d6deme tipi", m2.j.d(-127405874, new PaymentSectionContent(firstTypeState, secondTypeState, 0), composer), composer, 48);
            // Unboxing throws if $splitState holds null.
            boolean split = (Boolean) splitState.getValue();
            Long remainingAmount = this.$remainingAmount;
            boolean isSplit = this.$isSplit;
            g1_2 secondTypeState2 = this.$secondTypeState2;
            g1_2 secondAmountState = this.$secondAmountState;
            if (split) {
                // Each branch calls a0 with its own key and closes it with p(false). The inner
                // colour choice is paired the same way.
                composer.a0(-2141993289);
                ComponentsKt.InputField(null, null, null, m2.j.d(-1214930158, new PaymentAmountContent(this.$secondAmount, orderAmount, this.$firstAmountState), composer), composer, 3072, 7);
                // The suffix is added only for a positive remainder. For example, 2500 adds " ·
                // kalan " plus its formatted amount, while null, 0 or a negative value add
                // nothing.
                String remNote = (remainingAmount == null || remainingAmount.longValue() <= 0) ? "" : " \u00b7 kalan " + ReceiptFormat.formatKurus(remainingAmount.longValue());
                PaymentComposables.renderSectionTitle("2. \u00f6deme" + remNote, m2.j.d(-530953303, new PaymentSectionContent(secondTypeState2, secondAmountState, 1), composer), composer, 48);
                // The rule says the two parts must add up to the receipt total and use two
                // different types.
                String validationMessage = f3.g0_2.l("İki parça toplamı fiş tutarına (", ReceiptFormat.formatKurus(orderAmount), ") eşit olmalı; iki farklı tip seç.");
                c4.m0_2 messageStyle = cb_2.b(composer).i;
                long messageColor;
                // With $isSplit true the rule uses the summary colour f; otherwise it uses colour
                // r, the same colour as the note.
                if (isSplit) {
                    composer.a0(762211006);
                    messageColor = cb_2.a(composer).f;
                } else {
                    composer.a0(762211775);
                    messageColor = cb_2.a(composer).r;
                }
                composer.p(false);
                k6_2.b(validationMessage, c1.c_2.s(modifierCompanion, f, 6), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                // Both this branch and the null-note branch below call a0 with -2146914291, and
                // each still pairs it with a p(false).
                composer.a0(-2146914291);
                composer.p(false);
            }
            String note = this.$note;
            if (note != null) {
                composer.a0(-2141075317);
                c4.m0_2 noteStyle = cb_2.b(composer).h;
                long noteColor = cb_2.a(composer).r;
                k6_2.b(note, c1.c_2.s(modifierCompanion, f, 6), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
            } else {
                composer.a0(-2146914291);
            }
            composer.p(false);
            oc.k_2 onSave = this.$onSave;
            // The save action is rebuilt when f(onSave) or f(remainingAmount) returns true, or
            // when nothing is stored yet. Changes to the state holders alone do not rebuild it.
            boolean changed = composer.f(onSave) | composer.f(remainingAmount);
            Object saveAction = composer.P();
            if (changed || saveAction == empty) {
                // The task, with id 2, gets the callback, the remainder, the split flag and all
                // four type and amount holders, so it reads the values current at click time.
                ReceiptTask paymentScreenContentLambda = new ReceiptTask(onSave, remainingAmount, firstTypeState, secondTypeState, splitState, secondTypeState2, secondAmountState, 2);
                composer.j0(paymentScreenContentLambda);
                saveAction = paymentScreenContentLambda;
            }
            // $isSplit is passed into the button along with the stored save action.
            ComponentsKt.ActionButton("Kaydet", (oc.a_2) saveAction, c1.c_2.r(k1_2.e(modifierCompanion, 1.0F), margin), null, null, isSplit, 0.0F, null, false, composer, 6, 472);
            // Closes the block opened by d0 near the top.
            composer.p(true);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
