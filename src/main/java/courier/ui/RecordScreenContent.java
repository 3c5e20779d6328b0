/*
 * Adds the record screen's items to the scope passed to B, each under a fixed string key: a
 * loading item only while loadingState holds true, then cash-delivery, pending-cash and
 * earnings-history content built from the stored counts, totals and click handlers.
 */
package courier.ui;

import app.courier.sync.TodayReconciliation;

public final class RecordScreenContent implements funtypes.Function1 {
    public final c2.g1_2 loadingState;
    public final String cashLabel;
    public final TodayReconciliation cashRecords;
    public final int cashCount;
    public final long cashTotal;
    public final zb.o_2 onRecordClick;
    public final long unapprovedCount;
    public final oc.a_2 onEarningsClick;
    public final long earningsTotal;

    public RecordScreenContent(c2.g1_2 loadingState, String cashLabel, TodayReconciliation todayReconciliation, int cashCount, long cashTotal, zb.o_2 onRecordClick, long unapprovedCount, oc.a_2 onEarningsClick, long earningsTotal) {
        this.loadingState = loadingState;
        this.cashLabel = cashLabel;
        this.cashRecords = todayReconciliation;
        this.cashCount = cashCount;
        this.cashTotal = cashTotal;
        this.onRecordClick = onRecordClick;
        this.unapprovedCount = unapprovedCount;
        this.onEarningsClick = onEarningsClick;
        this.earningsTotal = earningsTotal;
    }

    @Override
    public final Object B(Object obj) {
        e1.j scope = (e1.j) obj;
        scope.getClass();
        // loadingState must hold a Boolean; a null value there throws when it is unboxed.
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            e1.j.p(scope, "rec-loading", CourierScreens.dayEndLoadingItem, 2);
        }
        // The three content items are added on every call, so only the loading item comes and goes
        // between calls, while their keys stay fixed and distinct.
        e1.j.p(scope, "rec-cash", new m2.e_2(440458364, new CashDeliveryCard(this.cashLabel, this.cashRecords, this.cashCount, this.cashTotal, this.onRecordClick), true), 2);
        e1.j.p(scope, "rec-unapproved", new m2.e_2(-124260891, new PendingCashContent(this.unapprovedCount, 0), true), 2);
        e1.j.p(scope, "rec-earnings", new m2.e_2(-986565052, new EarningsHistoryContent((funtypes.NullaryFunction) this.onEarningsClick, this.earningsTotal, 0), true), 2);
        return zb.u_2.a;
    }
}
