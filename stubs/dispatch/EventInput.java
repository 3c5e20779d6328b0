package dispatch;

/** Stand-in: androidx.navigationevent's NavigationEventInput under a changed name (the back-event dispatcher that the app's app.dispatch.BackCallbackController keeps). */
public interface EventInput {
}
