package app.events;

/** Stand-in: EventSignals under the name CourierEvents, for app.payment.DeliverAction; trigger hands on to EventSignals.emit. */
public final class CourierEvents {
    private CourierEvents() {
    }

    public static void trigger(android.content.Context context, CourierEvent event, boolean flag) {
        EventSignals.emit(context, event, flag);
    }
}
