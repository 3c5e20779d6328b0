/*
 * Adapts three composable calls to a single two-argument function, with kind choosing which call
 * runs. The stored first and second objects are cast to the parameter types that call expects, and
 * token is passed along unchanged. p0 becomes the call's context argument, and p1 must be an
 * Integer. Every branch returns zb.u_2.a.
 */
package app.capture;

import app.components.NoticeComposables;

public final class ActionHandler implements funtypes.BinaryFunction {
    public final Object first, second;
    public final int kind;
    public final long token;

    /**
     * Builds the kind 0 handler, which routes to ScanScreenKt.ReviewRoute; the trailing int is
     * ignored.
     */
    public ActionHandler(long token, oc.a_2 getGate, oc.k_2 onOrder, int unused) {
        kind = 0;
        this.token = token;
        this.first = getGate;
        this.second = onOrder;
    }

    /**
     * General form. Kind 1 calls NoticeComposables.IconLabel, and any kind other than 0 or 1 falls
     * to the default branch.
     */
    public ActionHandler(Object first, Object second, long token, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.token = token;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                ((Integer) p1).intValue();
                ScanScreenKt.ReviewRoute(token, (oc.a_2) first, (oc.k_2) second, (c2.k0_2) p0,
                        c2.r_2.F(1));
                return zb.u_2.a;
            }
            case 1: {
                ((Integer) p1).intValue();
                NoticeComposables.IconLabel((String) first, (vector.IconVector) second, token, (app.compose.lambda.Composer) p0,
                        c2.r_2.F(1));
                return zb.u_2.a;
            }
            default: {
                ((Integer) p1).intValue();
                l1.a_2.a((w1.l_2) first, (s2.q_2) second, token, (c2.k0_2) p0,
                        c2.r_2.F(1));
                return zb.u_2.a;
            }
        }
    }
}
