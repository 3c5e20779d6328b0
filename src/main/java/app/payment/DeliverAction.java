package app.payment;

import android.content.Context;

import app.events.CourierEvent;
import app.events.CourierEvents;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

/** Click action for a package: resets the state, triggers the DELIVER event and hands the package id to the
 *  view model; {@link #kind} decides whether the state is reset first or last. */
public final class DeliverAction implements funtypes.Function0 {
    public final Context context;
    public final app.payment.CourierViewModel viewModel;
    public final PackageEntity entity;
    public final g1_2 resultState;
    /**
     * 0 clears resultState before the event and the hand-off; any other value clears it after
     * them.
     */
    public final int kind;

    public DeliverAction(Context context, CourierViewModel viewModel, PackageEntity entity, g1_2 mutableValue, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.entity = entity;
        this.resultState = mutableValue;
    }

    @Override
    public final Object a() {
        // The two branches run the same steps in a different order. With kind 0, code run by
        // trigger or notifyNextPackage already sees resultState as null. With any other kind, the
        // old value is still there until both calls return.
        switch (this.kind) {
            case 0:
                this.resultState.setValue(null);
                CourierEvent event = CourierEvent.DELIVER;
                CourierEvents.trigger(this.context, event, false);
                long id = this.entity.getId();
                // Only the package id is passed on, never the entity itself.
                this.viewModel.notifyNextPackage(id);
                break;
            default:
                CourierEvent event2 = CourierEvent.DELIVER;
                CourierEvents.trigger(this.context, event2, false);
                long id2 = this.entity.getId();
                this.viewModel.notifyNextPackage(id2);
                this.resultState.setValue(null);
                break;
        }
        return zb.u_2.a;
    }
}
