package app.data.dao;

import com.cylenex.kuryeasistan.data.db.VehicleEntity;

import coroutines.Continuation;
import runtime.Unit;

public interface VehicleDao {

    Object get(Continuation<? super VehicleEntity> c);

    /**
     * upsert completes with Unit, so no row id comes back, unlike the insert methods.
     */
    Object upsert(VehicleEntity e, Continuation<? super Unit> c);

    reactive.ArrayRef observe();
}
