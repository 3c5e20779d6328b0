package backpress;

/**
 * Stand-in: androidx.navigationevent's NavigationEventInput under a changed name (a source of back
 * events that a dispatch.HandlerDispatcher keeps); onEnabledChanged is told whether any handler is
 * enabled. Only app.dispatch.BackDispatchCallback extends it.
 */
public abstract class ToggleBase implements dispatch.EventInput {
    public abstract void onEnabledChanged(boolean enabled);
}
