package backpress;

import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in (plain holder): androidx.activity's OnBackInvokedInput under a changed name (the platform
 * back dispatcher as a source of back events, at a callback priority). Only
 * app.dispatch.BackCallbackController builds it, and nothing in the program builds that controller.
 */
public final class DispatchTask implements dispatch.PriorityEventInput {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public DispatchTask(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
