/*
 * Shared collector that drops each emitted value and returns Unit at once, never suspending.
 */
package app.datastore;

import dc.Continuation;

import qf.FlowCollector;

import zb.Unit;

public final class NoOpTransform implements FlowCollector {

    public static final NoOpTransform INSTANCE = new NoOpTransform();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
