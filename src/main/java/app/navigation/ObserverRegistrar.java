/*
 * When run with an effect scope, attaches a new LifecycleListObserver for the entry through
 * entry.X.a and returns a v1_2 built from the entry and that observer.
 */
package app.navigation;

import app.actions.v1_2;

import java.util.List;

public final class ObserverRegistrar extends pc.p_2 implements funtypes.Function1 {
    public final e6.k_2 entry;
    public final boolean persistent;
    public final List observers;

    public ObserverRegistrar(e6.k_2 entry, List observers, boolean persistent) {
        super(1);
        this.entry = entry;
        this.persistent = persistent;
        this.observers = observers;
    }

    @Override
    public final Object B(Object p0) {
        c2.c0_2 effectScope = (c2.c0_2) p0;
        e6.k_2 entry = this.entry;
        LifecycleListObserver observer = new LifecycleListObserver(entry, this.observers, this.persistent);
        entry.X.a(observer);
        return new v1_2(3, entry, observer);
    }
}
