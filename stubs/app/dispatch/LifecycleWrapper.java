package app.dispatch;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in (plain holder): androidx.activity's lifecycle-bound back callback registration under a
 * changed name (the owner and the callback). Only app.dispatch.BackCallbackController builds it,
 * and nothing in the program builds that controller.
 */
public final class LifecycleWrapper {
    public final LifecycleOwner owner;
    public final BackCallbackList callback;

    public LifecycleWrapper(LifecycleOwner owner, BackCallbackList callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
