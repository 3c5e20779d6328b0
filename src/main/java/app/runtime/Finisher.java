/*
 * Reverses what ToggleLambda kinds 0 and 1 turn on. Kind 0 disables a binding's back callback and
 * registry, kind 1 deactivates an ActionBinding, and other kinds cancel a ShiftViewModel's job if
 * one is set.
 */
package app.runtime;

import callbacks.DayShifts;

import courier.ui.ShiftViewModel;

import dismissal.ListenerBinding;
import dismissal.ListenerRegistry;

import app.lifecycle.LifecycleOwnerImpl;

import kotlinx.coroutines.Job;

public final class Finisher {
    public final int kind;
    public final Object payload;

    public Finisher(LifecycleOwnerImpl lifecycleOwnerImpl, Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                // payload must be a CallbackDismissable. Both its back callback and its registry
                // are switched off, whatever state they were in.
                ListenerBinding binding = (CallbackDismissable) this.payload;
                ((DayShifts) binding.backCallback).setEnabled(false);
                ((ListenerRegistry) binding.registry).setEnabled(false);
                return;
            }
            case 1:
                ((ActionBinding) this.payload).setActive(false);
                return;
            default: {
                Job job = ((ShiftViewModel) this.payload).job;
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
        }
    }
}
