package app.core;

import app.defaults.DefaultsViewModel;

/** Hands each collected value to its owner by kind; kind 7 keeps the default place's id in a DefaultsViewModel. */
public final class StateCollector implements qf.j {
    public final int kind;
    public final Object owner;

    public StateCollector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object e(Object value, dc.d_2 completion) {
        if (kind == 7) {
            ((DefaultsViewModel) owner).placeId = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
