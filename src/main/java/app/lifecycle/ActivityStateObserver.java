/*
 * Ties a scope to the start/stop cycle of a lifecycle: on ON_START it runs the scope function on
 * the stored owner and keeps the result in a shared Holder, and on ON_STOP it runs that result as
 * a Finisher and clears the holder. Other events leave the holder untouched.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.runtime.Finisher;

import funtypes.UnaryFunction;

import intrinsics.Holder;

public final class ActivityStateObserver implements LifecycleEventObserver {
    /**
     * The owner passed to scope; it is this stored owner, not the one delivered with each event,
     * that the scope receives.
     */
    public final LifecycleOwnerImpl lifecycleOwner;
    /**
     * Shared slot holding whatever the last ON_START produced; ON_STOP expects it to be a Finisher
     * or null.
     */
    public final Holder holder;
    public final UnaryFunction scope;

    public ActivityStateObserver(LifecycleOwnerImpl lifecycleOwner, Holder holder, UnaryFunction scope) {
        this.lifecycleOwner = lifecycleOwner;
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                Finisher finisher = (Finisher)this.holder.value;
                // Nothing to run if no ON_START has filled the holder yet.
                if (finisher != null) {
                    finisher.run();
                }

                // Clearing after running means a second ON_STOP finds null and does nothing.
                this.holder.value = null;
                break;
            case ON_START:
                this.holder.value = this.scope.invoke(this.lifecycleOwner);
                break;
            default:
                break;
        }

    }
}
