/*
 * Renders the revenue section of a Summary. The non-zero kind wraps an InputField around a kind 0
 * instance. Kind 0 lists the total in the accent colour, four fixed payment-type rows, one muted
 * row per byBrand entry, and a warning-coloured row when summary.unknown is positive. Every amount
 * goes through ReceiptFormat.formatKurus.
 */
package app.courier.screens;

import app.components.ComponentsKt;
import app.draft.ReceiptFormat;
import app.invoice.Summary;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import r3.z_2;

public final class PaymentSummarySection implements funtypes.Function3 {
    public final Summary summary;
    public final int kind;

    public PaymentSummarySection(Summary summary, int kind) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                k0_2 $composer = (k0_2)object2;
                int n = (Integer)object3;
                // Same gate as the other sections: n = 16 skips the body and calls V, while 17
                // renders.
                if ($composer.S(n & 1, ((n & 17) != 16))) {
                    Summary summary = this.summary;
                    long total = summary.total;
                    long unspecified = summary.unknown;
                    ComponentsKt.DetailRow("Toplam", ReceiptFormat.formatKurus(total), null, ((KColors)$composer.j(ColorSchemeLocals.LocalColors)).getAccent(), false, null, null, null, $composer, 6, 0xF4);
                    ComponentsKt.LogoImage(0.0f, $composer, 0, 1);
                    ComponentsKt.DetailRow("Online", ReceiptFormat.formatKurus(summary.online), null, 0L, false, null, null, null, $composer, 6, 0xFC);
                    ComponentsKt.LogoImage(0.0f, $composer, 0, 1);
                    ComponentsKt.DetailRow("Kapıda kredi kartı", ReceiptFormat.formatKurus(summary.kapidaKk), null, 0L, false, null, null, null, $composer, 6, 0xFC);
                    ComponentsKt.LogoImage(0.0f, $composer, 0, 1);
                    ComponentsKt.DetailRow("Nakit", ReceiptFormat.formatKurus(summary.nakit), null, 0L, false, null, null, null, $composer, 6, 0xFC);
                    ComponentsKt.LogoImage(0.0f, $composer, 0, 1);
                    ComponentsKt.DetailRow("Yemek kartı", ReceiptFormat.formatKurus(summary.yemekKarti), null, 0L, false, null, null, null, $composer, 6, 0xFC);
                    // Called here with a0 and followed by p(false) after the loop; with an empty
                    // byBrand nothing runs between the two calls.
                    $composer.a0(83696823);
                    for (Object item : summary.byBrand) {
                        // Each entry is a zb.j whose first field is cast to the brand String and
                        // whose second is a Number read as a long amount; other types fail these
                        // casts.
                        zb.j pair = (zb.j)item;
                        String brand = (String)pair.a;
                        long amount = ((Number)pair.b).longValue();
                        ComponentsKt.LogoImage(32, $composer, 6, 0);
                        s2.q_2 modifier = c1.c_2.v(s2.n_2.a, 16, 0.0f, 0.0f, 0.0f, 14);
                        MeasurePolicy measurePolicy = f1_2.a(c1.i_2.a, s2.b_2.Z, $composer, 0);
                        int hash = Long.hashCode($composer.T);
                        m2.i_2 localMap = $composer.l();
                        s2.q_2 materialized = s2.a_2.c($composer, modifier);
                        z_2 factory = r3.f_2.b;
                        // From d0 to p(true) the steps run once per brand: k(factory) or m0
                        // depending on the S field, then c2.r_2 calls in fixed order carrying the
                        // measure policy, local map, hash, r3.f_2.g and the materialized modifier,
                        // then the brand row.
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.m0();
                        }
                        c2.r_2.D($composer, measurePolicy, r3.f_2.e);
                        c2.r_2.D($composer, localMap, r3.f_2.d);
                        c2.r_2.D($composer, hash, r3.f_2.f);
                        c2.r_2.z($composer, r3.f_2.g);
                        c2.r_2.D($composer, materialized, r3.f_2.c);
                        ComponentsKt.DetailRow(brand, ReceiptFormat.formatKurus(amount), null, ((KColors)$composer.j(ColorSchemeLocals.LocalColors)).getMuted(), false, null, null, null, $composer, 0, 0xF4);
                        $composer.p(true);
                    }
                    $composer.p(false);
                    // Only a strictly positive unspecified total adds the warning row. Zero or a
                    // negative value takes the other a0 key and adds no row, and both paths end in
                    // the same p(false).
                    if (unspecified > 0L) {
                        $composer.a0(-1700106094);
                        ComponentsKt.LogoImage(0.0f, $composer, 0, 1);
                        ComponentsKt.DetailRow("Ödeme tipi girilmemiş", ReceiptFormat.formatKurus(unspecified), null, ((KColors)$composer.j(ColorSchemeLocals.LocalColors)).getWarning(), false, null, null, null, $composer, 6, 0xF4);
                    } else {
                        $composer.a0(-1707270008);
                    }
                    $composer.p(false);
                    return Unit.INSTANCE;
                }
                $composer.V();
                return Unit.INSTANCE;
            }
            default: {
                k0_2 $composer = (k0_2)object2;
                int n = (Integer)object3;
                if ($composer.S(n & 1, ((n & 17) != 16))) {
                    // The wrapper builds a new kind 0 instance over the same summary on each call
                    // and passes it to m2.j.d under a fixed key.
                    ComponentsKt.InputField("Ciro", null, null, m2.j.d(156511482, new PaymentSummarySection(this.summary, 0), $composer), $composer, 0xC06, 6);
                    return Unit.INSTANCE;
                }
                $composer.V();
                return Unit.INSTANCE;
            }
        }
    }
}
