/*
 * A callback with two branches chosen by kind, both acting on a ShiftViewModel. Kind 0 takes a
 * Long id and dispatches a ShipmentActionJob through the view model. Any other kind starts the
 * view model's request job when none is active, then returns an object built from the effect scope
 * and the view model.
 */
package courier.ui;

public final class LaunchHandler implements funtypes.Function1 {
    public final int kind;
    public final ShiftViewModel owner;

    public LaunchHandler(ShiftViewModel arg1, int arg2) {
        this.kind = arg2;
        this.owner = arg1;
    }

    @Override
    public final Object B(Object object) {
        switch (this.kind) {
            case 0: {
                // For kind 0 the argument must be a Long; any other type fails the cast.
                long l = (Long)object;
                ShiftViewModel shiftViewModel2 = this.owner;
                ShipmentActionJob shipmentActionJob = new ShipmentActionJob(shiftViewModel2, l, null, 0);
                shiftViewModel2.dispatchAction(shipmentActionJob);
                return zb.u_2.a;
            }
            default: {
                y5.c_2 effectScope = (y5.c_2)object;
                ShiftViewModel shiftViewModel = this.owner;
                kotlinx.coroutines.Job job = shiftViewModel.job;
                // Start the request job unless one is already running
                if (job == null || !job.isActive()) {
                    // The new handle is stored in job, so a second call while that job is active
                    // starts nothing.
                    shiftViewModel.job = nf.v.w(androidx.lifecycle.w0_2.h(shiftViewModel), null, null, new CourierRequestJob(shiftViewModel, null, 6), 3);
                }
                return new d.g_2(effectScope, shiftViewModel, 2);
            }
        }
    }
}
