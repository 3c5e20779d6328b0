/*
 * Renders today's cash-delivery card. It builds a title from dayLabel and picks a hint line from
 * the reconciliation's fromFallback flag. It then passes both to ComponentsKt.InputField, whose
 * body is a ParcelSummary built from the other four constructor values. The second argument of y
 * is the composer and the third is the changed-flags integer.
 */
package courier.ui;

import app.components.ComponentsKt;
import app.courier.sync.TodayReconciliation;
import app.util.CollectionUtils;

public final class CashDeliveryCard implements funtypes.Function3 {
    public final String dayLabel;
    public final TodayReconciliation reconciliation;
    public final int count;
    public final long timestamp;
    public final zb.o_2 onClick;

    public CashDeliveryCard(String str, TodayReconciliation todayReconciliation, int i, long j, zb.o_2 paymentSeed) {
        this.dayLabel = str;
        this.reconciliation = todayReconciliation;
        this.count = i;
        this.timestamp = j;
        this.onClick = paymentSeed;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        String str;
        c2.k0_2 composer = (c2.k0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs only when composer.S accepts the low bit and the (intValue & 17) != 16
        // test; otherwise only composer.V() is called.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String str2 = this.dayLabel;
            // Example: dayLabel "X" gives the title "Bugün (X)", while a label for which lf.j.A
            // returns true gives plain "Bugün".
            if (lf.j.A(str2)) {
                str = "Bugün";
            } else {
                str = CollectionUtils.concat("Bugün (", str2, ")");
            }
            TodayReconciliation todayReconciliation = this.reconciliation;
            String str3 = "İletilecek nakit teslim edilen siparişlerden sistemce hesaplanır; el ile tutar girilmez.";
            // A null reconciliation keeps the default hint; only a non-null one with fromFallback
            // set switches to the server-update message.
            if (todayReconciliation != null && todayReconciliation.fromFallback) {
                str3 = "Detaylı mutabakat verisi sunucu güncellenince burada görünür.";
            }
            // count, reconciliation, timestamp and onClick pass unchanged to ParcelSummary,
            // which forms the card body.
            ComponentsKt.InputField(str, str3, null, m2.j.d(-1433908038, new ParcelSummary(this.count, todayReconciliation, this.timestamp, this.onClick), composer), composer, 3072, 4);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
