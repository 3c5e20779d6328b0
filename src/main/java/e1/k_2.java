/*
 * Re-runs EarningsSummary for the stored TodayReconciliation on the composer given to invoke; the
 * second invoke argument is not read, and the stored changed flags go in with bit 1 set, so 4
 * becomes 5.
 */
package e1;

import app.courier.sync.TodayReconciliation;

import courier.ui.CourierScreensKt;

/** Restarts CourierScreensKt.EarningsSummary with the arguments it was composed with (kind 5, the one built). */
public final class k_2 implements funtypes.BinaryFunction {
    public final TodayReconciliation today;
    public final int changed;
    public final int kind;

    public k_2(TodayReconciliation today, int changed, int kind) {
        this.today = today;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CourierScreensKt.EarningsSummary(today, (c2.k0_2) composer, c2.r_2.F(changed | 1));
        return zb.u_2.a;
    }
}
