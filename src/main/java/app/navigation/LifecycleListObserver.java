/*
 * Keeps an entry in a shared list according to the lifecycle events it receives. A persistent
 * observer re-adds the entry on any event, ON_START adds it, and ON_STOP removes it.
 */
package app.navigation;

import java.util.List;

public final class LifecycleListObserver implements androidx.lifecycle.t_2 {
    public final e6.k_2 entry;
    public final List observers;
    public final boolean persistent;

    public LifecycleListObserver(e6.k_2 entry, List observers, boolean persistent) {
        this.persistent = persistent;
        this.observers = observers;
        this.entry = entry;
    }

    @Override
    public final void f(androidx.lifecycle.v source, androidx.lifecycle.o_2 event) {
        if (this.persistent && !this.observers.contains(this.entry)) {
            this.observers.add(this.entry);
        }
        if (event == androidx.lifecycle.o_2.ON_START && !this.observers.contains(this.entry)) {
            this.observers.add(this.entry);
        }
        // This runs after both adds, so on ON_STOP a persistent entry is first added and then
        // removed within the same call.
        if (event == androidx.lifecycle.o_2.ON_STOP) {
            this.observers.remove(this.entry);
        }
    }
}
