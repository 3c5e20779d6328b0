/*
 * Saved state for a suspended CourierSyncRepository.syncAssignedOrders call, with slots for a JSON
 * array, a PackageEntity, several sets, a Mutex, an ApiResult and integer counters. This class
 * only stores the resumed value in input, flags label and re-enters syncAssignedOrders with
 * itself; none of the other slots are read or written here.
 */
package app.courier.sync;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

import coroutines.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class PackageSyncContinuation extends ContinuationImpl {
    public Object input;
    public Object pending;
    public JSONArray jsonArray;
    public PackageEntity packageEntity;
    public Set remaining;
    public Set pendingSet;
    public Mutex syncState;
    public HashSet processed;
    public ApiResult request;
    public Object unused;
    public int index;
    public int index2;
    public int counter;
    public int index3;
    public int label;
    public final CourierSyncRepository repository;

    public PackageSyncContinuation(CourierSyncRepository courierSyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = courierSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value lands in input; there is no separate result field in this
        // continuation.
        this.input = obj;
        int i = this.label;
        // Adds the sign bit to label without disturbing the step number below it.
        this.label = i | Integer.MIN_VALUE;
        return this.repository.syncAssignedOrders(this);
    }
}
