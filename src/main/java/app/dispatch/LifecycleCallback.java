/*
 * Two modes are picked by kind: kind 0 registers a BackCallbackController's callbacks with the
 * activity's back-invoked dispatcher on ON_CREATE, and any other kind reruns an IntegrityScanner
 * on each ON_RESUME and stores the result in a StateHolder. Other events do nothing.
 */
package app.dispatch;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.compose.lambda.StateHolder;

import security.integrity.IntegrityScanner;

public final class LifecycleCallback implements LifecycleEventObserver { public final int kind;
    public final Object target;
    public final Object value;

    public LifecycleCallback(int kind, Object target, Object primary) { this.kind = kind;
        this.target = target;
        this.value = primary; }

    @Override public final void onStateChanged(LifecycleOwner appContext, Lifecycle.Event unknownRouteFallback) { switch (kind) { case 0:
{ BackCallbackController externalTelemetry = (BackCallbackController) target;
Activity normalizer = (FilterContinuation) value;
// Because a LifecycleRegistry replays missed events to a newly added observer, this still runs
// when the observer is added after the activity was created.
if (unknownRouteFallback == Lifecycle.Event.ON_CREATE) { OnBackInvokedDispatcher main = normalizer.getOnBackInvokedDispatcher();
externalTelemetry.registerCallbacks(main); }
return; }
default:
{ IntegrityScanner deletionState = (IntegrityScanner) target;
StateHolder state = (StateHolder) value;
if (unknownRouteFallback == Lifecycle.Event.ON_RESUME) state.setValue(deletionState.scan());
return; } } }
}
