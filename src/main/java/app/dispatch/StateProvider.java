/*
 * Builds something for its activity owner, with kind deciding what. Kind 0 reports fully drawn and
 * kind 1 gives a StateFactory over the draw tracker that uses a kind-0 provider. Kind 2 gives a
 * Holder registered with the callback registry, kind 3 a SavedStateViewModelFactory, and any other
 * kind a BackCallbackController.
 */
package app.dispatch;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;

import backpress.Holder;

import funtypes.NullaryFunction;

import intrinsics.Objects2;

import runtime.Unit;

public final class StateProvider implements NullaryFunction { public final int kind;
    public final FilterContinuation owner;

    public StateProvider(FilterContinuation stateHolder, int vararg) { this.kind = vararg;
        this.owner = stateHolder; }

    @Override public final Object invoke() { switch (kind) { case 0:
owner.reportFullyDrawn();
return Unit.INSTANCE;
case 1:
{ FilterContinuation stateHolder;
return new StateFactory((stateHolder = owner).drawTracker, new StateProvider(stateHolder, 0)); }
case 2:
{ Holder inputHandler = new Holder();
owner.getCallbackRegistry().register(inputHandler);
return inputHandler; }
case 3:
{ FilterContinuation parameters = owner;
// A missing intent passes null defaults instead of its extras.
return new SavedStateViewModelFactory(parameters.getApplication(), parameters, parameters.getIntent() != null ? parameters.getIntent().getExtras() : null); }
default:
{ FilterContinuation plugin = owner;
BackCallbackController listener = new BackCallbackController(new UiState(plugin, 0));
// Back callbacks are registered on the main thread once the activity is created.
if (Build.VERSION.SDK_INT >= 33) { if (!Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) new Handler(Looper.getMainLooper()).post(new RefreshContinuation(0, plugin, listener));
else { plugin.lifecycleRegistry.addObserver(new LifecycleCallback(0, listener, plugin)); } }
// Below API 33 no observer is added, so the controller is returned without its callbacks being
// registered from here.
return listener; } } }
}
