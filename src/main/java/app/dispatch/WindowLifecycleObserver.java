/*
 * Two modes are picked by kind. Kind 0 cancels pending input events on the decor view when the
 * activity stops. Any other kind acts on destroy: it drops the held context, calls the
 * ViewModelStore's a() unless configuration is changing, and detaches the draw tracker from the
 * decor view.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WindowLifecycleObserver implements LifecycleEventObserver { public final int kind;
    public final FilterContinuation owner;

    public WindowLifecycleObserver(FilterContinuation macAddress, int vararg) { this.kind = vararg;
        this.owner = macAddress; }

    @Override public final void onStateChanged(LifecycleOwner runtime, Lifecycle.Event provider) { switch (kind) { case 0:
{ Activity token = owner;
if (provider == Lifecycle.Event.ON_STOP) { Window sharedPrefFilename = token.getWindow();
// peekDecorView returns null before the decor exists, so no view is created just to cancel events.
if (sharedPrefFilename != null) { View callback = sharedPrefFilename.peekDecorView();
if (callback != null) callback.cancelPendingInputEvents(); } }
return; }
default:
{ FilterContinuation tag = owner;
if (provider == Lifecycle.Event.ON_DESTROY) { tag.contextHolder.context = null;
if (!tag.isChangingConfigurations()) tag.getViewModelStore().a();
DeletionState item = tag.drawTracker;
Activity outState = item.activity;
// Both removals are needed because the tracker is passed as a Runnable to removeCallbacks and as
// an OnDrawListener to the view tree observer.
outState.getWindow().getDecorView().removeCallbacks(item);
outState.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(item); }
return; } } }
}
