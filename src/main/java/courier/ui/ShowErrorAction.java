/*
 * A click handler that sends one of two actions for an offer to the ShiftViewModel. Kind 0 sends a
 * PackageCartAction and any other kind sends an OfferDeclineAction, both keyed by the offer's
 * offerId. ReminderActions uses kind 0 for its accept button and kind 1 for decline.
 */
package courier.ui;

public final class ShowErrorAction implements funtypes.Function0 {
    public final int kind;
    public final ShiftViewModel owner;
    public final OfferCard errorPayload;

    public ShowErrorAction(ShiftViewModel arg2, OfferCard arg1, int arg3) {
        this.kind = arg3;
        this.owner = arg2;
        this.errorPayload = arg1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // offerId is read when the action runs, not when it is constructed.
                String offerId = this.errorPayload.offerId;
                ShiftViewModel viewModel = this.owner;
                viewModel.dispatchAction(new PackageCartAction(viewModel, offerId, null, 0));
                break;
            }
            default: {
                String offerId = this.errorPayload.offerId;
                ShiftViewModel viewModel = this.owner;
                viewModel.dispatchAction(new OfferDeclineAction(viewModel, offerId, null));
                break;
            }
        }
        return zb.u_2.a;
    }
}
