package app.events;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (where courier events are sent); emit refuses. */
public final class EventSignals {
    private EventSignals() {
    }

    public static void emit(android.content.Context context, CourierEvent event, boolean flag) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
