/*
 * Replays one StatusHeader call on the composer handed to invoke, with its status text,
 * integrity-blocked flag, today's reconciliation and status callback unchanged.
 */
package hb;

import app.courier.sync.TodayReconciliation;

import courier.ui.CourierScreensKt;

/** Restarts CourierScreensKt.StatusHeader with the arguments it was composed with. */
public final class p0_2 implements funtypes.BinaryFunction {
    public final String status;
    public final boolean integrityBlocked;
    public final TodayReconciliation today;
    public final oc.a_2 onStatus;
    public final int changed;

    public p0_2(String status, boolean integrityBlocked, TodayReconciliation today, oc.a_2 onStatus, int changed) {
        this.status = status;
        this.integrityBlocked = integrityBlocked;
        this.today = today;
        this.onStatus = onStatus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags get their lowest bit set, so 8 goes in as 9 and 9 stays 9; the second
        // argument of invoke is not read.
        CourierScreensKt.StatusHeader(status, integrityBlocked, today, onStatus, (c2.k0_2) composer, c2.r_2.F(changed | 1));
        return zb.u_2.a;
    }
}
