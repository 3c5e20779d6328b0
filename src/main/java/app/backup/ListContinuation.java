/*
 * Holds an entity, an index, items and a time for PackageRepository.purgeOldPackages, which
 * invokeSuspend re-enters with zero and this object.
 */
package app.backup;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.List;

public final class ListContinuation extends fc.c_2 {
    public PackageEntity entity;
    public int index;
    public Object items;
    public final PackageRepository owner;
    public int label;
    public List result;
    public long timeMillis;
    public Object timestamp;

    public ListContinuation(PackageRepository packageRepository, fc.c_2 continuation) {
        super(continuation);
        this.owner = packageRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result is typed List here, so the raw resumed value goes into timestamp instead.
        this.timestamp = result;
        // OR with Integer.MIN_VALUE sets only bit 31: a label of 2 becomes -2147483646, and its
        // low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.purgeOldPackages(0, this);
    }
}
