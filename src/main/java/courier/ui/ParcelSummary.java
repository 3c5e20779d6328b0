/*
 * Draws the courier's cash summary as a composable lambda. It first builds a column node holding a
 * row with the weighted title and an optional caption, followed by the formatted cash total. After
 * that column closes, it emits a ComponentsKt.LogoImage call and a delivered-parcel count row.
 * When reconciliation data exists, it also emits one LogoImage call and one detail row per payment
 * item. Each layout node is built by hand through the composer: start it, create or reuse it,
 * apply measure policy, locals, hash and modifier, emit children, then close it with p(true).
 */
package courier.ui;

import app.components.ComponentsKt;
import app.courier.sync.PaymentBreakdownItem;
import app.courier.sync.TodayReconciliation;
import app.draft.ReceiptFormat;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import y1.k6_2;

import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ParcelSummary implements funtypes.Function3 {
    public final int deliveredCount;
    public final TodayReconciliation reconciliation;
    public final long cashTotal;
    /**
     * Optional triple: a is the caption text, and b and c are z2.s_2 values whose a fields are
     * passed to showCaption. Null means no caption is drawn.
     */
    public final zb.o_2 caption;

    public ParcelSummary(int deliveredCount, TodayReconciliation reconciliation, long cashTotal, zb.o_2 caption) {
        this.deliveredCount = deliveredCount;
        this.reconciliation = reconciliation;
        this.cashTotal = cashTotal;
        this.caption = caption;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        c2.k0_2 composer = (c2.k0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When S reports that nothing needs to run, V skips the whole body and the earlier output
        // is kept.
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
            return zb.u_2.a;
        }
        s2.n_2 modifierCompanion = s2.n_2.a;
        s2.q_2 outerModifier = c1.c_2.s(c1.k1_2.e(modifierCompanion, 1.0F), 16, 14);
        MeasurePolicy outerPolicy = c1.v.a(c1.i_2.g(8), s2.b_2.c0, composer, 6);
        // Long.hashCode folds the composer's T value into an int, which is later written to the
        // node through setHash and applyHash.
        int hashCode = Long.hashCode(composer.T);
        m2.i_2 locals = composer.l();
        s2.q_2 outerMaterialized = s2.a_2.c(composer, outerModifier);
        r3.g_2.s.getClass();
        r3.z_2 nodeConstructor = r3.f_2.b;
        // outer layout node
        composer.d0();
        // When the flag S is set, the node is created through nodeConstructor; otherwise m0 reuses
        // the node already in place.
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.m0();
        }
        r3.e_2 setMeasurePolicy = r3.f_2.e;
        c2.r_2.D(composer, outerPolicy, setMeasurePolicy);
        r3.e_2 setLocals = r3.f_2.d;
        c2.r_2.D(composer, locals, setLocals);
        Integer hashKey = hashCode;
        r3.e_2 setHash = r3.f_2.f;
        c2.r_2.D(composer, hashKey, setHash);
        r3.d_2 applyHash = r3.f_2.g;
        c2.r_2.z(composer, applyHash);
        r3.e_2 setModifier = r3.f_2.c;
        c2.r_2.D(composer, outerMaterialized, setModifier);
        s2.q_2 innerModifier = c1.k1_2.e(modifierCompanion, 1.0F);
        s2.h_2 innerAlignment = s2.b_2.a0;
        MeasurePolicy innerPolicy = c1.f1_2.a(c1.i_2.a, innerAlignment, composer, 48);
        int innerHashCode = Long.hashCode(composer.T);
        m2.i_2 innerLocals = composer.l();
        s2.q_2 innerMaterialized = s2.a_2.c(composer, innerModifier);
        // inner layout node holding the title and optional caption
        composer.d0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.m0();
        }
        c2.r_2.D(composer, innerPolicy, setMeasurePolicy);
        c2.r_2.D(composer, innerLocals, setLocals);
        // Here the hash and applyHash are handed together to t6.b_2.t, in place of the two
        // separate calls used for the outer node.
        t6.b_2.t(innerHashCode, composer, setHash, composer, applyHash);
        c2.r_2.D(composer, innerMaterialized, setModifier);
        c2.z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
        c4.m0_2 labelStyle = ((KType) composer.j(typographyLocal)).labelStyle;
        c2.z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
        long labelColor = ((KColors) composer.j(colorsLocal)).textSecondary;
        if (!(1.0F > 0.0)) {
            d1.a_2.a("invalid weight; must be greater than zero");
        }
        // The title gets a c1.q0_2 weight of 1.0, the value that the check above requires to be
        // positive.
        k6_2.b("İletilecek nakit toplamı", new c1.q0_2(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, labelStyle, composer, 6, 0, 131064);
        zb.o_2 captionValue = this.caption;
        // Separate group keys for the null and non-null caption let the composer tell the two
        // shapes apart.
        if (captionValue == null) {
            composer.a0(869495345);
        } else {
            composer.a0(869495346);
            CourierScreens.showCaption((String) captionValue.a, ((z2.s_2) captionValue.b).a, ((z2.s_2) captionValue.c).a, composer, 0);
        }
        // p(false) ends the caption group and the following p(true) ends the row node; the p(true)
        // after the total closes the column.
        composer.p(false);
        composer.p(true);
        // cashTotal goes through ReceiptFormat.formatKurus, the same formatter used for each
        // breakdown amount below.
        String formatKurus = ReceiptFormat.formatKurus(this.cashTotal);
        c4.m0_2 copy = c4.m0_2.a(((KType) composer.j(typographyLocal)).titleStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
        k6_2.b(formatKurus, null, ((KColors) composer.j(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer, 0, 0, 131066);
        composer.p(true);
        ComponentsKt.LogoImage(0.0F, composer, 0, 1);
        // From here on the rows are emitted outside the column node, into whatever layout called
        // this lambda.
        ComponentsKt.DetailRow("Teslim edilen paket", String.valueOf(this.deliveredCount), null, 0L, false, null, null, null, composer, 6, 252);
        TodayReconciliation todayReconciliation = this.reconciliation;
        // A null reconciliation and a null byPayment both take the first branch, which opens its
        // own group key and draws no rows. An empty list also draws nothing but opens the other
        // key.
        List<PaymentBreakdownItem> byPayment = todayReconciliation != null ? (List<PaymentBreakdownItem>) todayReconciliation.byPayment : null;
        if (byPayment == null) {
            composer.a0(191316295);
        } else {
            composer.a0(191316296);
            for (PaymentBreakdownItem item : byPayment) {
                ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                int parcelCount = item.count;
                // A positive count adds a prefix built by f3.g0_2.i from the count and " paket ·
                // ". A zero or negative count shows only the amount, so an item with count 0 and
                // amountKurus 1500 shows just formatKurus(1500).
                String countText = parcelCount > 0 ? f3.g0_2.i(parcelCount, " paket · ") : "";
                ComponentsKt.DetailRow(item.label, countText.concat(ReceiptFormat.formatKurus(item.amountKurus)), null, 0L, false, null, null, null, composer, 0, 252);
            }
        }
        // Closes whichever of the two byPayment groups was opened above.
        composer.p(false);
        return zb.u_2.a;
    }
}
