/*
 * Carries state for DoorRepository.listDoors. invokeSuspend stores the resumed value in result,
 * sets the top bit of flags and calls listDoors with null and itself; source and target are not
 * set here.
 */
package app.backup;

import app.draft.GeoMath;
import app.draft.GeoPoint;
import fc.c_2;

public final class SyncStepContinuation extends c_2 {
    public GeoPoint source;
    public GeoMath target;
    public Object result;
    public final DoorRepository owner;
    public int flags;

    public SyncStepContinuation(DoorRepository doorRepository, c_2 continuation) {
        super(continuation);
        this.owner = doorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.listDoors(null, this);
    }
}
