/*
 * Holds the resume state for one suspended call of CourierViewModel.buildEtaMessage. When
 * invokeSuspend runs, it re-enters that method with null as the first argument and this object as
 * the second.
 */
package app.payment;

import app.draft.GeoPoint;

/** Continuation state for {@link CourierViewModel#buildEtaMessage}. */
public final class DoorLookupContinuation extends fc.c_2 {
    public Object result;
    public int label;
    public GeoPoint routeInfo;
    public final CourierViewModel repository;

    public DoorLookupContinuation(CourierViewModel repository, fc.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set on every resume, before the re-entry.
        this.label |= 0x80000000;
        return repository.buildEtaMessage(null, this);
    }
}
