/*
 * Replays one StatusCard call with its status, break quota, pending offer count and the two
 * callbacks, on whichever composer invoke receives; the fields are final, so every replay uses the
 * values of the first call.
 */
package ib;

import courier.ui.BreakQuota;
import courier.ui.CourierScreensKt;

/** Restarts CourierScreensKt.StatusCard with the arguments it was composed with. */
public final class n_2 implements funtypes.BinaryFunction {
    public final String status;
    public final BreakQuota breakQuota;
    public final int pendingOffers;
    public final oc.n_2 onChangeStatus;
    public final oc.a_2 onOpenMessages;
    public final int changed;

    public n_2(String status, BreakQuota breakQuota, int pendingOffers, oc.n_2 onChangeStatus, oc.a_2 onOpenMessages, int changed) {
        this.status = status;
        this.breakQuota = breakQuota;
        this.pendingOffers = pendingOffers;
        this.onChangeStatus = onChangeStatus;
        this.onOpenMessages = onOpenMessages;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the changed flags differ: their lowest bit is set, so 6 becomes 7.
        CourierScreensKt.StatusCard(status, breakQuota, pendingOffers, onChangeStatus, onOpenMessages, (c2.k0_2) composer,
                c2.r_2.F(changed | 1));
        return zb.u_2.a;
    }
}
