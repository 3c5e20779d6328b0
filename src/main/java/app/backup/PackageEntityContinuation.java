/*
 * Holds a PackageEntity, a payload, a time and the resumed result for
 * PackageRepository.applyFeeDefaults; invokeSuspend records the value, sets label's sign bit and
 * re-enters it with null first.
 */
package app.backup;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

public final class PackageEntityContinuation extends fc.c_2 {
    public PackageEntity entity;
    public final PackageRepository owner;
    public int label;
    public Object payload;
    public Object result;
    public long timeMillis;

    public PackageEntityContinuation(PackageRepository packageRepository, fc.c_2 continuation) {
        super(continuation);
        this.owner = packageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyFeeDefaults(null, this);
    }
}
