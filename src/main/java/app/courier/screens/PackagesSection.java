/*
 * Renders a package summary section. Any non-zero kind wraps a labelled InputField whose content
 * is a new kind 0 instance passed to m2.j.d. Kind 0 draws the delivered count row, a LogoImage and
 * an earnings row.
 */
package app.courier.screens;

import app.backup.Settings;
import app.components.ComponentsKt;
import app.draft.ReceiptFormat;
import app.invoice.Summary;
import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PackagesSection implements funtypes.Function3 {
    public final Summary summary;
    public final Settings settings;
    public final int kind;

    public PackagesSection(Summary summary, Settings settings, int kind) {
        this.kind = kind;
        this.summary = summary;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                int count = this.summary.count;
                k0_2 $composer = (k0_2)object2;
                int n = (Integer)object3;
                // Content is drawn only when S returns true. Its second argument is false exactly
                // when n & 17 equals 16, so n = 16 gives false while 17 gives true, and the else
                // path calls V.
                if ($composer.S(n & 1, ((n & 17) != 16))) {
                    ComponentsKt.DetailRow("Teslim edilen paket", String.valueOf(count), null, 0L, false, null, null, null, $composer, 6, 0xFC);
                    ComponentsKt.LogoImage(0.0f, $composer, 0, 1);
                    // Earnings are count times settings.feeKurus before formatting, so 12 packages
                    // at a fee of 2500 give 30000 handed to formatKurus.
                    ComponentsKt.DetailRow("Kazanç (paket × ücret)", ReceiptFormat.formatKurus(count * this.settings.feeKurus), null, 0L, false, null, null, null, $composer, 6, 0xFC);
                    return Unit.INSTANCE;
                }
                $composer.V();
                return Unit.INSTANCE;
            }
            default: {
                k0_2 $composer = (k0_2)object2;
                int n = (Integer)object3;
                if ($composer.S(n & 1, ((n & 17) != 16))) {
                    ComponentsKt.InputField("Bugün", null, null, m2.j.d(-760410749, new PackagesSection(this.summary, this.settings, 0), $composer), $composer, 0xC06, 6);
                    return Unit.INSTANCE;
                }
                $composer.V();
                return Unit.INSTANCE;
            }
        }
    }
}
