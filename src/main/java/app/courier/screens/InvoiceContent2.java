/*
 * Lists invoice periods, each with its package count and fee total, inside a titled field. Variant
 * 0 draws an InputField titled roughly "Invoice periods". Its note says periods run from the 1st
 * to the 15th and from the 16th to month end, and that tax rates are informational and should be
 * checked with an accountant. The field's content is a variant-1 instance that shares the ranges,
 * counts, settings and openPackage. Any non-zero variant walks $packageRanges and draws one
 * always-enabled row per range, with a click object built from openPackage and that range.
 */
package app.courier.screens;

import app.backup.Settings;
import app.components.ComponentsKt;
import app.draft.ReceiptFormat;
import app.invoice.DateRange;

import c2.i1_2;
import app.compose.lambda.k0_2;

import java.util.List;
import java.util.Map;

public final class InvoiceContent2 implements funtypes.Function3 {
    public final int $;
    /**
     * Sets the order of the rows. $packageCounts is only looked up per range, so a range missing
     * from this list never gets a row.
     */
    public final List<DateRange> $packageRanges;
    public final Map<DateRange, Integer> $packageCounts;
    public final Settings $settings;
    public final oc.n_2 $openPackage;

    public InvoiceContent2(List list, Map map, Settings settings2, oc.n_2 openPackage, int variant) {
        this.$ = variant;
        this.$packageRanges = list;
        this.$packageCounts = map;
        this.$settings = settings2;
        this.$openPackage = openPackage;
    }

    @Override
    public final Object y(Object scope, Object composerObject, Object changedObject) {
        switch (this.$) {
            case 0:
                {
                    k0_2 composer = (k0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ComponentsKt.InputField("Fatura d\u00f6nemleri",
                                "D\u00f6nemler 1\u201315 ve 16\u2013ay sonu. Vergi oranlar\u0131 bilgi ama\u00e7l\u0131d\u0131r, muhasebecinizle do\u011frulay\u0131n.",
                                null, m2.j.d(-1999113858,
                                        new InvoiceContent2(this.$packageRanges, this.$packageCounts, this.$settings,
                                                this.$openPackage, 1),
                                        composer),
                                composer, 3126, 4);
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
                        int index = 0;
                        for (Object item : this.$packageRanges) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ac.r_2.n();
                                throw null;
                            }
                            DateRange dateRange = (DateRange) item;
                            // A Divider goes before every range except the first, so n ranges give
                            // n-1 dividers.
                            if (index > 0) {
                                composer.a0(-1893678286);
                                ComponentsKt.Divider(0.0F, composer, 0, 1);
                            } else {
                                composer.a0(1411628892);
                            }
                            composer.p(false);
                            Integer count = this.$packageCounts.get(dateRange);
                            int packageCount;
                            // A range with no entry in the map shows 0 packages, and its fee is
                            // computed from 0.
                            if (count != null) {
                                packageCount = count;
                            } else {
                                packageCount = 0;
                            }
                            String displayString = dateRange.format();
                            // The secondary text is the count, then " paket · ", then formatKurus
                            // of the count times the settings' per-package feeKurus. For example,
                            // 12 packages at 4500 kuruş pass 54000 to formatKurus.
                            String str = packageCount + " paket \u00b7 "
                                    + ReceiptFormat.formatKurus(packageCount * this.$settings.feeKurus);
                            oc.n_2 openPackage = this.$openPackage;
                            // The non-short-circuit | makes both f and h run on every pass. A new
                            // i1_2 is built and given to j0 when either returns true or when P
                            // returns c2.l_2.a.
                            boolean inputsChanged = composer.f(openPackage) | composer.h(dateRange);
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == c2.l_2.a) {
                                onClick = new i1_2(11, openPackage, dateRange);
                                composer.j0(onClick);
                            }
                            ComponentsKt.ListRow(displayString, null, str, 0L, true, null, null, (oc.a_2) onClick,
                                    composer, 24576, 106);
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
        }
    }
}
