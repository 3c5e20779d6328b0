/*
 * Unary callback over a captured store and queue entity. Variant 0 turns an effect scope into a
 * CleanupAction for the store and entity. Any other variant records the session root's bounds for
 * the given scope in the store, keyed by the entity's id.
 */
package app.capture;

import app.compose.lambda.EffectScope;

import base.Unit;

import bits.KeyValueStore;

import cleanup.CleanupAction;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import events.EventSource;

import funtypes.UnaryFunction;

import session.SessionFactory;
import session.SessionScope;

public final class QueueEntryHandler implements UnaryFunction {
    public final int variant;
    public final KeyValueStore store;
    public final CaptureQueueEntity entity;

    public QueueEntryHandler(KeyValueStore keyValueStore, CaptureQueueEntity captureQueueEntity, int i) {
        this.variant = i;
        this.store = keyValueStore;
        this.entity = captureQueueEntity;
    }

    @Override // funtypes.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((EffectScope) obj).getClass();
                return new CleanupAction(7, this.store, this.entity);
            default:
                SessionScope sessionScope = (SessionScope) obj;
                sessionScope.getClass();
                // The key is the plain id, whereas QueueRemover stores under the negated id; for
                // id 12, the keys are 12 and -12.
                Long id = this.entity.getId();
                EventSource bounds = SessionFactory.root(sessionScope).boundsOf(sessionScope, true);
                this.store.put(id, bounds);
                return Unit.INSTANCE;
        }
    }
}
