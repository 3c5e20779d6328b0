/*
 * Holds two PackageEntity values, two flags, a start time, a state string and an oc.k_2 callback
 * for PackageRepository.updateOrderStatus. invokeSuspend saves the resumed value, sets label's
 * sign bit and re-enters that method with zero, null and this object.
 */
package app.backup;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

public final class PackageMergeContinuation extends fc.c_2 {
    public oc.k_2 callback;
    public boolean enabled;
    public PackageEntity first;
    public boolean flag;
    public final PackageRepository owner;
    public int label;
    public Object result;
    public PackageEntity second;
    public long startMillis;
    public String state;

    public PackageMergeContinuation(PackageRepository packageRepository, fc.c_2 continuation) {
        super(continuation);
        this.owner = packageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateOrderStatus(0L, null, this);
    }
}
