/*
 * Holds an iterator, the current PackageEntity, a PaymentFix and an int timeMillis for
 * PackageRepository.applyPaymentUpdates. invokeSuspend saves the resumed value, sets the sign bit
 * of label and re-enters that method with null first and this object second.
 */
package app.backup;

import app.draft.PaymentFix;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.Iterator;

public final class PackageIteratorContinuation extends fc.c_2 {
    public PackageEntity entity;
    public PaymentFix group;
    public Iterator iterator;
    public final PackageRepository owner;
    public int label;
    public Object result;
    public int timeMillis;

    public PackageIteratorContinuation(PackageRepository packageRepository, fc.c_2 continuation) {
        super(continuation);
        this.owner = packageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyPaymentUpdates(null, this);
    }
}
