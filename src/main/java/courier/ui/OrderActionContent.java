/*
 * Captures every argument of one CourierScreensKt.ActionButton call so it can be replayed later as
 * a two-argument function taking a Composer and an Integer.
 */
package courier.ui;
import androidx.compose.runtime.internal.ComposableLambda;

import funtypes.BinaryFunction;
import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;
import stdlib.Unit;

public final class OrderActionContent implements BinaryFunction {
    public final OrderCard owner;
    public final String label;
    public final Long orderId;
    public final long amount;
    public final ComposableLambda modifier;
    public final int flags;
    public final int changed;

    public OrderActionContent(OrderCard orderCard, String str, Long l, long j, ComposableLambda composableLambda, int i, int i2) {
        this.owner = orderCard;
        this.label = str;
        this.orderId = l;
        this.amount = j;
        this.modifier = composableLambda;
        this.flags = i;
        this.changed = i2;
    }

    @Override // funtypes.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked on the next line; its value is not
        // used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set before updateChangedFlags, so the replayed call always
        // runs with that bit on; the separate changed value passes through untouched.
        int i = CompositionKeys.updateChangedFlags(this.flags | 1);
        CourierScreensKt.ActionButton(this.owner, this.label, this.orderId, this.amount, this.modifier, composer, i, this.changed);
        return Unit.INSTANCE;
    }
}
