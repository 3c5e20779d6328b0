/*
 * Carries state for DoorRepository.saveDoor. invokeSuspend stores the resumed value in result,
 * sets the top bit of flags and calls saveDoor with four nulls and itself. first, second, key and
 * timestamp are not set here.
 */
package app.backup;

import app.draft.GeoPoint;
import fc.c_2;

public final class SyncPairContinuation extends c_2 {
    public int flags;
    public GeoPoint first;
    public GeoPoint second;
    public String key;
    public long timestamp;
    public Object result;
    public final DoorRepository owner;

    public SyncPairContinuation(DoorRepository doorRepository, c_2 continuation) {
        super(continuation);
        this.owner = doorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.saveDoor(null, null, null, null, this);
    }
}
