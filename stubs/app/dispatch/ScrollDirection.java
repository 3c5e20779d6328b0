package app.dispatch;

/**
 * Stand-in (plain holder): androidx.activity's OnBackPressedCallback seen as a navigation event
 * handler under a changed name. Only app.dispatch.BackCallbackController builds it, and nothing
 * in the program builds that controller.
 */
public final class ScrollDirection extends dispatch.EventHandler {
    public final BackCallbackList callback;
    public final LifecycleWrapper registration;

    public ScrollDirection(BackCallbackList callback, LifecycleWrapper registration) {
        this.callback = callback;
        this.registration = registration;
    }
}
