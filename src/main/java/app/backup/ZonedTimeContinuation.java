package app.backup;

import app.draft.PaymentChoice;
import app.draft.PaymentResult;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.time.ZoneId;

/**
 * Holds a PaymentChoice, a PackageEntity, a ZoneId, an index, a flag and a time for
 * PackageRepository.changePaymentType, which invokeSuspend re-enters with zero and null in the
 * other places and this object last.
 */
public final class ZonedTimeContinuation extends fc.c_2 {
    public PaymentChoice choice;
    public boolean flag;
    public PackageEntity group;
    public int index;
    public final PackageRepository owner;
    public int label;
    public PaymentResult result;
    public Object state;
    public long timeMillis;
    public ZoneId zone;

    public ZonedTimeContinuation(PackageRepository packageRepository, fc.c_2 continuation) {
        super(continuation);
        this.owner = packageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result is typed PaymentResult, so the raw resumed value goes into state.
        this.state = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.changePaymentType(0L, null, 0, null, this);
    }
}
