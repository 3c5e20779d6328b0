package androidx.lifecycle;

/**
 * Stand-in: androidx.activity's lifecycle observer for a back callback under a changed name: the
 * handler is enabled from ON_START to ON_STOP, and the observer leaves at ON_DESTROY. Only
 * app.dispatch.BackCallbackController builds it, and nothing in the program builds that controller.
 */
public final class h_2 implements LifecycleEventObserver {
    public final dispatch.EventHandler handler;
    public final Object controller;
    public final Lifecycle lifecycle;

    public h_2(dispatch.EventHandler handler, Object controller, Lifecycle lifecycle) {
        this.handler = handler;
        this.controller = controller;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            handler.setEnabled(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            handler.setEnabled(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycle.removeObserver(this);
        }
    }
}
