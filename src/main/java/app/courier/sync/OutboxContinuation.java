/*
 * Saved state for a suspended CourierSyncRepository.flushOutbox call, with slots for an iterator
 * and an OutboxEntity; this class never writes those slots itself.
 */
package app.courier.sync;

import com.cylenex.kuryeasistan.data.db.OutboxEntity;

import java.util.Iterator;

import coroutines.ContinuationImpl;

public final class OutboxContinuation extends ContinuationImpl {
    public Object input;
    public Iterator iterator;
    public OutboxEntity outboxEntity;
    public int label;
    public final CourierSyncRepository repository;

    public OutboxContinuation(CourierSyncRepository courierSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = courierSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike most sibling continuations, the resumed value goes into input rather than a
        // result field.
        this.input = obj;
        int i = this.label;
        // Sign bit set, step number kept.
        this.label = i | Integer.MIN_VALUE;
        return this.repository.flushOutbox(this);
    }
}
