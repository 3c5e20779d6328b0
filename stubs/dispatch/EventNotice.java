package dispatch;

/** Stand-in: androidx.navigationevent's dispatcher state holding the last event under a changed name (the back-event dispatcher that the app's app.dispatch.BackCallbackController keeps). */
public final class EventNotice {
    public final Event event;

    public EventNotice(Event event) {
        this.event = event;
    }
}
