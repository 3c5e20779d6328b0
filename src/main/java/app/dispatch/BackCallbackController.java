/*
 * Keeps a back-press action and lazily builds a BackDispatchCallback whose SharedAdapter collects
 * handlers. bindLifecycle takes a lifecycle owner that is not destroyed and adds one disabled
 * ScrollDirection callback for it to the given list. It registers that callback with the shared
 * adapter and attaches a lifecycle observer, then queues the observer's removal as a closeable in
 * the same list. registerCallbacks enqueues two DispatchTasks for a platform back dispatcher on
 * that adapter.
 */
package app.dispatch;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.core.ValueProducer;
import app.shared.SharedAdapter;

import backpress.DispatchTask;

import runtime.Lazy;

public final class BackCallbackController { public final Runnable onBackPressed;
    public final Lazy controllerLazy;

    public BackCallbackController(Runnable value) { super();
        this.onBackPressed = value;
        ValueProducer producer = new ValueProducer(4, this);
        this.controllerLazy = new Lazy(producer); }

    public final void bindLifecycle(LifecycleOwner screen, BackCallbackList directory) { Lifecycle pathParser = screen.getLifecycle();
// A destroyed owner gets nothing: no callback, no observer and no closeable are added.
if (pathParser.getCurrentState() == Lifecycle.State.DESTROYED) return;
LifecycleWrapper event = new LifecycleWrapper(screen, directory);
ScrollDirection pushBackPressedCallback = new ScrollDirection(directory, event);
directory.callbacks.add(pushBackPressedCallback);
pushBackPressedCallback.setEnabled(false);
SharedAdapter.registerHandler(getController().controller, pushBackPressedCallback);
androidx.lifecycle.h_2 dispatch = new androidx.lifecycle.h_2(pushBackPressedCallback, this, pathParser);
pathParser.addObserver(dispatch);
// Closing the registration removes the lifecycle observer again.
AutoCloseable receiver = () -> pathParser.removeObserver(dispatch);
directory.closeables.add(receiver); }

    public final BackDispatchCallback getController() { return (BackDispatchCallback) this.controllerLazy.getValue(); }

    /**
     * Both tasks use the same dispatcher; the one built with 0 is enqueued at priority 1 and the
     * one built with 1000000 at priority 0.
     */
    public final void registerCallbacks(OnBackInvokedDispatcher enhancer) { getController().controller.enqueueHandlerWithPriority(new DispatchTask(enhancer, 0), 1);
        getController().controller.enqueueHandlerWithPriority(new DispatchTask(enhancer, 1000000), 0); } }
