package dispatch;

/** Stand-in: androidx.navigationevent's NavigationEventProcessor (handlers, inputs, the active one) under a changed name (the back-event dispatcher that the app's app.dispatch.BackCallbackController keeps). */
public final class HandlerDispatcher {
    public final java.util.ArrayDeque<EventHandler> handlers = new java.util.ArrayDeque<>();
    public final java.util.List<EventInput> inputs = new java.util.ArrayList<>();
    public final EventState eventState = new EventState();
    public EventHandler activeHandler;
    /** The handler that app.actions.SwitchLambda's default case takes a scheduled task off (kotlinx's android HandlerDispatcher under the same name). */
    public android.os.Handler handler;
    public int activePriority;
    public Object activeInput;

    /** The last event notice. replace sets the notice when expected is null, else only if it is still expected. */
    public static final class EventState {
        public Object value;

        public synchronized boolean replace(Object expected, Object update) {
            if (expected != null && !java.util.Objects.equals(value, expected)) {
                return false;
            }
            value = update;
            return true;
        }
    }

    public void addInput(Object owner, EventInput input, int priority) {
        inputs.add(input);
    }

    /** The first enabled handler, newest first. */
    public EventHandler handlerFor(int priority) {
        for (EventHandler handler : handlers) {
            if (handler.isEnabled()) {
                return handler;
            }
        }
        return null;
    }

    public void refresh() {
    }
}
