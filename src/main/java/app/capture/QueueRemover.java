/*
 * Records the bounds reported by the session root for a session scope into the store, keyed by the
 * captured queue entity, unless the instance was built with skipped set.
 */
package app.capture;

import base.Unit;

import bits.KeyValueStore;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import events.EventSource;

import funtypes.UnaryFunction;

import session.SessionFactory;
import session.SessionScope;

public final class QueueRemover implements UnaryFunction {
    /**
     * When true, invoke only null-checks its argument and stores nothing.
     */
    public final boolean skipped;
    public final KeyValueStore store;
    public final CaptureQueueEntity entity;

    public QueueRemover(boolean z, KeyValueStore keyValueStore, CaptureQueueEntity captureQueueEntity) {
        this.skipped = z;
        this.store = keyValueStore;
        this.entity = captureQueueEntity;
    }

    @Override // funtypes.UnaryFunction
    public final Object invoke(Object obj) {
        SessionScope sessionScope = (SessionScope) obj;
        sessionScope.getClass();
        if (!this.skipped) {
            // Entries are stored under the negated id here.
            Long id = -this.entity.getId();
            EventSource bounds = SessionFactory.root(sessionScope).boundsOf(sessionScope, true);
            this.store.put(id, bounds);
        }
        return Unit.INSTANCE;
    }
}
