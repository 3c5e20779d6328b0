package app.payment;

/** A notice on the packages screen (CourierViewModel.selectedEntityState): MessageState or DeliveredState. */
public interface RefreshContinuation {
}
