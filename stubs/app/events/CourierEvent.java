package app.events;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a courier event): a plain type. */
public enum CourierEvent {
    DELIVER
}
