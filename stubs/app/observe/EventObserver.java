package app.observe;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (a lifecycle observer that hands events on); receiving an event refuses. */
public class EventObserver implements LifecycleEventObserver {
    public EventObserver(Object state, Object observerRef, Object onEvent) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
