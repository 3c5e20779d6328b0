package dispatch;

/** Stand-in: androidx.navigationevent's NavigationEventHandler under a changed name (the back-event dispatcher that the app's app.dispatch.BackCallbackController keeps). */
public abstract class EventHandler {
    public Object owner;
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void onEvent(Event event) {
    }
}
