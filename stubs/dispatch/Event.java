package dispatch;

/** Stand-in: androidx.navigationevent's NavigationEvent (a back event) under a changed name (the back-event dispatcher that the app's app.dispatch.BackCallbackController keeps). */
public class Event {
}
